// Stand-in for the file server client's settings (com.weltato.fileserver): customer id/key and the server's address.
package com.weltato.fileserver.config;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Getter
@Component("fileServerClientConfig")
public class Config {

    @Value("${fileserver.customer-id:weltato}")
    private String customerId;

    @Value("${fileserver.customer-key:}")
    private String customerKey;

    @Value("${fileserver.url:http://127.0.0.1:8080}")
    private String fileServerUrl;
}
