// Stand-in for the file server client's resource service (com.weltato.fileserver): download and play URLs of files in the local file store, served by ResourceFileController.
package com.weltato.fileserver.service;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ResourceFileService {

    /** Where this program is reached over HTTP (the file store's endpoints are its own). */
    @Value("${fileserver.url:http://127.0.0.1:8080}")
    private String serverUrl;

    /** Download address of the stored file fullPath, saved by the browser as title plus the file's suffix. */
    public String getWebDownUrl(int expireMinutes, boolean inner, boolean protect, String fullPath, String title,
                                String rescode) throws UnsupportedEncodingException {
        int dot = fullPath.lastIndexOf('.');
        String name = (title == null || title.isEmpty() ? fullPath.substring(fullPath.lastIndexOf('/') + 1)
                : title + (dot > fullPath.lastIndexOf('/') ? fullPath.substring(dot) : ""));
        return serverUrl + "/fileserver/resource/down?path=" + URLEncoder.encode(fullPath, "UTF-8")
                + "&name=" + URLEncoder.encode(name, "UTF-8")
                + "&rescode=" + URLEncoder.encode(rescode == null ? "" : rescode, "UTF-8");
    }

    /**
     * Protected download address of the stored file (path in the URL, so a query such as "?base64" can follow;
     * with base64 the file comes as base64 text).
     */
    public String getProtectDownloadURLString(String path) {
        StringBuilder url = new StringBuilder(serverUrl).append("/fileserver/resource/protect");
        try {
            for (String part : path.replace('\\', '/').split("/")) {
                if (!part.isEmpty()) {
                    url.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    /** Address that shows the stored file fullPath in the browser, for the given user. */
    public String getWebPlayUrl(int expireMinutes, boolean inner, boolean protect, boolean mobile, String fullPath,
                                long userId, String userName) {
        try {
            return serverUrl + "/fileserver/resource/play?path=" + URLEncoder.encode(fullPath, "UTF-8")
                    + "&userId=" + userId + "&user=" + URLEncoder.encode(userName == null ? "" : userName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
