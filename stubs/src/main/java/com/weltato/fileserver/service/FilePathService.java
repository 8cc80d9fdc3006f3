// Stand-in for the file server client's path service (com.weltato.fileserver): a bean over the local file-store folder.
package com.weltato.fileserver.service;

import com.weltato.fileserver.util.ZipTaskContent;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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

    /**
     * Packs the stored files into the stored zip (entry i named entryName[i]); the zip is written at once whether or
     * not sync is asked. "OK" when done, else the reason.
     */
    public String sendZipTaskNew(ZipTaskContent content, boolean sync) {
        Path zip = resolve(root, content.getZipFileName());
        if (zip == null || content.getSourceFile() == null || content.getEntryName() == null
                || content.getSourceFile().length != content.getEntryName().length) {
            return "bad zip task";
        }
        try {
            Files.createDirectories(zip.getParent());
            try (OutputStream out = Files.newOutputStream(zip); ZipOutputStream zos = new ZipOutputStream(out)) {
                for (int i = 0; i < content.getSourceFile().length; i++) {
                    Path file = resolve(root, content.getSourceFile()[i]);
                    if (file == null || !Files.isRegularFile(file)) {
                        throw new IOException("no stored file " + content.getSourceFile()[i]);
                    }
                    zos.putNextEntry(new ZipEntry(content.getEntryName()[i]));
                    Files.copy(file, zos);
                    zos.closeEntry();
                }
            }
            return "OK";
        } catch (IOException e) {
            try {
                Files.deleteIfExists(zip);
            } catch (IOException ignored) {
                // the reason below is what counts
            }
            return e.getMessage();
        }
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
