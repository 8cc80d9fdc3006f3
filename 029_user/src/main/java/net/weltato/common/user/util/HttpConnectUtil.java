package net.weltato.common.user.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.weltato.fileserver.util.HttpClientUtils;

import net.sf.json.JSONObject;

/**
 * The educloud authorisation call.
 */
public class HttpConnectUtil {

    /**
     * The authorisation URL for a user: Constant.authUrl with the JSON {"userName": ...} as parameter "param".
     */
    public static String getParamJson(String userName) {
        JSONObject param = new JSONObject();
        param.put("userName", userName);
        return Constant.authUrl + "?param=" + URLEncoder.encode(param.toString(), StandardCharsets.UTF_8);
    }

    /**
     * GETs the URL and returns the response body.
     */
    public static String sendHttpGet(String url) {
        return HttpClientUtils.getContent(url);
    }
}
