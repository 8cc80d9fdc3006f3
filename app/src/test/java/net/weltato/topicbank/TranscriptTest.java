/*
 * Runs the transcript import endpoint with generated score and answer sheets for a school built by
 * school(). A sheet that names a class that was not chosen is refused with code 201 and stores no
 * transcript. A valid import answers at once, and its background work creates one release per
 * chosen class plus graded answer rows for each student; finished() waits for that work to end.
 * The test then covers listing, getOne, a status change that pushes a message to the Redis
 * analysis queue, a re-import that replaces one class's release, and the soft delete.
 */
package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.mock.web.MockMultipartFile;

import com.fasterxml.jackson.databind.JsonNode;

/** The score-sheet import (a release and graded submissions per class), its list, status, analysis queue and delete. */
class TranscriptTest extends TopicBankTestBase {

    /**
     * The header row: school, class and name columns, then question columns 1 and 2, which match
     * the order_question_no values seeded for the work.
     */
    static final String[] HEAD = {"*学校", "*班级", "*姓名", "1", "2"};

    @Autowired StringRedisTemplate redis;

    /**
     * Adds one classId parameter per chosen class and sends ids.get(0) as the schoolId, the same
     * id used to build the school name in the sheets.
     */
    JsonNode upload(MockMultipartFile file, List<Long> ids, long work, long pack, long... classes) throws Exception {
        var request = multipart("/topic-bank/transcripts-import").file(file);
        for (long c : classes) {
            request.param("classId", "" + c);
        }
        return call(request, "schoolId", ids.get(0), "workId", work, "topicPackId", pack);
    }

    /** The status of the pack's last transcript once the background submission is over. */
    long finished(long pack) throws Exception {
        // The subquery takes the pack's highest transcript id, so this reads the status of the
        // newest import.
        String last = "SELECT status FROM pt_transcript WHERE id = (SELECT MAX(id) FROM pt_transcript WHERE topic_pack_id = ?)";
        // The wait ends once that status is 4 or 5; the tests below expect 5.
        await("SELECT COUNT(*) FROM (" + last + ") s WHERE status IN (4, 5)", pack);
        return count(last, pack);
    }

    @Test
    void sheetIsCheckedThenEachClassGetsAReleaseAndItsStudentsGradedAnswers() throws Exception {
        // The ids follow the order of the arrays: 0 is the school, 1 the first class with students
        // 2 and 3, 4 the second class with student 5, and 6 a third class with no students.
        List<Long> ids = school(new String[] {"一班", "张三", "李四"}, new String[] {"二班", "王五"}, new String[] {"三班"});
        long c1 = ids.get(1), c2 = ids.get(4), work = id(), q1 = id(), q2 = id(), pack = pack("成绩" + work);
        // The work gets two questions, each worth 5, as questions 1 and 2.
        jdbc.update("INSERT INTO be_question_relate (work_id, question_id, order_question_no, score) VALUES (?, ?, 1, 5), (?, ?, 2, 5)", work, q1, work, q2);
        String s = "学校" + ids.get(0);
        // The sheet names the third class while only the first two are chosen, so the import is
        // refused before any transcript row is written.
        assertEquals("201", upload(excel(new String[][] {HEAD, {s, "三班", "赵六", "1", "1"}}), ids, work, pack, c1, c2).get("code").asText());
        assertEquals(0, count("SELECT COUNT(*) FROM pt_transcript WHERE topic_pack_id = ?", pack));

        // The first sheet holds the scores and the second holds the answers, with the same rows;
        // "massage" is the response field as it stands.
        assertEquals("200 成绩单导入中", at(upload(excel(new String[][] {HEAD, {s, "一班", "张三", "5", "3"}, {s, "一班", "李四", "0", "5"},
                {s, "二班", "王五", "5", "6"}}, new String[][] {HEAD, {s, "一班", "张三", "A", "x"}, {s, "一班", "李四", "B", "y"},
                {s, "二班", "王五", "A", "z"}}), ids, work, pack, c1, c2), "code", "massage"));
        assertEquals(5, finished(pack));
        // Ordered by receiver, so releases.get(0) belongs to the first class.
        List<String> releases = rows("SELECT id FROM br_release WHERE object_id = ? ORDER BY receiver_id", work);
        assertEquals(List.of(c1 + " " + TEACHER, c2 + " " + TEACHER), rows("SELECT CONCAT_WS(' ', receiver_id, sender_id) FROM br_release"
                + " WHERE object_id = ? ORDER BY receiver_id", work));
        // full score right (1), part half right (3), 0 or above full wrong (2)
        assertEquals(List.of(ids.get(2) + " " + q1 + " 1 5 A", ids.get(2) + " " + q2 + " 3 3 x", ids.get(3) + " " + q1 + " 2 0 B",
                ids.get(3) + " " + q2 + " 1 5 y", ids.get(5) + " " + q1 + " 1 5 A", ids.get(5) + " " + q2 + " 2 6 z"),
                rows("SELECT CONCAT_WS(' ', creater_id, question_id, is_correct, gain_score, answer) FROM be_answer WHERE work_id = ?"
                        + " ORDER BY creater_id, question_id", work));

        JsonNode listed = get("findTranscript", "topicPackId", pack).get(0);
        long transcript = listed.get("id").asLong();
        assertEquals(s + " 一班 二班 " + TEACHER, at(listed, "schoolName", "classNames/0", "classNames/1", "createrId"));
        // filePath must start with http and fileUrl must end in .xlsx.
        assertTrue(listed.get("filePath").asText().startsWith("http") && listed.get("fileUrl").asText().endsWith(".xlsx"));
        assertEquals("[" + c1 + "," + c2 + "] 5", at(get("getOne", "transcriptId", transcript), "classIds", "status"));

        // Setting status 6 must queue a JSON message for this transcript on work_analyze_queue,
        // listing both release ids in receiver order. Only the first 51 entries of the queue are
        // searched.
        call(post("/topic-bank/updateTranscriptStatus"), "transcriptId", transcript, "status", 6);
        assertEquals(6, count("SELECT status FROM pt_transcript WHERE id = ?", transcript));
        assertTrue(redis.opsForList().range("work_analyze_queue", 0, 50).stream().anyMatch(json -> json.contains("\"transcriptId\":" + transcript)
                && json.contains("\"releaseIdList\":[" + releases.get(0) + "," + releases.get(1) + "]")));

        // importing again for a class replaces its release only
        upload(excel(new String[][] {HEAD, {s, "二班", "王五", "0", "0"}}), ids, work, pack, c2);
        // Ordered by id: the first class's release stays live, the second class's old release gets
        // delete_mark 1, and a new live one follows it.
        assertEquals(5, finished(pack));
        assertEquals(List.of(c1 + " 0", c2 + " 1", c2 + " 0"), rows("SELECT CONCAT_WS(' ', receiver_id, delete_mark) FROM br_release"
                + " WHERE object_id = ? ORDER BY id", work));
        // a chosen class with no student in the sheet gets a release without tasks, and the import still ends
        upload(excel(new String[][] {HEAD, {s, "二班", "王五", "5", "5"}}), ids, work, pack, c2, ids.get(6));
        // The status still reaches 5 even though class 6 has no rows in the sheet.
        assertEquals(5, finished(pack));

        // Delete is soft: the row stays with delete_mark 1 and is dropped from the pack's list.
        call(post("/topic-bank/delete"), "transcriptId", transcript);
        assertEquals(1, count("SELECT delete_mark FROM pt_transcript WHERE id = ?", transcript));
        assertFalse(each(get("findTranscript", "topicPackId", pack), "id").contains("" + transcript));
    }
}
