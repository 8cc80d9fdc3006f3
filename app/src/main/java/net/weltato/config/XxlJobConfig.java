/*
 * Builds the xxl-job executor as a Spring bean, with its admin addresses, app name, ip, port and
 * log path read from properties.
 */
package net.weltato.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import com.xxl.job.core.executor.impl.XxlJobSpringExecutor;

/**
 * The xxl-job executor: registers the program's @JobHandler beans and serves the admin's triggers.
 */
@Configuration
public class XxlJobConfig {

    @Bean
    public XxlJobSpringExecutor xxlJobExecutor(@Value("${xxl.job.admin.addresses}") String adminAddresses,
                                               @Value("${xxl.job.executor.appname}") String appName,
                                               @Value("${xxl.job.executor.ip}") String ip,
                                               @Value("${xxl.job.executor.port}") int port,
                                               @Value("${xxl.job.executor.logpath}") String logPath) {
        XxlJobSpringExecutor executor = new XxlJobSpringExecutor();
        executor.setAdminAddresses(adminAddresses);
        executor.setAppName(appName);
        executor.setIp(ip);
        // The port property is bound as an int, so a non-numeric value fails creation of this
        // bean.
        executor.setPort(port);
        executor.setLogPath(logPath);
        // The executor deletes job log files older than seven days; this limit is fixed here, not
        // read from a property.
        executor.setLogRetentionDays(7);
        return executor;
    }
}
