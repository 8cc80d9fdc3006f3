package net.weltato.questionbase;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.*;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.weltato.AppTestBase;
import net.weltato.common.question.dto.*;
import net.weltato.common.question.service.*;

/** System-bank questions written through the services the importers use (catalog rows by SQL). */
abstract class QbaseTestBase extends AppTestBase {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static boolean prepared;

    @Autowired JdbcTemplate jdbc;
    @Autowired IQuestionService service;
    @Autowired CqQuestionBaseService questions;
    @Autowired CqNavigationRelateBaseService navigations;
    @Autowired CqLabelRelateBaseService labelRelates;
    @Autowired CqOptionBaseService options;
    @Autowired CqFileBaseService files;
    @Autowired CqFileRelateBaseService fileRelates;
    @Value("${fileserver.root}") String root;

    @BeforeEach
    void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        // question details are cached in the shared Redis by id alone: this run's ids must not repeat earlier runs'
        jdbc.execute("ALTER TABLE cq_question AUTO_INCREMENT = " + System.currentTimeMillis() / 10);
        String missing = " FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM ";
        for (String type : new String[] {"danxuan", "duoxuan", "tiankong", "jianda"}) {
            jdbc.update("INSERT INTO cq_type (code, name) SELECT ?, ?" + missing + "cq_type WHERE code = ?)", type,
                    type, type);
        }
    }

    /** A param or DTO with the properties given as name, value, name, value... */
    static <T> T bean(Class<T> type, Object... properties) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < properties.length; i += 2) {
            map.put(properties[i], properties[i + 1]);
        }
        return JSON.convertValue(map, type);
    }

    static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /** A question (term 2, subject 3, 3 minutes) under the navigation node (none when null) with the labels. */
    long question(String nav, String type, long parentId, String... labels) {
        long id = questions.addWithId(bean(CqQuestionDto.class, "parentId", parentId, "typeCode", type, "termId", 2,
                "subjectId", 3, "suggestTime", 3)).getId();
        jdbc.update("UPDATE cq_question SET subquestion_number = subquestion_number + 1 WHERE id = ?", parentId);
        if (nav != null) {
            navigations.batchAddNew(List.of(bean(CqNavigationRelateDto.class, "questionId", id, "tfcode", nav)));
        }
        for (String label : labels) {
            labelRelates.batchAddNew(List.of(bean(CqLabelRelateDto.class, "questionId", id, "labelCode", label)));
        }
        return id;
    }

    long option(long questionId, String val, int correct) {
        jdbc.update("UPDATE cq_question SET option_number = option_number + 1 WHERE id = ?", questionId);
        return options.batchAddNew(List.of(bean(CqOptionDto.class, "questionId", questionId, "optionVal", val,
                "correctFlag", correct))).get(0).getId();
    }

    /** Stores the HTML in the file store, related to the question (and option); answers the stored path. */
    String file(long questionId, String type, long optionId, String html) throws Exception {
        String path = unique("qbase/") + ".html";
        Files.createDirectories(Paths.get(root, "qbase"));
        Files.writeString(Paths.get(root, path), html);
        long file = files.add(bean(CqFileDto.class, "name", path.substring(6), "path", path, "suffix", ".html")).getId();
        fileRelates.batchAddNew(List.of(bean(CqFileRelateDto.class, "questionId", questionId, "optionId", optionId,
                "typeCode", type, "fileId", file)));
        return path;
    }
}
