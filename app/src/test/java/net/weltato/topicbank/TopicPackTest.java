/*
 * Runs the topic-pack endpoints against the database through the base class's request helpers and
 * JdbcTemplate. The first test walks one pack through its whole life: it inserts the pack with
 * pages, lists it and reads its detail, seeds question rows to drive the page match counts, then
 * reorders and deletes pages, updates the pack and replaces its file and pages, and finally
 * deletes the pack. The second test imports packs from a generated sheet. It checks how the
 * sheet's names turn into ids, the list filters and paging, and which paper types the lookup
 * returns for each pack type and term.
 */
package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

/** Topic packs (insert, list, detail, update, add-file, delete, import, paper types) and their pages. */
class TopicPackTest extends TopicBankTestBase {

    /**
     * Reads the pack detail again on every call, because nearly every step of the first test
     * changes the pages and the assertions must see the stored state.
     */
    JsonNode pages(long pack) throws Exception {
        return get("pack/detail", "topicPackId", pack).get("packPageDetailDtos");
    }

    @Test
    void packIsAddedWithPagesListedShownPagesEditedThenUpdatedGivenItsFileAndDeletedWithItsPages() throws Exception {
        String name = "期中" + id();
        // The pages are sent out of order (b as 2, a as 1, c as 3), so the a, b, c order asserted
        // below shows that pages are sorted by pageNum and not by insert order.
        long pack = send("pack/insert", map("packName", name, "packType", 1, "packPageDetailDtos", List.of(map("pagePath", "b", "pageNum", 2),
                map("pagePath", "a", "pageNum", 1), map("pagePath", "c", "pageNum", 3)))).get("id").asLong();
        // The search term drops the name's first two characters, so the list must match on part of
        // the name; the pack is stamped with the calling teacher as creator.
        assertEquals(List.of(pack + " " + TEACHER), each(get("pack/list", "packName", name.substring(2)).get("list"), "id", "createrId"));
        assertEquals(List.of("a " + pack + " " + TEACHER, "b " + pack + " " + TEACHER, "c " + pack + " " + TEACHER),
                each(pages(pack), "relativePath", "topicPackId", "createrId"));
        // The ids are read in page order, so index 0 is page a, 1 is b and 2 is c.
        List<String> ids = each(pages(pack), "id");
        long matched = id();
        // Two questions are put on page a, and only the first, matched, gets a relation row on the
        // next line. Page a should therefore report 2 questions, 1 matched and matching started,
        // while b and c report 0 0 false.
        jdbc.update("INSERT INTO pt_question (id, page_id) VALUES (?, ?), (?, ?)", matched, ids.get(0), id(), ids.get(0));
        jdbc.update("INSERT INTO pt_question_relation (master_id, slave_id) VALUES (?, ?)", matched, id());
        assertEquals(List.of("2 1 true", "0 0 false", "0 0 false"), each(pages(pack), "topicNum", "matchTopicNum", "startMatch"));
        // Moving page a to number 9 sends it to the end, giving the order b, c, a.
        assertTrue(send("page/update", map("id", ids.get(0), "pageNum", 9)).asBoolean());
        assertEquals(List.of("b", "c", "a"), each(pages(pack), "pagePath"));
        // Page b is removed by the single delete and page c by the batch delete, which takes a
        // plain list of ids; only a is left.
        assertTrue(get("page/delete", "pageId", ids.get(1)).asBoolean());
        assertTrue(send("page/batch-delete", List.of(ids.get(2))).asBoolean());
        assertEquals(List.of("a"), each(pages(pack), "pagePath"));

        assertTrue(send("pack/update", map("id", pack, "year", "2026")).asBoolean());
        // add-file with a new pack path leaves d as the only page, while the year set just before
        // is kept.
        assertTrue(send("pack/add-file", map("id", pack, "packPath", "x.pdf", "packPageDetailDtos", List.of(map("pagePath", "d")))).asBoolean());
        assertEquals(name + " 2026 x.pdf " + TEACHER, at(get("pack/detail", "topicPackId", pack), "packName", "year", "packPath", "createrId"));
        assertEquals(List.of("d"), each(pages(pack), "pagePath"));

        assertTrue(get("pack/delete", "topicPackId", pack).asBoolean());
        // Once the pack is deleted its detail reads as null and its page rows are gone, and an
        // update aimed at it now reports false.
        assertNull(get("pack/detail", "topicPackId", pack));
        assertEquals(0, count("SELECT COUNT(*) FROM pt_page_detail WHERE topic_pack_id = ?", pack));
        assertFalse(send("pack/update", map("id", pack, "year", "2027")).asBoolean());
    }

