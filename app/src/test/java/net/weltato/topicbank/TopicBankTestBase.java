package net.weltato.topicbank;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.*;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.*;

import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.node.TextNode;

import net.weltato.AppTestBase;

/** Calls as a signed-in teacher; unique ids (Redis caches classes, users, questions by id); rows by SQL; sheets by POI. */
abstract class TopicBankTestBase extends AppTestBase {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);
    static final ObjectMapper JSON = new ObjectMapper();
    static final long TEACHER = id();
    private static boolean bumped;

    @Autowired MockMvc mvc;
    @Autowired JdbcTemplate jdbc;
    @Value("${fileserver.root}") String root;

    static long id() {
        return IDS.incrementAndGet();
    }

    /** The answer to the teacher's request with the parameters name, value...: JSON, else text; null if empty. */
    JsonNode call(MockHttpServletRequestBuilder request, Object... params) throws Exception {
        for (int i = 0; i < params.length; i += 2) {
            request.param((String) params[i], String.valueOf(params[i + 1]));
        }
        String body = mvc.perform(request.header("X-User-Id", TEACHER).header("X-App-Id", 7)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        try {
            return body.isEmpty() ? null : JSON.readTree(body);
        } catch (Exception e) {
            return new TextNode(body);
        }
    }

    JsonNode get(String path, Object... params) throws Exception {
        return call(MockMvcRequestBuilders.get("/topic-bank/" + path), params);
    }

    /** POST of the body as JSON to /topic-bank/{path}. */
    JsonNode send(String path, Object body) throws Exception {
        return call(post("/topic-bank/" + path).contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsBytes(body)));
    }

    /** A map of name, value, name, value... */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The values at the paths (e.g. "questionDto/id") joined by spaces. */
    static String at(JsonNode node, String... paths) {
        StringJoiner joined = new StringJoiner(" ");
        for (String path : paths) {
            joined.add(node.at("/" + path).asText());
        }
        return joined.toString();
    }

    /** The values at the paths of each element. */
    static List<String> each(JsonNode array, String... paths) {
        List<String> list = new ArrayList<>();
        array.forEach(n -> list.add(at(n, paths)));
        return list;
    }

    /** Waits up to 20 s for the program's background work to give the query a count. */
    void await(String sql, Object... args) throws Exception {
        for (int i = 0; i < 100 && count(sql, args) == 0; i++) {
            Thread.sleep(200);
        }
    }

    long count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Long.class, args);
    }

    List<String> rows(String sql, Object... args) {
        return jdbc.queryForList(sql, String.class, args);
    }

    /** An Excel upload, one sheet per table. */
    static MockMultipartFile excel(String[][]... sheets) throws Exception {
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String[][] rows : sheets) {
                Sheet sheet = workbook.createSheet();
                for (int r = 0; r < rows.length; r++) {
                    for (int c = 0; c < rows[r].length; c++) {
                        (c == 0 ? sheet.createRow(r) : sheet.getRow(r)).createCell(c).setCellValue(rows[r][c]);
                    }
                }
            }
            workbook.write(out);
            return new MockMultipartFile("file", "sheet.xlsx", null, out.toByteArray());
        }
    }

    /** The id of the row an INSERT ... RETURNING id adds (tables the program also adds to keep their own keys). */
    long insert(String sql, Object... args) {
        return jdbc.queryForObject(sql + " RETURNING id", Long.class, args);
    }

    long pack(String name) {
        return insert("INSERT INTO pt_topic_pack (pack_name, pack_type, term_id, subject_id) VALUES (?, 1, 2, 2)", name);
    }

    /** A school "学校{id}" with classes, each a class name then its students' names; ids: the school, each class, its students. */
    List<Long> school(String[]... classes) {
        List<Long> ids = new ArrayList<>(List.of(id()));
        jdbc.update("INSERT INTO bd_organization (id, name) VALUES (?, ?)", ids.get(0), "学校" + ids.get(0));
        for (String[] names : classes) {
            long classId = id();
            ids.add(classId);
            jdbc.update("INSERT INTO bd_class (id, name, organization_id) VALUES (?, ?, ?)", classId, names[0], ids.get(0));
            for (int i = 1; i < names.length; i++) {
                long student = id();
                ids.add(student);
                jdbc.update("INSERT INTO user_class (user_id, class_id, role_id) VALUES (?, ?, 1)", student, classId);
                jdbc.update("INSERT INTO user_detail (user_id, full_name) VALUES (?, ?)", student, names[i]);
            }
        }
        return ids;
    }

    /** A Youdao question stored in the bank (cq_question, source 5); ids above earlier runs' (details are cached by id). */
    long question() {
        if (!bumped) {
            bumped = true;
            jdbc.execute("ALTER TABLE cq_question AUTO_INCREMENT = " + System.currentTimeMillis() / 10);
        }
        return insert("INSERT INTO cq_question (type_code, term_id, subject_id, thirdparty_type) VALUES ('danxuan', 2, 2, 5)");
    }

    /** An ability (type 1 study, 2 inspection) of term 2 and the subject. */
    long ability(String name, int type, long subject) {
        return insert("INSERT INTO cq_ability_method_structure (name, term_id, subject_id, type) VALUES (?, 2, ?, ?)", name, subject, type);
    }
}
