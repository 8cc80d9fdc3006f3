/*
 * Builds the fixed-order query string from four values and returns its HMAC-SHA256 in lower-case
 * hex; values go in unencoded, and a null value becomes the text "null".
 */
package net.weltato.common.user.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signature of an educloud request: hex HMAC-SHA256, keyed with the app key, of
 * "access_token=..&client_id=..&open_id=..&state=..".
 */
public class SignUtil {

    public static String sign(String accessToken, String clientId, String openId, String state, String appKey) throws Exception {
        String text = "access_token=" + accessToken + "&client_id=" + clientId + "&open_id=" + openId + "&state=" + state;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(appKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sig = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            // %02x keeps leading zeros and maps negative bytes to 80 to ff, so the 32-byte MAC
            // always gives 64 characters; for example, byte 0x0a gives "0a", not "a".
            sig.append(String.format("%02x", b));
        }
        return sig.toString();
    }
}
