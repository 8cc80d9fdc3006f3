// Stand-in for the file server client's address builder (com.weltato.fileserver): the upload address of a stored path.
package com.weltato.fileserver.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Zhldowncenter {

    private final String serverUrl;

    public Zhldowncenter(String customerId, String customerKey, String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /** Where a POST of the file's bytes stores them at filePath (ResourceFileController.upload). */
    public String GetUploadURLString(String filePath, String title, String rescode) {
        try {
            return serverUrl + "/fileserver/resource/upload?path=" + URLEncoder.encode(filePath, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
