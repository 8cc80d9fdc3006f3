// Stand-in for the file server client's resource-center helper (com.weltato.fileserver): reads an HTML file's content over HTTP.
package com.weltato.fileserver.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ZhlResourceCenterWrap {

    /** The body of the file at the address; null where it cannot be read. */
    public static String getHTMLFileConetnt(String url) {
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
            return null;
        }
    }
}
