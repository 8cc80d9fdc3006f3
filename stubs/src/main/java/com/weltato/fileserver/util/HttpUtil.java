// Stand-in for the file server client's HTTP helper (com.weltato.fileserver.util.HttpUtil): plain HTTP calls.
package com.weltato.fileserver.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {

    /** POSTs the JSON text to the URL and returns the response body. */
    public static String PostStringToServer(String url, String body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** POSTs the JSON text to the URL and returns the response body; a failure throws. */
    public static String doPost(String url, String json) {
        return PostStringToServer(url, json);
    }

    /** POSTs the text (an HTML file's content) to the URL and returns the response body; null where the call fails. */
    public static String PostHttpWebRequest(String url, String content) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "text/html;charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
