/*
 * Checks how a personal question's files are written and read back through the file biz service.
 * An update adds a file relation when the question has none for that type, and re-paths the
 * existing file otherwise. The display reads answer a DTO whose path is a URL on a local file
 * server, while relativePath keeps the stored value; the paper read answers the stored path
 * itself. Option files are inserted by raw SQL so that the option-id argument of the single-file
 * read can be checked.
 */
package net.weltato.pquestion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import net.weltato.AppTestBase;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.service.IPersonQuestionBaseService;
import net.weltato.biz.pquestion.IPersonQuestionFileBizService;
import net.weltato.biz.pquestion.param.PersonQuestionFileUpdateParam;
import net.weltato.common.question.dto.FileDto;

/** Question files (IPersonQuestionFileBizService): stored path or file-server URL, added or re-pathed. */
class QuestionFileTest extends AppTestBase {

    @Autowired
    IPersonQuestionFileBizService files;
    @Autowired
    IPersonQuestionBaseService questions;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Wraps updatePersonQuestionFile and answers its count, which is 1 in both the add case and
     * the re-path case asserted below.
     */
    private int update(long questionId, String type, String path) {
        PersonQuestionFileUpdateParam param = new PersonQuestionFileUpdateParam();
        param.setQuestionId(questionId);
        param.setFileType(type);
        param.setPath(path);
        return files.updatePersonQuestionFile(param);
    }

    @Test
    void filesResolveToUrlsOrStoredPathsAndUpdatesAddOrRepath() {
        long id = questions.addOne(new PersonQuestionAddParam()).getId();
        // Before any file exists, both reads answer null; this includes the list read, which does
        // not answer an empty list.
        assertNull(files.getQuestionSingleFile(id, "stem", 0L, false));
        assertNull(files.getQuestionFiles(id, "answer", 0L, false));

        assertEquals(1, update(id, "stem", "pq\\dir/s1.png"));
        FileDto stem = files.getQuestionSingleFile(id, "stem", 0L, false);
        // The name s1.png and the suffix .png come from the last segment of the mixed-separator
        // path, while the relative path keeps both separators exactly as stored.
        assertEquals("s1.png", stem.getName());
        assertEquals(".png", stem.getSuffix());
        assertEquals("pq\\dir/s1.png", stem.getRelativePath());
        assertTrue(stem.getPath().startsWith("http://127.0.0.1:"), stem.getPath());
        assertEquals("pq\\dir/s1.png", files.getQuestionSingleFile4Paper(id, "stem", 0L).getPath());

        assertEquals(1, update(id, "stem", "pq/s2.png"));
        FileDto repathed = files.getQuestionSingleFile(id, "stem", 0L, false);
        // A second update for the same type keeps the file id and changes only its path.
        assertEquals(stem.getId(), repathed.getId());
        assertEquals("pq/s2.png", repathed.getRelativePath());

        update(id, "answer", "pq/a.png");
        List<FileDto> answers = files.getQuestionFiles(id, "answer", 0L, false);
        assertEquals(1, answers.size());
        assertEquals("pq/a.png", answers.get(0).getRelativePath());

        // each option's file is its own
        for (long option = 1; option <= 2; option++) {
            // One file per option, 1 and 2. Each relate row takes MAX(id) from pq_file, which is
            // the file inserted just before it.
            jdbc.update("INSERT INTO pq_file (path, name) VALUES (?, 'o.png')", "pq/o" + option + ".png");
            jdbc.update("INSERT INTO pq_file_relate (question_id, file_id, type_code, option_id) SELECT ?, MAX(id), 'option', ?"
                    + " FROM pq_file", id, option);
        }
        // Asking for option 2 returns its own file, so the option id narrows the match.
        assertEquals("pq/o2.png", files.getQuestionSingleFile(id, "option", 2L, false).getRelativePath());
    }
}
