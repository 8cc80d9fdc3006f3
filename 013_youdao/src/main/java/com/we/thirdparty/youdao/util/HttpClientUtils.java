/*
 * Downloads the whole body of a URL over HttpURLConnection and decodes it as UTF-8 text.
 */
package com.we.thirdparty.youdao.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 读取地址内容
 */
public class HttpClientUtils {

    public static String getContent(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connect waits at most 10 s and each read 30 s, so a stalled server raises a timeout
        // instead of blocking the caller.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(30000);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
