/*
 * Tests question relations between a master and bank questions, with the slave's difficulty label,
 * third-party knowledge and abilities, from adding through listing, grouping, counting and
 * deleting. It also tests a work's questions with their scores in the work. Calls run as the
 * teacher; abilities and labels are checked in their rows.
 */
package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Question relations with the matched question's difficulty, knowledge and abilities; a work's questions. */
class QuestionRelateTest extends TopicBankTestBase {

    /**
     * Study and inspection abilities alike, in the order they were related.
     */
    List<String> abilities(long question) {
        return rows("SELECT ability_id FROM cq_question_ability_relate WHERE question_id = ? ORDER BY id", question);
    }

    /**
     * The labels as a list string, so "[easy]" also proves there is just one label.
     */
    String diff(long question) {
        return rows("SELECT label_code FROM cq_label_relate WHERE question_id = ?", question).toString();
    }

    @Test
    void relationsAreAddedUpdatedListedGroupedCountedAndDeleted() throws Exception {
        // master is a bare id; no row is needed for it.
        long master = id(), s1 = question(), s2 = question(), subject = id();
        long a1 = ability("观察", 1, subject), a2 = ability("推理", 1, subject), inspection = ability("考查", 2, subject);
        long knowledge = insert("INSERT INTO cqi_thirdparty_knowledge (name, thirdparty_id, thirdparty_type) VALUES ('方程', '601', 5)");
        // youdaoKnowledgeIds is a comma list, here with a trailing comma; the knowledge row's id
        // becomes thirdparty_id.
        JsonNode added = send("question-relate/add", map("masterQuestionId", master, "slaveQuestionId", s1, "slaveThirdpartyType", 5,
                "relevance", 1, "diffCode", "hard", "youdaoKnowledgeIds", knowledge + ",", "studyAbility", List.of(a1, a2), "inspectionAbility", inspection));
        assertEquals("" + TEACHER, at(added, "createrId"));
        // Study abilities first, then the inspection one, all as ability rows.
        assertEquals(List.of("" + a1, "" + a2, "" + inspection), abilities(s1));
        assertEquals(List.of("" + knowledge), rows("SELECT thirdparty_id FROM cqi_knowledge_relate WHERE question_id = ?", s1));
        long second = send("question-relate/add", map("masterQuestionId", master, "slaveQuestionId", s2, "slaveThirdpartyType", 5,
                "relevance", 2)).get("id").asLong();
        // The update returns the 1 changed row; its new diffCode replaces hard, leaving a single
        // label.
        assertEquals(1, send("question-relate/update", map("id", added.get("id").asLong(), "slaveQuestionId", s1, "slaveThirdpartyType", 5,
                "relevance", 2, "diffCode", "easy")).asInt());
        assertEquals("[easy]", diff(s1));

        assertEquals(List.of(s1 + " " + s1, s2 + " " + s2), each(get("question-relate/list", "masterQuestionId", master, "detailMark", true),
                "slaveQuestionId", "questionDetail/id"));
        JsonNode group = get("question-relate/group-list", "masterQuestionId", master);
        assertEquals(List.of("2 " + s1 + " " + s2), each(group, "relevance", "packQuestionDtoList/0/questionId", "packQuestionDtoList/1/questionId"));
        JsonNode first = group.get(0).get("packQuestionDtoList").get(0);
        assertEquals("方程 考查 观察 推理", at(first, "thirdpartyKnowledgeDtos/0/name", "inspectionAbilityDto/name", "studyAbility/0/name", "studyAbility/1/name"));
        JsonNode counted = get("question-relate/count", "masterQuestionId", master);
        // There is one relevance group holding both questions, and in its difficulties only s1's
        // easy counts, since s2 has none. relevanceList/1 is missing, so at() gives an empty text
        // and the trailing space.
        assertEquals("2 2 2 easy 1 ", at(counted, "count", "relevanceList/0/relevance", "relevanceList/0/count", "relevanceList/0/diffList/0/diffCode",
                "relevanceList/0/diffList/0/count", "relevanceList/1"));

        assertEquals(1, send("question-relate/delete", map("id", second)).asInt());
        assertEquals(1, get("question-relate/list", "masterQuestionId", master).size());
    }

    @Test
    void workQuestionsShowTheirScoresInTheWorkAndTheColumnUpdateRescoresAndRelabelsOne() throws Exception {
        long work = id(), s1 = question(), s2 = question(), study = ability("观察", 1, work), other = ability("推理", 1, work);
        // Scores 4 and 6 with lx scores 1 and 2.
        jdbc.update("INSERT INTO be_question_relate (work_id, question_id, order_number, score, lx_score, question_type) VALUES"
                + " (?, ?, 1, 4, 1, 5), (?, ?, 2, 6, 2, 5)", work, s1, work, s2);
        jdbc.update("INSERT INTO cq_question_ability_relate (question_id, ability_id, source) VALUES (?, ?, 5)", s1, other);
        // Scores come back as decimals; s2's missing ability path leaves a trailing space.
        assertEquals(List.of(s1 + " 4.0 1.0 " + other, s2 + " 6.0 2.0 "), each(get("packQuestion/work-detail", "workId", work),
                "id", "score", "lxScore", "questionAbilityDtoList/0/abilityId"));

        // The column update sets s1's score in this work only and replaces its difficulty and its
        // study abilities, dropping other.
        assertTrue(send("question-column/update", map("workId", work, "questionId", s1, "thirdpartyType", 5, "score", 8,
                "diffCode", "general", "studyAbility", List.of(study))).asBoolean());
        assertEquals(List.of("8", "6"), rows("SELECT score FROM be_question_relate WHERE work_id = ? ORDER BY order_number", work));
        assertEquals("[general]", diff(s1));
        assertEquals(List.of("" + study), abilities(s1));
        // lxScore stays 1.0 because the update gave none.
        assertEquals("8.0 1.0", at(get("packQuestion/getQuestion", "workId", work, "questionId", s1, "thirdpartTypeEnum", 5), "score", "lxScore"));
    }
}
