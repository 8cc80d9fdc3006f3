/*
 * Parameter set for refreshing a session by UserIndicateId. createNew reads the app key and secret
 * key from an ExerciseQuesitonForm rather than an integration parameter and adds a new nonce;
 * UserIndicateId stays null until the caller sets it.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.util.StringRandom;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class RefreshSessionParamsMap extends BaseMoTkParams {

    String  UserIndicateId;


    public static RefreshSessionParamsMap createNew(ExerciseQuesitonForm form) {

        RefreshSessionParamsMap map = new RefreshSessionParamsMap();
        map.setAppKey(form.getThirdParyAppKey());
        map.setKey(form.getThirdParySecretKey());

        map.setNonceStr(StringRandom.getRandomString(12));
        return map;
    }

}
