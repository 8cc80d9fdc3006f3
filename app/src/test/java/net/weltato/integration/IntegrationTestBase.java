/*
 * Shared base for the integration tests. It seeds the contrast and lookup rows once, then gives
 * subclasses helpers to build third-party request forms and beans, map lists, and read counts and
 * local question ids through JdbcTemplate. seed() runs before every test but returns at once after
 * its first run in the JVM, because the seeded flag is static and so shared by every subclass.
 * motk() fills the server, keys and a teacher identity from the settings, and exercise() builds on
 * it, so every form made by either carries the per-test user.
 */
package net.weltato.integration;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.*;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.weltato.AppTestBase;
import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.common.question.service.IQuestionService;
import net.weltato.integration.param.IntegationBaseBaseParam;

/**
 * The stand-ins answer from fixed data: MoTK course 2, book 101, chapters 1001 (300001-300005) and 1002
 * (300006-300008), knowledge 501/502; Youdao chapters 2001 (yd-0001..3) and 2002 (yd-0004..6), knowledge 601/602.
 * The contrast rows the program reads but never writes are added once here.
 */
abstract class IntegrationTestBase extends AppTestBase {

    /**
     * Navigation codes of the two type-2 chapters and of the first type-5 chapter, as inserted
     * into cqi_navigation_contrast below.
     */
    static final String NAV1 = "0200000201010101", NAV2 = "0200000201010102", YNAV1 = "0200000201020101";
    /**
     * An SQL IN list, ready to append after IN, holding the four third-party ids that a
     * chapter-1001 fetch is expected to store.
     */
    static final String MOTK_QUESTIONS = "('300001','300002','300003','300004')";
    private static boolean seeded;

    @Autowired JdbcTemplate jdbc;
    @Autowired IQuestionService questions;
    @Value("${integration.motk.server}") String server;
    @Value("${integration.motk.app-key}") String appKey;
    @Value("${integration.motk.secret-key}") String secretKey;
    /** A new user per test: MoTK sessions are cached in the shared Redis by user key. */
    final long user = System.nanoTime() % 1000000000L;

    @BeforeEach
    void seed() {
        if (seeded) {
            return;
        }
        seeded = true;
        // This runs on every run, before the existence check, so new question ids start from a
        // clock-derived value each time: 1,234,567,890,120 ms gives 123,456,789,012.
        jdbc.execute("ALTER TABLE cq_question AUTO_INCREMENT = " + System.currentTimeMillis() / 10);
        // The contrast rows stay in the database between runs, and finding NAV1 means an earlier
        // run already inserted them.
        if (count("SELECT COUNT(*) FROM cqi_navigation_contrast WHERE navigation_code = ?", NAV1) > 0) {
            return;
        }
        String[] rows = {"cqi_navigation_contrast (navigation_code, thirdparty_type, thirdparty_code, thirdparty_subject,"
                + " thirdparty_book, thirdparty_version) VALUES ('" + NAV1 + "',2,'1001','2','101','11'), ('" + NAV2
                + "',2,'1002','2','101','11'), ('" + YNAV1 + "',5,'2001','2','b1','v1'), ('0200000201020102',5,'2002',"
                + "'2','b1','v1')",
            "cqi_knowledge_contrast (navigation_code, thirdparty_type, thirdparty_code) VALUES ('K02000002001',2,'501'),"
                + " ('K02000002002',2,'502'), ('K02000002011',5,'601'), ('K02000002012',5,'602')",
            "cq_mtk_knowledge (id, parent_id, subject_id, name, order_number) VALUES (501,0,2,'有理数的运算',1),"
                + " (502,0,2,'整式的加减',2)",
            "cqi_constant (thirdparty_type, thirdparty_id, name, term_id, subject_id, type, extend1, extend2) VALUES"
                + " (5,2,'初中数学',2,2,'termSubject','',2)",
            "cqi_third_subject_type (term_id, subject_id, type_id, type_name, thirdparty_type, type_code) VALUES"
                + " (2,2,1,'单选题',5,'danxuan'), (2,2,2,'填空题',5,'tiankong'), (2,2,3,'解答题',5,'jieda')",
            "cqi_type_contrast (thirdparty_type, type_code, string_extend, thirdparty_id, subject_mark) VALUES"
                + " (5,'danxuan','单选题',1,1), (5,'tiankong','填空题',2,0), (5,'jieda','解答题',3,0)",
            "cqi_thirdparty_knowledge (name, thirdparty_id, parent_id, thirdparty_type, subject_id, term_id) VALUES"
                + " ('方程','600','0',5,2,2), ('一元一次方程的解法','601','600',5,2,2), ('二元一次方程组','602','600',5,2,2)"};
        // Each entry is a table, its column list and its VALUES, so prefixing INSERT INTO makes a
        // full statement.
        for (String row : rows) {
            jdbc.update("INSERT INTO " + row);
        }
    }

    /** An object of the type with the properties given as name, value, name, value... */
    static <T> T bean(Class<T> type, Object... properties) {
        Map<Object, Object> map = new HashMap<>();
        // Arguments are read two at a time, so an odd count makes properties[i + 1] throw
        // ArrayIndexOutOfBoundsException. A repeated name keeps its last value.
        for (int i = 0; i < properties.length; i += 2) {
            map.put(properties[i], properties[i + 1]);
        }
        // Jackson converts the map into the type by property name, so bean(X.class, "score", 25,
        // "orderNumber", 1) gives an X with those two properties set.
        return new ObjectMapper().convertValue(map, type);
    }

    static <T, R> List<R> map(Collection<T> list, Function<T, R> f) {
        return list.stream().map(f).collect(Collectors.toList());
    }

    int count(String sql, Object... args) {
        // COUNT(*) always yields exactly one row, which is what queryForObject needs.
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** The local question stored for the third-party question. */
    long local(int type, String thirdpartyId) {
        // queryForObject throws when there is no contrast row or more than one, so a call also
        // checks that the question was stored exactly once.
        return jdbc.queryForObject("SELECT question_id FROM cqi_question_contrast WHERE thirdparty_type = ?"
                + " AND thirdparty_id = ?", Long.class, type, thirdpartyId);
    }

    /** Fills the MoTK server and keys from the settings as the program's callers do; the user is a teacher. */
    <T extends IntegationBaseBaseParam> T motk(T form) {
        // Type 2 is set here, and exercise() overwrites it with the type it is given.
        form.setThirdpartyType(2);
        form.setThirdParyServer(server);
        form.setThirdParyAppKey(appKey);
        form.setThirdParySecretKey(secretKey);
        form.setCurrentUserTrueName("张老师");
        form.setCurrentUserId(user);
        form.setCurrentRoleId(2L);
        return form;
    }

    ExerciseQuesitonForm exercise(int type, String nav) {
        ExerciseQuesitonForm form = motk(new ExerciseQuesitonForm());
        // This replaces the type 2 that motk() set, while the teacher fields stay.
        form.setThirdpartyType(type);
        form.setNavigationCode(nav);
        form.setTermId(2L);
        form.setSubjectId(2);
        form.setNumber(5);
        return form;
    }
}
