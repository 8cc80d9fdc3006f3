package net.weltato.common.user.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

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
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
