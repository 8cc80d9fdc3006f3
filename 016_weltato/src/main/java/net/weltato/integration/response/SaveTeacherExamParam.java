/*
 * Parameter set for saving a teacher exam with its name, book version and score breakdown.
 * createNew fills only the inherited keys and nonce, so UserCode, TeacherExamName and ExamScore
 * stay null and BookVersionId stays 0 until set.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.param.IntegationBaseBaseParam;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class SaveTeacherExamParam extends BaseMoTkParams {

    String UserCode;
    int BookVersionId;
    String TeacherExamName;
    ExamScore ExamScore;


    public static SaveTeacherExamParam createNew(IntegationBaseBaseParam form) {


        SaveTeacherExamParam params = new SaveTeacherExamParam();

        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());

        params.setNonceStr(StringRandom.getRandomString(12));

        return params;
    }

}
