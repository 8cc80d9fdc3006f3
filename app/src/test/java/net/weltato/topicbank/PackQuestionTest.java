/*
 * Tests the topic-bank pack question endpoints: linking a pack question with bank questions by
 * relevance along with difficulty, abilities and knowledge, then listing, counting, editing and
 * removing those links. It also covers storing third-party questions, recognising a page image and
 * learn by analogy. Calls run as the teacher, and results are checked both in the JSON answers and
 * in the rows by SQL. Ids come from id(), so tests don't share rows.
 */
package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Matching pack questions with bank questions, their lists and counts, editing, abilities, question lists;
 * OCR of a page into pack questions (once per page) and learn-by-analogy (Youdao stand-in).
 */
class PackQuestionTest extends TopicBankTestBase {

    /**
     * A pack question on a new page, pointing at the bank question it stands for; its empty extend
     * JSON comes back as {} from original-topic.
     */
    long packQuestion(long question) {
        long id = id();
        jdbc.update("INSERT INTO pt_question (id, question_id, page_id, extend_json) VALUES (?, ?, ?, '{}')", id, question, id());
        return id;
    }

    /**
     * Links slave to the pack question master at the given relevance and gives slave the
     * difficulty label; null abilities or label go out as JSON nulls.
     */
    boolean save(long master, long slave, int relevance, String diff, Long inspection, Long study) throws Exception {
        return send("packQuestion/save", map("packQuestionUpdateForm", map("masterId", master, "slaveId", slave, "relevance", relevance,
                "inspectionAbility", inspection, "studyAbility", study), "labelRelateUpdateFrom", map("questionId", slave, "labelCode", diff,
                "source", 5))).asBoolean();
    }

    @Test
    void packQuestionIsMatchedListedCountedEditedAndUnmatched() throws Exception {
        long ocr = question(), pq = packQuestion(ocr), s1 = question(), s2 = question(), subject = id(), study = ability("观察", 1, subject);
        // An ability of the inspection type under the same subject, so study-ability/all must
        // return the study one alone.
        ability("考查", 2, subject);
        long inspection = insert("INSERT INTO pt_inspection_ability (name) VALUES (?)", "理解" + subject);
        // Saving s1 again at relevance 3 with nulls updates its one link instead of adding a
        // second, and keeps the inspection and study abilities set by the first save.
        assertTrue(save(pq, s1, 1, "easy", inspection, study) && save(pq, s2, 2, "hard", null, null) && save(pq, s1, 3, null, null, null));
        // The link takes the pack question's bank question as master_question_id, type 5 and the
        // teacher as creator.
        assertEquals(List.of(ocr + " " + s1 + " 5 3 " + TEACHER), rows("SELECT CONCAT_WS(' ', master_question_id, slave_question_id,"
                + " slave_thirdparty_type, relevance, creater_id) FROM pt_question_relation WHERE master_id = ? AND slave_id = ?", pq, s1));
        assertEquals(inspection, count("SELECT inspection_ability FROM pt_question WHERE id = ?", pq));
        assertEquals(study, count("SELECT ability_id FROM cq_question_ability_relate WHERE question_id = ? AND source = 5", s1));

        JsonNode groups = get("packQuestion/list", "id", pq);
        // Groups come by relevance, ascending: s2 alone at 2, then s1 at 3 after its move.
        assertEquals(List.of("2 " + s2, "3 " + s1), each(groups, "relevance", "packQuestionDtoList/0/questionId"));
        assertEquals(s1 + " " + pq + " 理解" + subject, at(groups.get(1).get("packQuestionDtoList").get(0), "questionDetailDto/id", "id", "inspectionAbilityName"));
        assertEquals(List.of("2 1", "3 1"), each(get("packQuestion/count", "id", pq), "relevance", "relevanceCount"));
        JsonNode counted = get("packQuestion/packQuestionCount", "id", pq);
        // Two links in all; the first detail names s2's hard label and the second s1's easy one,
        // in the same order as the groups.
        assertEquals("2 hard easy", at(counted, "countNumber", "detail/0/packQuestionCountParams/0/name", "detail/1/packQuestionCountParams/0/name"));

        String code = "K" + subject;
        long relation = count("SELECT id FROM pt_question_relation WHERE master_id = ? AND slave_id = ?", pq, s2);
        // The update moves s2 to relevance 3 and sets its knowledge codes from the comma-separated
        // list, with the third-party ids stored apart in cqi_knowledge_relate.
        assertEquals("更新成功", send("packQuestion/update", map("packQuestionUpdateForm", map("id", relation, "relevance", 3),
                "knowledgeRelateUpdateForm", map("questionId", s2, "knowledgeCode", code + "a," + code + "b", "source", 5, "thirdpartyId", List.of("77")))).asText());
        assertEquals(3, count("SELECT relevance FROM pt_question_relation WHERE id = ?", relation));
        assertEquals(List.of(code + "a", code + "b"), rows("SELECT knowledge_code FROM pq_knowledge_relate WHERE question_id = ? ORDER BY 1", s2));
        assertEquals(77, count("SELECT thirdparty_id FROM cqi_knowledge_relate WHERE question_id = ?", s2));
        assertEquals("1 " + s2, at(get("pack/question-list", "knowledgeCode", code + "a", "source", 5), "totalCount", "list/0/id"));
        // s2 is labelled hard, so an easy filter finds nothing.
        assertEquals(0, get("pack/question-list", "knowledgeCode", code + "a", "source", 5, "labelCode", "easy").get("list").size());

        // relationNumber counts the pack question's two remaining links; original-topic also finds
        // the pack question from its bank question alone.
        assertEquals(pq + " 2 " + ocr + " {}", at(get("packQuestion/original-topic", "packQuestionId", pq), "packQuestionId", "relationNumber", "questionDto/id", "extendJson"));
        assertEquals("" + pq, at(get("packQuestion/original-topic", "questionId", ocr), "packQuestionId"));
        get("packQuestion/del", "masterId", pq, "slaveId", s1);
        // Deleting by master and slave removes s1's link only.
        assertEquals(List.of("" + s2), rows("SELECT slave_id FROM pt_question_relation WHERE master_id = ?", pq));

        assertTrue(each(get("inspection-ability/all"), "name").contains("理解" + subject));
        assertEquals(List.of("观察"), each(get("study-ability/all", "termId", 2, "subjectId", subject), "name"));
    }

