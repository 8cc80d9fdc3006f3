/*
 * Spring service for PersonKnowledgeRelateEntity records, which link questions to knowledge codes.
 * The plain add, update, delete and list calls pass through to DtoBaseService, while the question
 * and knowledge-code lookups call PersonKnowledgeRelateBaseDao directly. listByQuestionId is
 * cached per question id and drops entries that have no usable knowledge code. The two query
 * methods return question ids: one for caller-chosen source types, and one fixed to two
 * third-party types and to radio or multiple-choice base types.
 */
package net.weltato.base.pquestion.service;

import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dao.PersonKnowledgeRelateBaseDao;
import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.entity.PersonKnowledgeRelateEntity;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateUpdateParam;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonKnowledgeRelateBaseService
        extends DtoBaseService<PersonKnowledgeRelateBaseDao, PersonKnowledgeRelateEntity, PersonKnowledgeRelateDto>
        implements IPersonKnowledgeRelateBaseService {
    @Autowired
    private PersonKnowledgeRelateBaseDao personKnowledgeRelateBaseDao;

    @Override
    public PersonKnowledgeRelateDto addOne(PersonKnowledgeRelateAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<PersonKnowledgeRelateDto> addBatch(List<PersonKnowledgeRelateAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(PersonKnowledgeRelateUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<PersonKnowledgeRelateUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    public List<PersonKnowledgeRelateDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<PersonKnowledgeRelateDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public void deleteByQuestionId(long questionId) {
        personKnowledgeRelateBaseDao.deleteByQuestionId(questionId);
    }

    /**
     * Results are cached under personQuestionKnowledge_ plus the id, for example
     * personQuestionKnowledge_42 for question 42, so repeat calls skip the DAO; the cache applies
     * only when the method is called through the Spring proxy, not from inside this class.
     */
    @Cacheable(value = "questionKnowledge#10*60",key = "'personQuestionKnowledge_'+#questionId")
    public List<PersonKnowledgeRelateDto> listByQuestionId(long questionId) {
        List<PersonKnowledgeRelateDto> result = personKnowledgeRelateBaseDao.listByQuestionId(questionId);
        // Keeps only entries whose knowledgeCode is not empty by Util.isEmpty and still has
        // characters after trim, so a code of "  " is dropped while "K1" stays; an empty result is
        // returned as it came.
        if(!Util.isEmpty(result)){
            result = result.stream().filter(p->(!Util.isEmpty(p.getKnowledgeCode())
                    &&p.getKnowledgeCode().trim().length()>0)).collect(Collectors.toList());
        }
        return result;
    }

    /**
     * Fills the given page with the DAO's filtered rows and returns that same page object.
     */
    public Page<PersonKnowledgeRelateDto> listPageByArbitrarilyParameters(PersonKnowledgeRelateParam param, Page page) {
        List<PersonKnowledgeRelateDto> result = personKnowledgeRelateBaseDao.listByArbitrarilyParameters(param,page);
        return page.setList(result);
    }

    public List<PersonKnowledgeRelateDto> listAllByArbitrarilyParameters(PersonKnowledgeRelateParam param) {
        // Runs the same query with a null page, so no paging is passed to the DAO.
        return personKnowledgeRelateBaseDao.listByArbitrarilyParameters(param,null);
    }

    public List<Long> queryKnowledgeRelateQuestion(String knowledgeCode, int[] source) {
        // An empty knowledge code or an empty source array returns an immutable empty list without
        // running any query.
        if(Util.isEmpty(knowledgeCode) || Util.isEmpty(source)) return Collections.EMPTY_LIST;
        return personKnowledgeRelateBaseDao.queryKnowledgeRelateQuestion(knowledgeCode,source);
    }

    public List<Long> queryObjectCommonQuestion(String knowledgeCode) {
        return personKnowledgeRelateBaseDao.queryObjectCommonQuestion(knowledgeCode,new int[]{
                ThirdpartTypeEnum.ZHL_QUESTION.getIntKey(),
                ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()
        },Arrays.asList(
                QuestionBaseTypeEnum.RADIO.key(),
                QuestionBaseTypeEnum.MULTIPLE.key())
        );
    }
}
