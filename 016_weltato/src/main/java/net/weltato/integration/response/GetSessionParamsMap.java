/*
 * Parameter set for a session request naming a user with their type, course and grade. createNew
 * copies the user's real name and the third-party keys from the form and adds a new nonce.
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
public class GetSessionParamsMap extends BaseMoTkParams {

    String UserCode;
    String UserTrueName;
    /**
     * Integer wrappers let the type, course and grade ids stay null when createNew leaves them
     * unset.
     */
    Integer UserTypeId;
    Integer CourseId;
    Integer GradeId;

    public static GetSessionParamsMap createNew(IntegationBaseParam form) {
        GetSessionParamsMap map = new GetSessionParamsMap();
        map.setUserTrueName(form.getCurrentUserTrueName());
        map.setAppKey(form.getThirdParyAppKey());
        map.setKey(form.getThirdParySecretKey());

        map.setNonceStr(StringRandom.getRandomString(12));
        map.setUserTrueName(form.getCurrentUserTrueName());
        return map;
    }


}
