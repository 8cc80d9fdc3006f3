// Stand-in for the file server's resource download/play endpoints (com.weltato.fileserver): files under the local file-store folder.
package com.weltato.fileserver.web;

import com.weltato.fileserver.service.FilePathService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.MediaTypeFactory;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.util.UriUtils;

@RestController
@RequestMapping("/fileserver/resource")
public class ResourceFileController {

    /** The local folder holding the stored files; paths are relative to it. */
    @Value("${fileserver.root:files}")
    private String root;

    @GetMapping("/down")
    public ResponseEntity<Resource> down(@RequestParam String path, @RequestParam(required = false) String name)
            throws IOException {
        Path file = resolve(path);
        if (file == null) {
            return ResponseEntity.notFound().build();
        }
        String fileName = name == null || name.isEmpty() ? file.getFileName().toString() : name;
        return ResponseEntity.ok()
                .header(HttpHeaders.CONTENT_DISPOSITION,
                        ContentDisposition.attachment().filename(fileName, StandardCharsets.UTF_8).build().toString())
                .contentType(MediaType.APPLICATION_OCTET_STREAM)
                .contentLength(Files.size(file))
                .body(new FileSystemResource(file));
    }

    @GetMapping("/play")
    public ResponseEntity<Resource> play(@RequestParam String path) throws IOException {
        Path file = resolve(path);
        if (file == null) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok()
                .contentType(MediaTypeFactory.getMediaType(file.getFileName().toString())
                        .orElse(MediaType.APPLICATION_OCTET_STREAM))
                .contentLength(Files.size(file))
                .body(new FileSystemResource(file));
    }

    /** Protected download (ResourceFileService.getProtectDownloadURLString): the path follows /protect/. */
    @GetMapping("/protect/**")
    public ResponseEntity<?> protect(HttpServletRequest request, @RequestParam(required = false) String base64)
            throws IOException {
        String uri = (String) request.getAttribute(HandlerMapping.PATH_WITHIN_HANDLER_MAPPING_ATTRIBUTE);
        String path = UriUtils.decode(uri.substring(uri.indexOf("/protect/") + "/protect/".length()), "UTF-8");
        if (base64 == null) {
            return down(path, null);
        }
        Path file = resolve(path);
        if (file == null) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok().contentType(MediaType.TEXT_PLAIN)
                .body(Base64.getEncoder().encodeToString(Files.readAllBytes(file)));
    }

    /** Upload (Zhldowncenter.GetUploadURLString): the request body is stored at path. */
    @PostMapping("/upload")
    public String upload(@RequestParam String path, @RequestBody byte[] body) throws IOException {
        Path file = FilePathService.resolve(root, path);
        if (file == null) {
            throw new IllegalArgumentException("bad path " + path);
        }
        Files.createDirectories(file.getParent());
        Files.write(file, body);
        return "OK";
    }

    /** The regular file at path inside the store, or null. */
    private Path resolve(String path) {
        Path base = Paths.get(root).toAbsolutePath().normalize();
        Path file = base.resolve(path.replace('\\', '/').replaceFirst("^/+", "")).normalize();
        return file.startsWith(base) && Files.isRegularFile(file) ? file : null;
    }
}
