/*
 * Gathers the fields of a question-list request: user, chapters, per-category counts, location and
 * coefficient, plus key and nonce setters inherited from BaseMoTkParams.
 */
package net.weltato.integration.param;

import java.util.List;

import lombok.Data;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.response.BaseMoTkParams;

@Data
/***
 * 智能选题列表请求参数
 *
 */
public class IntelligentQuestionListParam extends BaseMoTkParams {

    private  String UserCode;

    private  int ByCourseMapping;

    private  List<IntelligentChapterModel> ChapterIds;

    private  List<IntelligentCategoryCountModel> QuestionCounts;

    private int LocationId=0;

    private double Coefficient=0.6;

    /**
     * Copies only the form's app and secret keys and adds a new 12-character random nonce; the
     * lists stay null, UserCode null, ByCourseMapping zero, and Coefficient 0.6 until the caller
     * sets them.
     */
    public  static  IntelligentQuestionListParam createNew(ExerciseQuesitonForm form) {
        IntelligentQuestionListParam params =new IntelligentQuestionListParam();
        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());
        params.setNonceStr(StringRandom.getRandomString(12));
        return params;
    }
}
