package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Jobs 1 and 6: topic packs (insert, list, detail, update, add-file, delete, import, paper types) and their pages. */
class TopicPackTest extends TopicBankTestBase {

    JsonNode detail(long pack) throws Exception {
        return call(get("/topic-bank/pack/detail").param("topicPackId", "" + pack));
    }

    @Test
    void packIsAddedWithPagesListedShownUpdatedGivenItsFileAndDeletedWithItsPages() throws Exception {
        String name = "期中" + id();
        long pack = call(json("/topic-bank/pack/insert", map("packName", name, "packType", 1, "termId", 2, "subjectId", 2,
                "packPageDetailDtos", List.of(map("pagePath", "p/2.png", "pageNum", 2), map("pagePath", "p/1.png", "pageNum", 1)))))
                .get("id").asLong();
        JsonNode listed = call(get("/topic-bank/pack/list").param("packName", name.substring(2))).get("list");
        assertEquals(List.of(pack, TEACHER), List.of(listed.get(0).get("id").asLong(), listed.get(0).get("createrId").asLong()));
        assertEquals(1, listed.size());
        JsonNode shown = detail(pack);
        assertEquals(List.of("p/1.png", "p/2.png"), texts(shown.get("packPageDetailDtos"), "relativePath"));
        assertEquals(pack, shown.get("packPageDetailDtos").get(0).get("topicPackId").asLong());
        assertEquals(TEACHER, shown.get("packPageDetailDtos").get(0).get("createrId").asLong());

        assertTrue(call(json("/topic-bank/pack/update", map("id", pack, "year", "2026"))).asBoolean());
        assertTrue(call(json("/topic-bank/pack/add-file", map("id", pack, "packPath", "pack/x.pdf",
                "packPageDetailDtos", List.of(map("pagePath", "p/3.png", "pageNum", 1))))).asBoolean());
        shown = detail(pack);
        assertEquals(List.of(name, "2026", "pack/x.pdf"), List.of(shown.get("packName").asText(), shown.get("year").asText(),
                shown.get("packPath").asText()));
        assertEquals(List.of("p/3.png"), texts(shown.get("packPageDetailDtos"), "pagePath"));
        assertEquals(TEACHER, shown.get("createrId").asLong());

        assertTrue(call(get("/topic-bank/pack/delete").param("topicPackId", "" + pack)).asBoolean());
        assertNull(detail(pack));
        assertEquals(0, count("SELECT COUNT(*) FROM pt_page_detail WHERE topic_pack_id = ?", pack));
        assertFalse(call(json("/topic-bank/pack/update", map("id", pack, "year", "2027"))).asBoolean());
    }

    @Test
    void importTurnsTheSheetsNamesIntoIdsAndPaperTypesOfTestPapersAreThoseOfNoTerm() throws Exception {
        String tag = "" + id(), type = "月考" + tag;
        jdbc.update("INSERT INTO base_subject (name, code) VALUES (?, '02')", "数学" + tag);
        long subject = count("SELECT id FROM base_subject WHERE name = ?", "数学" + tag);
        for (int term : new int[] {0, 1, 3}) {
            jdbc.update("INSERT INTO pt_paper_type (paper_type, pack_type, term_id) VALUES (?, ?, ?)", type, term == 0 ? 1 : 2, term);
        }
        String[] header = {"题包名称", "题包类型", "学段", "学科", "匹配优先级", "考试年份", "试卷类型"};
        assertTrue(call(multipart("/topic-bank/pack/import").file(excel(new String[][] {header,
                {"卷" + tag, "试卷", "初中", "数学" + tag, "2", "2026", type},
                {"", "试卷", "初中", "", "", "", ""},
                {"辅" + tag, "教辅", "高中", "", "", "", type}}))).asBoolean());
        JsonNode packs = call(get("/topic-bank/pack/list").param("packName", tag)).get("list");
        assertEquals(List.of("辅" + tag, "卷" + tag), texts(packs, "packName"));
        long[] typeIds = jdbc.queryForList("SELECT id FROM pt_paper_type WHERE paper_type = ? ORDER BY term_id", Long.class, type)
                .stream().mapToLong(Long::longValue).toArray();
        JsonNode paper = packs.get(1), aid = packs.get(0);
        assertEquals(List.of(1L, 2L, subject, 2L, typeIds[0], TEACHER), List.of(paper.get("packType").asLong(), paper.get("termId").asLong(),
                paper.get("subjectId").asLong(), paper.get("priorityType").asLong(), paper.get("paperTypeId").asLong(), paper.get("createrId").asLong()));
        assertEquals(List.of(2L, 3L, typeIds[2]), List.of(aid.get("packType").asLong(), aid.get("termId").asLong(), aid.get("paperTypeId").asLong()));
        assertFalse(call(multipart("/topic-bank/pack/import").file(excel(new String[][] {header}))).asBoolean());

        assertTrue(texts(call(get("/topic-bank/pack/paper-type").param("packType", "1").param("termId", "2")), "id").contains("" + typeIds[0]));
        assertEquals(List.of("" + typeIds[2]), texts(call(get("/topic-bank/pack/paper-type").param("packType", "2").param("termId", "3")), "id"));
    }

    @Test
    void pagesShowTheirMatchedQuestionsAndAreUpdatedAndDeleted() throws Exception {
        long pack = pack("页" + id());
        call(json("/topic-bank/pack/add-file", map("id", pack, "packPageDetailDtos",
                List.of(map("pagePath", "a", "pageNum", 1), map("pagePath", "b", "pageNum", 2), map("pagePath", "c", "pageNum", 3)))));
        List<String> pages = texts(detail(pack).get("packPageDetailDtos"), "id");
        long matched = id();
        jdbc.update("INSERT INTO pt_question (id, question_id, page_id) VALUES (?, ?, ?), (?, ?, ?)", matched, id(), pages.get(0), id(), id(), pages.get(0));
        jdbc.update("INSERT INTO pt_question_relation (master_id, slave_id, relevance) VALUES (?, ?, 1)", matched, id());
        JsonNode first = detail(pack).get("packPageDetailDtos").get(0);
        assertEquals(List.of(2, 1, true), List.of(first.get("topicNum").asInt(), first.get("matchTopicNum").asInt(), first.get("startMatch").asBoolean()));
        assertFalse(detail(pack).get("packPageDetailDtos").get(1).get("startMatch").asBoolean());

        assertTrue(call(json("/topic-bank/page/update", map("id", pages.get(0), "pageNum", 9))).asBoolean());
        assertEquals(List.of("b", "c", "a"), texts(detail(pack).get("packPageDetailDtos"), "pagePath"));
        assertTrue(call(get("/topic-bank/page/delete").param("pageId", pages.get(1))).asBoolean());
        assertTrue(call(json("/topic-bank/page/batch-delete", List.of(pages.get(0), pages.get(2)))).asBoolean());
        assertEquals(0, detail(pack).get("packPageDetailDtos").size());
    }
}
