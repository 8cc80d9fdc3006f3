/*
 * Response envelope holding a result type, a message and an untyped value.
 */
package net.weltato.integration.response;

import com.we.core.common.util.Util;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class MoTKResponseResult {


    int ApiResultType;
    String ResultMessage;
    Object Value;


    public static boolean isSuccess(MoTKResponseResult result){
        // Passes when Util.isEmpty rejects the result and either the message is exactly "success"
        // or the type is 1; e.g. type 0 with "success" passes.
        return !Util.isEmpty(result) &&  ("success".equals(result.ResultMessage) || result.ApiResultType == 1);
    }

}
