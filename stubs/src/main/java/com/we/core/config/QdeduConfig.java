// Stand-in for the framework's wiring of the exam-analysis client: the net.qdedu beans join the context.
package com.we.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan("net.qdedu")
public class QdeduConfig {
}