    @Test
    void youdaoQuestionIsStoredThenMatchedWithItsDifficultyAndKnowledge() throws Exception {
        long pq = packQuestion(question());
        // save-new stores the third-party question, links it at relevance 2 and gives it the label
        // and knowledge, all in one request.
        assertTrue(send("packQuestion/save-new", map("questionDto", map("questionId", "yd-t" + pq, "stem", "<p>1+1=?</p>"),
                "packQuestionUpdateForm", map("masterId", pq, "relevance", 2), "labelRelateUpdateFrom", map("labelCode", "general"),
                "knowledgeRelateAddForm", map("knowledgeCodes", "K" + pq), "thirdPartyConditionForm", map("termId", 2, "subjectId", 2))).asBoolean());
        long stored = count("SELECT slave_id FROM pt_question_relation WHERE master_id = ? AND slave_thirdparty_type = 5 AND relevance = 2", pq);
        assertEquals(List.of("5 general K" + pq), rows("SELECT CONCAT_WS(' ', q.thirdparty_type, l.label_code, k.knowledge_code) FROM cq_question q"
                + " JOIN cq_label_relate l ON l.question_id = q.id JOIN pq_knowledge_relate k ON k.question_id = q.id WHERE q.id = ?", stored));
    }

    @Test
    void pageImageIsRecognisedOnceIntoStoredPackQuestionsWhichThenShowTheirRelations() throws Exception {
        long page = id();
        Files.createDirectories(Paths.get(root, "ocr"));
        Files.write(Paths.get(root, "ocr", page + ".png"), ("page " + page).getBytes());
        Object form = map("path", "ocr/" + page + ".png", "pageId", page, "termId", 2, "subjectId", 2);
        JsonNode found = send("ocr/ocr-image", form);
        List<String> ids = each(found, "packQuestionId");
        // Recognition stores each question it finds as a pack question of the page.
        assertEquals(ids, rows("SELECT id FROM pt_question WHERE page_id = ? ORDER BY id", page));
        // The first result's extend JSON holds a similarId, a third-party id that
        // cqi_question_contrast maps to the bank question shown as its questionDto.
        String youdao = JSON.readTree(at(found.get(0), "extendJson")).get("similarId").asText();
        long question = count("SELECT question_id FROM cqi_question_contrast WHERE thirdparty_id = ?", youdao);
        assertEquals(page + " 0 " + question, at(found.get(0), "pageId", "relationNumber", "questionDto/id"));

        // the third is another pack question's link from the same bank question
        jdbc.update("INSERT INTO pt_question_relation (master_id, master_question_id, relevance) VALUES (?, 0, 1), (?, 0, 2), (?, ?, 1)",
                ids.get(0), ids.get(0), id(), question);
        JsonNode again = send("ocr/ocr-image", form);
        // A second request for the same page adds no pack questions and returns the same ones. The
        // first now counts 2, because links are counted by master id, so the third link, from the
        // same bank question, is not counted.
        assertEquals(ids, each(again, "packQuestionId"));
        assertEquals("2", at(again.get(0), "relationNumber"));
    }

    @Test
    void learnByAnalogyRecommendsQuestionsOfTheTargetsKnowledgeStoringThemForTheMatchPage() throws Exception {
        JsonNode raw = send("ocr/learn-by-analogy-new", map("learnByAnalogyParam", map("targetQuestionId", "yd-0004", "sessionInfo", "s1")));
        assertEquals(List.of("yd-0005", "yd-0006"), each(raw.get("recQuestions"), "questionId"));
        // The raw answer passes the teacher through as user, along with the session.
        assertEquals(TEACHER + " s1", at(raw, "userId", "sessionId"));

        JsonNode stored = send("ocr/learn-by-analogy", map("learnByAnalogyParam", map("targetQuestionId", "yd-0004"),
                "thirdPartyConditionForm", map("termId", 2, "subjectId", 2, "thirdpartyType", 5), "masterId", id()));
        // The stored answer adds each recommended question to the bank as type 5 and keeps its
        // third-party id.
        assertEquals(List.of("yd-0005", "yd-0006"), each(stored.get("recQuestions"), "thirdPartyId"));
        for (String id : each(stored.get("recQuestions"), "id")) {
            assertEquals(5, count("SELECT thirdparty_type FROM cq_question WHERE id = ?", id));
        }
    }
}
