package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Job 3: matching pack questions with bank questions, their lists and counts, editing, abilities, question lists. */
class PackQuestionTest extends TopicBankTestBase {

    long packQuestion(long question) {
        long id = id();
        jdbc.update("INSERT INTO pt_question (id, question_id, page_id, extend_json) VALUES (?, ?, ?, '{\"box\":1}')", id, question, id());
        return id;
    }

    JsonNode save(long master, long slave, int relevance, String diff, Long inspection, Long study) throws Exception {
        return call(json("/topic-bank/packQuestion/save", map("packQuestionUpdateForm", map("masterId", master, "slaveId", slave,
                "relevance", relevance, "inspectionAbility", inspection, "studyAbility", study),
                "labelRelateUpdateFrom", map("questionId", slave, "labelCode", diff, "source", 5))));
    }

    @Test
    void packQuestionIsMatchedListedCountedEditedAndUnmatched() throws Exception {
        long ocr = question(), pq = packQuestion(ocr), s1 = question(), s2 = question(), subject = id();
        jdbc.update("INSERT INTO pt_inspection_ability (name) VALUES (?)", "理解" + subject);
        long inspection = count("SELECT id FROM pt_inspection_ability WHERE name = ?", "理解" + subject);
        long study = ability("观察", 1, subject);
        ability("考查", 2, subject);
        assertTrue(save(pq, s1, 1, "easy", inspection, study).asBoolean());
        assertTrue(save(pq, s2, 2, "hard", null, null).asBoolean());
        assertTrue(save(pq, s1, 3, null, null, null).asBoolean());
        assertEquals(List.of(Map.of("master_question_id", ocr, "slave_question_id", s1, "slave_thirdparty_type", 5, "relevance", 3, "creater_id", TEACHER)),
                jdbc.queryForList("SELECT master_question_id, slave_question_id, slave_thirdparty_type, relevance, creater_id"
                        + " FROM pt_question_relation WHERE master_id = ? AND slave_id = ?", pq, s1));
        assertEquals(inspection, count("SELECT inspection_ability FROM pt_question WHERE id = ?", pq));
        assertEquals(study, count("SELECT ability_id FROM cq_question_ability_relate WHERE question_id = ? AND source = 5", s1));

        JsonNode groups = call(get("/topic-bank/packQuestion/list").param("id", "" + pq));
        assertEquals(List.of("2", "3"), texts(groups, "relevance"));
        JsonNode first = groups.get(1).get("packQuestionDtoList").get(0);
        assertEquals(List.of(s1, s1, pq), List.of(first.get("questionId").asLong(), first.get("questionDetailDto").get("id").asLong(), first.get("id").asLong()));
        assertEquals("理解" + subject, first.get("inspectionAbilityName").asText());
        assertEquals(JSON.readTree("[{\"relevance\":2,\"relevanceCount\":1},{\"relevance\":3,\"relevanceCount\":1}]"),
                call(get("/topic-bank/packQuestion/count").param("id", "" + pq)));
        JsonNode counted = call(get("/topic-bank/packQuestion/packQuestionCount").param("id", "" + pq));
        assertEquals(2, counted.get("countNumber").asInt());
        assertEquals(List.of("hard", "easy"), List.of(counted.get("detail").get(0).get("packQuestionCountParams").get(0).get("name").asText(),
                counted.get("detail").get(1).get("packQuestionCountParams").get(0).get("name").asText()));

        String code = "K" + subject;
        long relation = count("SELECT id FROM pt_question_relation WHERE master_id = ? AND slave_id = ?", pq, s2);
        assertEquals("更新成功", call(json("/topic-bank/packQuestion/update", map("packQuestionUpdateForm", map("id", relation, "relevance", 3),
                "knowledgeRelateUpdateForm", map("questionId", s2, "knowledgeCode", code + "a," + code + "b", "source", 5, "thirdpartyId", List.of("77"))))).asText());
        assertEquals(3, count("SELECT relevance FROM pt_question_relation WHERE id = ?", relation));
        assertEquals(List.of(code + "a", code + "b"), jdbc.queryForList("SELECT knowledge_code FROM pq_knowledge_relate WHERE question_id = ?"
                + " ORDER BY knowledge_code", String.class, s2));
        assertEquals(77, count("SELECT thirdparty_id FROM cqi_knowledge_relate WHERE question_id = ?", s2));
        JsonNode found = call(get("/topic-bank/pack/question-list").param("knowledgeCode", code + "a").param("source", "5"));
        assertEquals(List.of(1L, s2), List.of(found.get("totalCount").asLong(), found.get("list").get(0).get("id").asLong()));
        assertEquals(0, call(get("/topic-bank/pack/question-list").param("knowledgeCode", code + "a").param("source", "5")
                .param("labelCode", "easy")).get("list").size());

        JsonNode original = call(get("/topic-bank/packQuestion/original-topic").param("packQuestionId", "" + pq));
        assertEquals(List.of(2L, ocr, "{\"box\":1}"), List.of(original.get("relationNumber").asLong(), original.get("questionDto").get("id").asLong(),
                original.get("extendJson").asText()));
        assertEquals(pq, call(get("/topic-bank/packQuestion/original-topic").param("questionId", "" + ocr)).get("packQuestionId").asLong());
        call(get("/topic-bank/packQuestion/del").param("masterId", "" + pq).param("slaveId", "" + s1));
        assertEquals(List.of(s2), jdbc.queryForList("SELECT slave_id FROM pt_question_relation WHERE master_id = ?", Long.class, pq));

        assertTrue(texts(call(get("/topic-bank/inspection-ability/all")), "name").contains("理解" + subject));
        assertEquals(List.of("观察"), texts(call(get("/topic-bank/study-ability/all").param("termId", "2").param("subjectId", "" + subject)), "name"));
    }

    @Test
    void youdaoQuestionIsStoredThenMatchedWithItsDifficultyAndKnowledge() throws Exception {
        long pq = packQuestion(question());
        String youdao = "yd-t" + pq, code = "K" + pq;
        assertTrue(call(json("/topic-bank/packQuestion/save-new", map("questionDto", map("questionId", youdao, "stem", "<p>1+1=?</p>",
                "answer", "<p>2</p>", "questionCategory", map("id", 2, "name", "填空题")),
                "packQuestionUpdateForm", map("masterId", pq, "relevance", 2), "labelRelateUpdateFrom", map("labelCode", "general"),
                "knowledgeRelateAddForm", map("knowledgeCodes", code), "thirdPartyConditionForm", map("termId", 2, "subjectId", 2)))).asBoolean());
        long stored = count("SELECT slave_id FROM pt_question_relation WHERE master_id = ? AND slave_thirdparty_type = 5 AND relevance = 2", pq);
        assertEquals(5, count("SELECT thirdparty_type FROM cq_question WHERE id = ?", stored));
        assertEquals("general", jdbc.queryForObject("SELECT label_code FROM cq_label_relate WHERE question_id = ?", String.class, stored));
        assertEquals(code, jdbc.queryForObject("SELECT knowledge_code FROM pq_knowledge_relate WHERE question_id = ?", String.class, stored));
    }
}
