// Stand-in for the file server client's HTML service (com.weltato.fileserver): upload addresses of HTML files in the local file store, served by HtmlFileController.
package com.weltato.fileserver.service;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FileHtmlService {

    /** Where this program is reached over HTTP (the file store's endpoints are its own). */
    @Value("${fileserver.url:http://127.0.0.1:8080}")
    private String serverUrl;

    /** The address an HTML file's content is POSTed to, to be stored at the path. */
    public String getHtmlUploadPath(String path) {
        try {
            return serverUrl + "/fileserver/html/upload?path=" + URLEncoder.encode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
