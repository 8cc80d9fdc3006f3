// Stand-in for the framework's wiring of the file server client: the com.weltato.fileserver beans join the context.
package com.we.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("com.weltato.fileserver")
public class FileServerConfig {
}