    @Test
    void importTurnsTheSheetsNamesIntoIdsAndPaperTypesOfTestPapersAreThoseOfNoTerm() throws Exception {
        String tag = "" + id(), type = "月考" + tag;
        jdbc.update("INSERT INTO base_subject (name) VALUES (?)", "数学" + tag);
        long subject = count("SELECT id FROM base_subject WHERE name = ?", "数学" + tag);
        // This makes three paper types with the same name: term 0 under pack type 1, and terms 1
        // and 3 under pack type 2. Because of the ORDER BY below, types.get(0), get(1) and get(2)
        // are the term 0, 1 and 3 types.
        for (int term : new int[] {0, 1, 3}) {
            jdbc.update("INSERT INTO pt_paper_type (paper_type, pack_type, term_id) VALUES (?, ?, ?)", type, term == 0 ? 1 : 2, term);
        }
        List<String> types = rows("SELECT id FROM pt_paper_type WHERE paper_type = ? ORDER BY term_id", type);
        String[] header = {"题包名称", "题包类型", "学段", "学科", "匹配优先级", "考试年份", "试卷类型"};
        // The sheet has three rows. A test-paper row names the subject, priority, year and paper
        // type; a row has a blank name; a second pack row has only its stage and paper type. Only
        // two packs come back, so the blank-name row yields no pack.
        assertTrue(call(multipart("/topic-bank/pack/import").file(excel(new String[][] {header,
                {"卷" + tag, "试卷", "初中", "数学" + tag, "2", "2026", type}, {"", "试卷", "初中", "", "", "", ""},
                {"辅" + tag, "教辅", "高中", "", "", "", type}}))).asBoolean());
        JsonNode packs = get("pack/list", "packName", tag).get("list");
        // The packs are listed in reverse sheet order, so packs.get(1) is the test-paper row.
        assertEquals(List.of("辅" + tag, "卷" + tag), each(packs, "packName"));
        JsonNode page = get("pack/list", "packName", tag, "pageSize", 1);
        // With pageSize 1 the total count still reports both packs, while the list holds one.
        assertEquals("2 1", at(page, "totalCount") + " " + page.get("list").size());
        assertEquals(List.of("卷" + tag), each(get("pack/list", "packName", tag, "packType", 1, "year", 2026).get("list"), "packName"));
        // The names became ids: pack type 1, term 2, the subject id read above, and the paper type
        // stored under term 0, even though this pack's term is 2.
        assertEquals("1 2 " + subject + " 2 2026 " + types.get(0) + " " + TEACHER,
                at(packs.get(1), "packType", "termId", "subjectId", "priorityType", "year", "paperTypeId", "createrId"));
        // The other pack gets type 2, term 3 and the paper type stored under term 3.
        assertEquals("2 3 " + types.get(2), at(packs.get(0), "packType", "termId", "paperTypeId"));
        // A sheet holding only the header imports nothing and returns false.
        assertFalse(call(multipart("/topic-bank/pack/import").file(excel(new String[][] {header}))).asBoolean());

        // For pack type 1 the lookup in term 2 still offers the term 0 type. For pack type 2 in
        // term 3 it offers only the term 3 type, not the ones under terms 1 or 0.
        assertTrue(each(get("pack/paper-type", "packType", 1, "termId", 2), "id").contains(types.get(0)));
        List<String> ofTerm = each(get("pack/paper-type", "packType", 2, "termId", 3), "id");
        assertTrue(ofTerm.contains(types.get(2)) && !ofTerm.contains(types.get(1)) && !ofTerm.contains(types.get(0)));
    }
}
