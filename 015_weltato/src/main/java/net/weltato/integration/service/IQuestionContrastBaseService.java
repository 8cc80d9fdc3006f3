/*
 * Declares lookups and saves for contrast records that pair local question ids (Long) with
 * third-party question ids (String), most of them scoped by an int third-party id. Lookups run in
 * both directions, singly or over id lists, and return QuestionContrastEntity rows or only the
 * paired id. Saving takes a QuestionContrastAdd parameter and reports the outcome as a boolean.
 */
package net.weltato.integration.service;

import java.util.List;

import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.param.QuestionContrastAdd;

public interface IQuestionContrastBaseService {
    public Long isQuestionSavedToLocalLibrary(int thirdPartyId,String thirdPartyQuestionId);

    public List<QuestionContrastEntity> queryContrastRecord(String questionId, String resourceType);

    public boolean saveQuestionContrastRecord(QuestionContrastAdd questionContrastAdd);

    public List<QuestionContrastEntity> queryAllQuestionContrastRecord(List<Long> questionIds,int thirdPartyId);

    public List<QuestionContrastEntity> queryThirdAllQuestionContrastRecord(List<String> thirdQuestionIds,int thirdPartyId);

    public Long getContrastThirdparyQuestionId(long questionId,int thirdpartyId);

    public QuestionContrastEntity queryByThirdpartInfo(String thirdQuestionId,int thirdpartyId);

    public List<QuestionContrastEntity> getContrastThirdpary(List<Long> questionId, int thirdpartyId);

    public QuestionContrastEntity getContrastEntity(Long questionId, int thirdparty);
}
