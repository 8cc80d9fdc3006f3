package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import com.fasterxml.jackson.databind.JsonNode;

/** Job 2: the score-sheet import (release and submission per class), its list, status, analysis queue and delete. */
class TranscriptTest extends TopicBankTestBase {

    static final String[] HEAD = {"*学校", "*班级", "*姓名", "1", "2"};

    @Autowired StringRedisTemplate redis;

    MockHttpServletRequestBuilder upload(MockMultipartFile file, long school, long work, long pack, long... classes) {
        MockHttpServletRequestBuilder request = multipart("/topic-bank/transcripts-import").file(file)
                .param("schoolId", "" + school).param("workId", "" + work).param("topicPackId", "" + pack);
        for (long c : classes) {
            request.param("classId", "" + c);
        }
        return request;
    }

    /** The transcript's final status once the background submission is over. */
    long finished(long pack) throws Exception {
        for (int i = 0; i < 100; i++) {
            List<Long> status = jdbc.queryForList("SELECT status FROM pt_transcript WHERE id = (SELECT MAX(id) FROM pt_transcript"
                    + " WHERE topic_pack_id = ?) AND status IN (4, 5)", Long.class, pack);
            if (!status.isEmpty()) {
                return status.get(0);
            }
            Thread.sleep(200);
        }
        return 0;
    }

    @Test
    void sheetIsCheckedThenEachClassGetsAReleaseAndItsStudentsGradedAnswers() throws Exception {
        List<Long> ids = school(new String[] {"一班", "张三", "李四"}, new String[] {"二班", "王五"}, new String[] {"三班"});
        long school = ids.get(0), c1 = ids.get(1), c2 = ids.get(4), work = id(), q1 = id(), q2 = id(), pack = pack("成绩" + work);
        jdbc.update("INSERT INTO be_question_relate (work_id, question_id, order_question_no, score, base_type) VALUES"
                + " (?, ?, 1, 5, 'radio'), (?, ?, 2, 5, 'jianda')", work, q1, work, q2);
        String s = "学校" + school;
        JsonNode refused = call(upload(excel(new String[][] {HEAD, {s, "三班", "赵六", "1", "1"}}), school, work, pack, c1, c2));
        assertEquals("201", refused.get("code").asText());
        assertEquals(0, count("SELECT COUNT(*) FROM pt_transcript WHERE topic_pack_id = ?", pack));

        JsonNode accepted = call(upload(excel(new String[][] {HEAD, {s, "一班", "张三", "5", "3"}, {s, "一班", "李四", "0", "5"},
                {s, "二班", "王五", "5", "6"}}, new String[][] {HEAD, {s, "一班", "张三", "A", "x"}, {s, "一班", "李四", "B", "y"},
                {s, "二班", "王五", "A", "z"}}), school, work, pack, c1, c2));
        assertEquals(List.of("200", "成绩单导入中"), List.of(accepted.get("code").asText(), accepted.get("massage").asText()));
        assertEquals(5, finished(pack));
        List<Long> releases = jdbc.queryForList("SELECT id FROM br_release WHERE object_id = ? AND delete_mark = 0 ORDER BY receiver_id", Long.class, work);
        assertEquals(List.of(c1, c2), jdbc.queryForList("SELECT receiver_id FROM br_release WHERE object_id = ? ORDER BY receiver_id", Long.class, work));
        // right (full score), half right, wrong (0 or above full)
        assertEquals(List.of(ids.get(2) + " " + q1 + " 1 5 A", ids.get(2) + " " + q2 + " 3 3 x", ids.get(3) + " " + q1 + " 2 0 B",
                ids.get(3) + " " + q2 + " 1 5 y", ids.get(5) + " " + q1 + " 1 5 A", ids.get(5) + " " + q2 + " 2 6 z"),
                jdbc.queryForList("SELECT CONCAT_WS(' ', creater_id, question_id, is_correct, gain_score, answer) FROM be_answer"
                        + " WHERE work_id = ? ORDER BY creater_id, question_id", String.class, work));

        JsonNode listed = call(get("/topic-bank/findTranscript").param("topicPackId", "" + pack)).get(0);
        long transcript = listed.get("id").asLong();
        assertEquals(List.of(s, "一班", "二班"), List.of(listed.get("schoolName").asText(), listed.get("classNames").get(0).asText(),
                listed.get("classNames").get(1).asText()));
        assertTrue(listed.get("filePath").asText().startsWith("http") && listed.get("fileUrl").asText().endsWith(".xlsx"));
        JsonNode one = call(get("/topic-bank/getOne").param("transcriptId", "" + transcript));
        assertEquals(List.of("[" + c1 + "," + c2 + "]", TEACHER), List.of(one.get("classIds").asText(), one.get("createrId").asLong()));

        call(post("/topic-bank/updateTranscriptStatus").param("transcriptId", "" + transcript).param("status", "6"));
        assertEquals(6, count("SELECT status FROM pt_transcript WHERE id = ?", transcript));
        JsonNode queued = redis.opsForList().range("work_analyze_queue", 0, 50).stream().map(this::tree)
                .filter(n -> n.get("transcriptId").asLong() == transcript).findFirst().orElseThrow();
        assertEquals(List.of(work, releases.get(0), releases.get(1)), List.of(queued.get("workId").asLong(),
                queued.get("releaseIdList").get(0).asLong(), queued.get("releaseIdList").get(1).asLong()));

        // importing again for a class replaces its release
        call(upload(excel(new String[][] {HEAD, {s, "二班", "王五", "0", "0"}}), school, work, pack, c2));
        assertEquals(5, finished(pack));
        assertEquals(List.of(releases.get(0)), jdbc.queryForList("SELECT id FROM br_release WHERE object_id = ? AND receiver_id = ?"
                + " AND delete_mark = 0", Long.class, work, c1));
        assertEquals(List.of(1L, 0L), jdbc.queryForList("SELECT delete_mark FROM br_release WHERE object_id = ? AND receiver_id = ?"
                + " ORDER BY id", Long.class, work, c2));

        call(post("/topic-bank/delete").param("transcriptId", "" + transcript));
        assertEquals(1, count("SELECT delete_mark FROM pt_transcript WHERE id = ?", transcript));
    }

    JsonNode tree(String text) {
        try {
            return JSON.readTree(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
