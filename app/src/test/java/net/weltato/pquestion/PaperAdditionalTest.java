/*
 * Tests the paper additional resources service. Rows are seeded straight into the paper, resource
 * and additional tables, then read back through the paged list of maps and through a map-filtered
 * list of DTOs. The paged list joins in the resource's file data to build download and play URLs.
 * Preview and download counters are raised through the service and read back by the same list. A
 * resource code and an MType value built from nanoTime keep the filters on this test's rows.
 */
package net.weltato.pquestion;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.we.core.db.page.Page;

import net.weltato.AppTestBase;
import net.weltato.common.paper.param.PaperAddForm;
import net.weltato.common.paper.service.IPaperAdditionalBaseService;

/** Paper additional resources (026/027): filtered list with file-server URLs, preview and download counts. */
class PaperAdditionalTest extends AppTestBase {

    @Autowired
    IPaperAdditionalBaseService papers;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * MAX(id) returns the row just inserted only if nothing else writes to the table between the
     * two statements.
     */
    private long insert(String table, String sql, Object... args) {
        jdbc.update(sql, args);
        return jdbc.queryForObject("SELECT MAX(id) FROM " + table, Long.class);
    }

    private List<Map<String, Object>> list(String mType, String region, int level) {
        PaperAddForm form = new PaperAddForm();
        form.setMType(mType);
        form.setRegion(region);
        form.setLevel(level);
        return papers.list(form, new Page<>(1, 10)).getList();
    }

    private static int number(Map<String, Object> row, String key) {
        return ((Number) row.get(key)).intValue();
    }

    @Test
    void listsFilteredResourcesWithUrlsAndCountsPreviewsAndDownloads() throws Exception {
        String res = "res" + System.nanoTime();
        // The remainder keeps at most nine digits of nanoTime, so the MType value stays short but
        // differs between runs.
        String mType = "m" + System.nanoTime() % 1_000_000_000L;
        long paper = insert("z_paper", "INSERT INTO z_paper (title, xueke) VALUES ('midterm', '7')");
        jdbc.update("INSERT INTO z_resource (rescode, title, MType, fPath, fName) VALUES (?, '期中卷', ?, 'papers/2024', 'x.pdf')",
                res, mType);
        String additional = "INSERT INTO z_paper_additional (paper_id, paper_year, region, rescode) VALUES (?, 2024, ?, ?)";
        // Two additional rows for the same paper and resource, with regions 110105 and 110200.
        long id = insert("z_paper_additional", additional, paper, "110105", res);
        insert("z_paper_additional", additional, paper, "110200", res);

        // At level 1 both rows come back, while levels 2 and 3 return only the row with region
        // 110105, so the region filter depends on the level.
        assertEquals(2, list(mType, "110105", 1).size());
        assertEquals(List.of(2024, 2024), papers.list(Map.of("r.MType", mType)).stream().map(p -> p.getPaperYear()).collect(Collectors.toList()));
        List<Map<String, Object>> rows = list(mType, "110105", 2);
        assertEquals(1, rows.size());
        Map<String, Object> row = rows.get(0);
        assertEquals(id, ((Number) row.get("id")).longValue());
        // The download URL carries the URL-encoded path fPath/fName, a name made of the resource
        // title plus the file's ".pdf" extension, and the resource code.
        assertTrue(row.get("downUrl").toString().contains("path=papers%2F2024%2Fx.pdf&name="
                + URLEncoder.encode("期中卷.pdf", "UTF-8") + "&rescode=" + res), row.get("downUrl").toString());
        assertTrue(row.get("playUrl").toString().contains("/fileserver/resource/play?path=papers%2F2024%2Fx.pdf"));
        assertEquals(0, number(row, "previewNum"));

        // Two previews raise previewNum to 2. One download by user 77 raises downloadNum to 1 and
        // records one download row for that user.
        papers.updatePreviewNum(id);
        papers.updatePreviewNum(id);
        papers.updateDownloadNum(id, 77);
        row = list(mType, "110105", 3).get(0);
        assertEquals(2, number(row, "previewNum"));
        assertEquals(1, number(row, "downloadNum"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM z_paper_additional_down WHERE additional_id = ? AND user_id = 77",
                Integer.class, id));
        // Only a lower bound is checked, the two previews made here.
        assertTrue(number(papers.getPreviewNum(), "previewNum") >= 2);
    }
}
