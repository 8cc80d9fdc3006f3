package net.weltato.questionbase;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.*;
import org.springframework.jdbc.core.JdbcTemplate;

import com.we.base.common.enums.question.QuestionDiffEnum;

import net.weltato.AppTestBase;
import net.weltato.common.question.dto.*;
import net.weltato.common.question.service.*;

/** System-bank questions written through the services the importers use (catalog rows by SQL). */
abstract class QbaseTestBase extends AppTestBase {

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
        for (QuestionDiffEnum d : QuestionDiffEnum.values()) {
            jdbc.update("INSERT INTO cq_label (code, name, type, int_extend) SELECT ?, ?, 'diff', ?" + missing
                    + "cq_label WHERE code = ?)", d.getCode(), d.getName(), d.getIntExtend(), d.getCode());
        }
        for (String type : new String[] {"danxuan", "duoxuan", "tiankong", "jianda"}) {
            jdbc.update("INSERT INTO cq_type (code, name) SELECT ?, ?" + missing + "cq_type WHERE code = ?)", type,
                    type, type);
        }
    }

    static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /** A question (term 2, subject 3, 3 minutes) under the navigation node (none when null) with the labels. */
    long question(String nav, String type, long parentId, String... labels) {
        CqQuestionDto dto = new CqQuestionDto();
        dto.setParentId(parentId);
        dto.setTypeCode(type);
        dto.setTermId(2);
        dto.setSubjectId(3);
        dto.setSuggestTime(3);
        long id = questions.addWithId(dto).getId();
        jdbc.update("UPDATE cq_question SET subquestion_number = subquestion_number + 1 WHERE id = ?", parentId);
        if (nav != null) {
            CqNavigationRelateDto relate = new CqNavigationRelateDto();
            relate.setQuestionId(id);
            relate.setTfcode(nav);
            navigations.batchAddNew(List.of(relate));
        }
        for (String label : labels) {
            CqLabelRelateDto relate = new CqLabelRelateDto();
            relate.setQuestionId(id);
            relate.setLabelCode(label);
            labelRelates.batchAddNew(List.of(relate));
        }
        return id;
    }

    long option(long questionId, String val, int correct) {
        CqOptionDto dto = new CqOptionDto();
        dto.setQuestionId(questionId);
        dto.setOptionVal(val);
        dto.setCorrectFlag(correct);
        jdbc.update("UPDATE cq_question SET option_number = option_number + 1 WHERE id = ?", questionId);
        return options.batchAddNew(List.of(dto)).get(0).getId();
    }

    /** Stores the HTML in the file store, related to the question (and option); answers the stored path. */
    String file(long questionId, String type, long optionId, String html) throws Exception {
        String path = unique("qbase/") + ".html";
        Files.createDirectories(Paths.get(root, "qbase"));
        Files.writeString(Paths.get(root, path), html);
        CqFileDto file = new CqFileDto();
        file.setName(path.substring(6));
        file.setPath(path);
        file.setSuffix(".html");
        CqFileRelateDto relate = new CqFileRelateDto();
        relate.setQuestionId(questionId);
        relate.setOptionId(optionId);
        relate.setTypeCode(type);
        relate.setFileId(files.add(file).getId());
        fileRelates.batchAddNew(List.of(relate));
        return path;
    }
}
