// Stand-in for the file server client's path service (com.weltato.fileserver): a bean over the local file-store folder.
package com.weltato.fileserver.service;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FilePathService {

    /** The local folder holding the stored files; stored paths are relative to it. */
    @Value("${fileserver.root:files}")
    private String root;

    /** Where this program is reached over HTTP (the file store's endpoints are its own). */
    @Value("${fileserver.url:http://127.0.0.1:8080}")
    private String serverUrl;

    /** The address that serves the stored file (an http address is returned as it is). */
    public String GetFriendlyURLString(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        try {
            return serverUrl + "/fileserver/resource/play?path=" + URLEncoder.encode(path, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The address that serves the stored file; the flags (inner, protected) make no difference here. */
    public String GetFriendlyURLString(String path, boolean inner, boolean protect) {
        return GetFriendlyURLString(path);
    }

    /** Whether a file is stored at the path. */
    public boolean isFileExist(String path) {
        Path file = resolve(root, path);
        return file != null && Files.isRegularFile(file);
    }

    /** The file at the stored path inside the folder root (backslashes taken as separators), or null outside it. */
    public static Path resolve(String root, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Path base = Paths.get(root).toAbsolutePath().normalize();
        Path file = base.resolve(path.replace('\\', '/').replaceFirst("^/+", "")).normalize();
        return file.startsWith(base) ? file : null;
    }
}
