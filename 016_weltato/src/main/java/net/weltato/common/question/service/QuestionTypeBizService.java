/*
 * Spring service that answers subject-type lookups by passing the parameter object unchanged to
 * the subject-type relation DAO and returning its list as is. It holds no state beyond that DAO.
 */
package net.weltato.common.question.service;

import java.util.List;

import net.weltato.common.question.dao.CqSubjectTypeRelateBaseDao;
import net.weltato.common.question.dto.SubjectTypeNameDto;
import net.weltato.common.question.param.SubjectTypeParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuestionTypeBizService implements IQuestionTypeBizService{

    @Autowired
    CqSubjectTypeRelateBaseDao cqSubjectTypeRelateBaseDao ;

    public  List<SubjectTypeNameDto> getTypeByName(SubjectTypeParam param){
        return  cqSubjectTypeRelateBaseDao.getTypeByName(param);
    }
}
