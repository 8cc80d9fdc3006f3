// Stand-in for the file server's HTML upload endpoint (com.weltato.fileserver): stores the posted content at the path in the local file-store folder.
package com.weltato.fileserver.web;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import com.weltato.fileserver.service.FilePathService;

@RestController
@RequestMapping("/fileserver/html")
public class HtmlFileController {

    /** The local folder holding the stored files; paths are relative to it. */
    @Value("${fileserver.root:files}")
    private String root;

    /** Writes the body to the path (replacing the file) and answers with the stored path. */
    @PostMapping("/upload")
    public ResponseEntity<String> upload(@RequestParam String path, @RequestBody(required = false) byte[] body)
            throws IOException {
        Path file = FilePathService.resolve(root, path);
        if (file == null) {
            return ResponseEntity.badRequest().body("");
        }
        Files.createDirectories(file.getParent());
        Files.write(file, body == null ? new byte[0] : body);
        return ResponseEntity.ok(path);
    }
}
