/*
 * Parameter set for an exam detail request; createNew fills the inherited app key, secret key and
 * nonce from the form, and the caller must still set TeacherExamId.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.param.IntegationBaseParam;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ExamDetailParamsMap extends BaseMoTkParams {


    String  TeacherExamId;


    public static ExamDetailParamsMap createNew(IntegationBaseParam form) {


        ExamDetailParamsMap params = new ExamDetailParamsMap();

        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());

        // A new nonce is drawn from StringRandom on each call rather than reused.
        params.setNonceStr(StringRandom.getRandomString(12));

        return params;
    }

}
