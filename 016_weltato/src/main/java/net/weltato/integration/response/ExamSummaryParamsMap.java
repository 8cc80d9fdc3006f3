/*
 * Parameter set for an exam summary request, keyed by an exam result id and a user code. createNew
 * takes only the app key, secret key and a new nonce from the form, so ExamResultId and UserCode
 * stay null until the caller sets them.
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
public class ExamSummaryParamsMap extends BaseMoTkParams {

    String  ExamResultId;
    String  UserCode;


    public static ExamSummaryParamsMap createNew(IntegationBaseBaseParam form) {


        ExamSummaryParamsMap params = new ExamSummaryParamsMap();

        params.setAppKey(form.getThirdParyAppKey());
        params.setKey(form.getThirdParySecretKey());

        params.setNonceStr(StringRandom.getRandomString(12));

        return params;
    }


}
