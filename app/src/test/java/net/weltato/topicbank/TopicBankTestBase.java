package net.weltato.topicbank;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.jupiter.api.BeforeEach;
import org.apache.poi.ss.usermodel.*;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.*;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.*;
import com.fasterxml.jackson.databind.node.TextNode;

import net.weltato.AppTestBase;

/** Calls as a signed-in teacher; unique ids (Redis caches classes, users and questions by id); rows by SQL; sheets by POI. */
abstract class TopicBankTestBase extends AppTestBase {

    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000);
    static final ObjectMapper JSON = new ObjectMapper();
    static final long TEACHER = id();

    @Autowired MockMvc mvc;
    @Autowired JdbcTemplate jdbc;
    @Value("${fileserver.root}") String root;

    static long id() {
        return IDS.incrementAndGet();
    }

    /** The answer to the teacher's request: JSON, else the text; null when empty. */
    JsonNode call(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request.header("X-User-Id", TEACHER).header("X-App-Id", 7)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        try {
            return body.isEmpty() ? null : JSON.readTree(body);
        } catch (JsonProcessingException e) {
            return new TextNode(body);
        }
    }

    static MockHttpServletRequestBuilder json(String url, Object body) throws Exception {
        return post(url).contentType(MediaType.APPLICATION_JSON).content(JSON.writeValueAsBytes(body));
    }

    /** A map of name, value, name, value... (values may be null). */
    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static List<String> texts(JsonNode node, String field) {
        List<String> list = new ArrayList<>();
        node.forEach(n -> list.add(n.get(field).asText()));
        return list;
    }

    long count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Long.class, args);
    }

    /** An Excel upload with one sheet per table (all cells text). */
    static MockMultipartFile excel(String[][]... sheets) throws Exception {
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String[][] rows : sheets) {
                Sheet sheet = workbook.createSheet();
                for (int r = 0; r < rows.length; r++) {
                    Row row = sheet.createRow(r);
                    for (int c = 0; c < rows[r].length; c++) {
                        row.createCell(c).setCellValue(rows[r][c]);
                    }
                }
            }
            workbook.write(out);
            return new MockMultipartFile("file", "sheet.xlsx", null, out.toByteArray());
        }
    }

    long pack(String name) {
        long pack = id();
        jdbc.update("INSERT INTO pt_topic_pack (id, pack_name, pack_type, term_id, subject_id) VALUES (?, ?, 1, 2, 2)", pack, name);
        return pack;
    }

    /**
     * A school "学校{id}" and its classes: each list is a class name then its students' full names. The ids: the
     * school, then each class followed by its students.
     */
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

    /** A bank question (cq_question; details come from it for every source but person and paper questions). */
    long question() {
        long id = id();
        jdbc.update("INSERT INTO cq_question (id, type_code, term_id, subject_id) VALUES (?, 'danxuan', 2, 2)", id);
        return id;
    }

    /** An ability of cq_ability_method_structure (type 1 study, 2 inspection). */
    long ability(String name, int type, long subject) {
        long id = id();
        jdbc.update("INSERT INTO cq_ability_method_structure (id, name, term_id, subject_id, type) VALUES (?, ?, 2, ?, ?)", id, name, subject, type);
        return id;
    }

    /** The difficulty labels the label look-ups join (written once). */
    @BeforeEach
    void diffLabels() {
        for (String code : new String[] {"easy", "easily", "general", "difficult", "hard"}) {
            jdbc.update("INSERT INTO cq_label (code, name, type) SELECT ?, ?, 'diff' FROM DUAL WHERE NOT EXISTS"
                    + " (SELECT 1 FROM cq_label WHERE code = ?)", code, code, code);
        }
    }
}
