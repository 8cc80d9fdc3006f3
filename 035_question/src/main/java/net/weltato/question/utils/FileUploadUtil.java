/*
 * Spring bean that turns a file path into an upload URL string from the file server, using
 * credentials and the server address read from the injected Config.
 */
package net.weltato.question.utils;

import com.weltato.fileserver.config.Config;
import com.weltato.fileserver.service.FileTransferService;
import com.weltato.fileserver.util.Zhldowncenter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class FileUploadUtil {

    @Autowired
    private Config config;

    @Autowired
    private FileTransferService fileTransferService;

    /**
     * Builds a new Zhldowncenter on every call instead of caching one, so each request reads the
     * current Config values.
     */
    private Zhldowncenter createZhlDownCenter() {
        return new Zhldowncenter(config.getCustomerId(), config.getCustomerKey(), config.getFileServerUrl());
    }

    public String getUploadString(String filePath) {
        return this.createZhlDownCenter().GetUploadURLString(filePath, "", "");
    }
}
