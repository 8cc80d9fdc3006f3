/*
 * Service that links questions to knowledge-point codes, writing and reading link rows through one
 * DAO and taking new row ids from the injected id generator. It carries no @Transactional, so the
 * per-code inserts in addQuestionKnowledgeRate each stand alone unless the caller already holds a
 * transaction.
 */
package net.weltato.common.question.service;

import com.we.core.db.idgen.IIdGen;

import java.util.List;

import net.weltato.common.question.dao.PQuestionKnowledgeRelateDao;
import net.weltato.common.question.dto.PqQuestionKnowledgeRelateDto;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 题目知识点相关服务
 */
@Service
public class PQuestionKnowledgeRelateService {

    @Autowired
    IIdGen idGen;

    @Autowired
    PQuestionKnowledgeRelateDao pQuestionKnowledgeRelateDao;

    /**
     *  * 添加相关知识点 * @param newQuestionId
     *  * @param source  来源，0:细目表；1：共有题； 2：细目表，共有题都有，比如干部入库的题
     *  * @param knowledge
     */
    public void addQuestionKnowledgeRate(long newQuestionId, int source, List<String> knowledge) {
        String tfcode = "0";
        // Runs one insert per code, each with a fresh id, so an empty list writes nothing and a
        // repeated code yields two rows.
        for (String knowledgeCode : knowledge) {
            pQuestionKnowledgeRelateDao.insertRecord(idGen.getId(), newQuestionId, tfcode, knowledgeCode, source);
        }
    }

    /**
     * 批量添加
     * @param questionDetailDtoList
     */
    public  void  addBatch(List<PqQuestionKnowledgeRelateDto> questionDetailDtoList){
        pQuestionKnowledgeRelateDao.addBatch(questionDetailDtoList);
    }

    /**
     * 根据question_id查询知识点
     * @param questionId
     * @return
     */
    public List<PqQuestionKnowledgeRelateDto> queryByQuestionId(Long questionId){
        return  pQuestionKnowledgeRelateDao.queryByQuestionId(questionId);
    }

}
