package net.weltato;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The program's own context, on MariaDB (database weltato_test) and Redis, shared by every test class. It serves
 * HTTP on port 18090 too, since the program calls its own stand-ins (sign-in, file server) over HTTP.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"PORT=18090", "DB_NAME=weltato_test", "XXL_JOB_PORT=9998"})
@AutoConfigureMockMvc
public abstract class AppTestBase {
}
