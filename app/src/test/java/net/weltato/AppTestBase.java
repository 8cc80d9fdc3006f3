package net.weltato;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The program's own context, on MariaDB (database weltato_test) and Redis, shared by every test class. It serves
 * HTTP on port 18090 too (TEST_PORT, TEST_DB and TEST_XXL_PORT from the environment move it), since the program calls its own stand-ins (sign-in, file server) over HTTP.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"PORT=${TEST_PORT:18090}", "DB_NAME=${TEST_DB:weltato_test}", "XXL_JOB_PORT=${TEST_XXL_PORT:9998}"})
@AutoConfigureMockMvc
public abstract class AppTestBase {
}
