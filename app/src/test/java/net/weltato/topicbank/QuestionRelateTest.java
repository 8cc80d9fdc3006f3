package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Jobs 5 and 4: question relations with the matched question's difficulty, knowledge and abilities; a work's questions. */
class QuestionRelateTest extends TopicBankTestBase {

    List<Long> abilities(long question) {
        return jdbc.queryForList("SELECT ability_id FROM cq_question_ability_relate WHERE question_id = ? ORDER BY id", Long.class, question);
    }

    String diff(long question) {
        return jdbc.queryForObject("SELECT label_code FROM cq_label_relate WHERE question_id = ?", String.class, question);
    }

    @Test
    void relationsAreAddedUpdatedListedGroupedCountedAndDeleted() throws Exception {
        long master = id(), s1 = question(), s2 = question(), subject = id(), knowledge = id();
        long a1 = ability("观察", 1, subject), a2 = ability("推理", 1, subject), inspection = ability("考查", 2, subject);
        jdbc.update("INSERT INTO cqi_thirdparty_knowledge (id, name, thirdparty_id, thirdparty_type) VALUES (?, '方程', '601', 5)", knowledge);
        JsonNode added = call(json("/topic-bank/question-relate/add", map("masterQuestionId", master, "slaveQuestionId", s1,
                "slaveThirdpartyType", 5, "relevance", 1, "diffCode", "hard", "youdaoKnowledgeIds", knowledge + ",",
                "studyAbility", List.of(a1, a2), "inspectionAbility", inspection)));
        assertEquals(TEACHER, added.get("createrId").asLong());
        assertEquals(List.of(a1, a2, inspection), abilities(s1));
        assertEquals(List.of(knowledge), jdbc.queryForList("SELECT thirdparty_id FROM cqi_knowledge_relate WHERE question_id = ?", Long.class, s1));
        long second = call(json("/topic-bank/question-relate/add", map("masterQuestionId", master, "slaveQuestionId", s2,
                "slaveThirdpartyType", 5, "relevance", 2))).get("id").asLong();
        assertEquals(1, call(json("/topic-bank/question-relate/update", map("id", added.get("id").asLong(), "slaveQuestionId", s1,
                "slaveThirdpartyType", 5, "relevance", 2, "diffCode", "easy"))).asInt());
        assertEquals("easy", diff(s1));

        JsonNode listed = call(get("/topic-bank/question-relate/list").param("masterQuestionId", "" + master).param("detailMark", "true"));
        assertEquals(List.of("" + s1, "" + s2), texts(listed, "slaveQuestionId"));
        assertEquals(s2, listed.get(1).get("questionDetail").get("id").asLong());
        JsonNode group = call(get("/topic-bank/question-relate/group-list").param("masterQuestionId", "" + master));
        assertEquals(List.of(1, 2), List.of(group.size(), group.get(0).get("relevance").asInt()));
        JsonNode first = group.get(0).get("packQuestionDtoList").get(0);
        assertEquals(List.of("" + s1, "方程", "考查"), List.of(first.get("questionId").asText(),
                first.get("thirdpartyKnowledgeDtos").get(0).get("name").asText(), first.get("inspectionAbilityDto").get("name").asText()));
        assertEquals(List.of("观察", "推理"), texts(first.get("studyAbility"), "name"));
        assertEquals(JSON.readTree("{\"count\":2,\"relevanceList\":[{\"relevance\":2,\"count\":2,\"diffList\":[{\"diffCode\":\"easy\",\"count\":1}]}]}"),
                call(get("/topic-bank/question-relate/count").param("masterQuestionId", "" + master)));

        assertEquals(1, call(json("/topic-bank/question-relate/delete", map("id", second))).asInt());
        assertEquals(1, call(get("/topic-bank/question-relate/list").param("masterQuestionId", "" + master)).size());
    }

    @Test
    void workQuestionsShowTheirScoresInTheWorkAndTheColumnUpdateRescoresAndRelabelsOne() throws Exception {
        long work = id(), s1 = question(), s2 = question(), study = ability("观察", 1, work);
        jdbc.update("INSERT INTO be_question_relate (work_id, question_id, order_number, score, lx_score, question_type) VALUES"
                + " (?, ?, 1, 4, 1, 5), (?, ?, 2, 6, 2, 5)", work, s1, work, s2);
        jdbc.update("INSERT INTO cq_question_ability_relate (question_id, ability_id, source) VALUES (?, ?, 5)", s1, study);
        JsonNode questions = call(get("/topic-bank/packQuestion/work-detail").param("workId", "" + work));
        assertEquals(List.of("" + s1, "" + s2), texts(questions, "id"));
        assertEquals(List.of(4.0, 1.0, 6.0, 2.0), List.of(questions.get(0).get("score").asDouble(), questions.get(0).get("lxScore").asDouble(),
                questions.get(1).get("score").asDouble(), questions.get(1).get("lxScore").asDouble()));
        assertEquals(study, questions.get(0).get("questionAbilityDtoList").get(0).get("abilityId").asLong());

        assertTrue(call(json("/topic-bank/question-column/update", map("workId", work, "questionId", s1, "thirdpartyType", 5,
                "score", 8, "diffCode", "general", "studyAbility", List.of(study)))).asBoolean());
        assertEquals(List.of(8.0, 6.0), jdbc.queryForList("SELECT score FROM be_question_relate WHERE work_id = ? ORDER BY order_number", Double.class, work));
        assertEquals("general", diff(s1));
        JsonNode one = call(get("/topic-bank/packQuestion/getQuestion").param("workId", "" + work).param("questionId", "" + s1)
                .param("thirdpartTypeEnum", "5"));
        assertEquals(List.of(8.0, 1.0), List.of(one.get("score").asDouble(), one.get("lxScore").asDouble()));
    }
}
