package net.weltato;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

/**
 * The one program: every service, DAO and controller of the modules in the build runs in this context.
 */
@SpringBootApplication(scanBasePackages = {"net.weltato", "com.we"})
@MapperScan(basePackages = {"net.weltato.**.dao", "com.we.**.dao"})
public class Application {

    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }
}
