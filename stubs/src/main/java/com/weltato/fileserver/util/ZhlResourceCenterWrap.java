// Stand-in for the file server client's resource-center helper (com.weltato.fileserver): reads an HTML file's content over HTTP.
package com.weltato.fileserver.util;

import java.io.UncheckedIOException;

public class ZhlResourceCenterWrap {

    /** The body of the file at the address; null where it cannot be read. */
    public static String getHTMLFileConetnt(String url) {
        try {
            return HttpClientUtils.getContent(url);
        } catch (UncheckedIOException e) {
            return null;
        }
    }
}
