/*
 * Drives the user endpoints with MockMvc GET requests, then checks through JdbcTemplate the rows
 * those requests leave. Each test builds its user name from a prefix and System.nanoTime so its
 * counts see only its own rows. The order record is sent twice: the user must be created once
 * while every order is logged. The video record needs a user made by an order record and a video
 * row inserted directly.
 */
package net.weltato;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

import net.weltato.common.user.util.Constant;
import net.weltato.common.user.util.Des3;

/** The user service's four endpoints (030 ZwxController). */
class UserServiceTest extends AppTestBase {

    @Autowired
    MockMvc mvc;

    @Autowired
    JdbcTemplate jdbc;

    /**
     * queryForObject must get exactly one row here, and a COUNT(*) query always returns one.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    @Test
    void orderRecordCreatesTheUserOnceAndLogsEachOrder() throws Exception {
        String name = "iptv" + System.nanoTime();
        // The same order goes out twice. The user row must not duplicate, while the order log
        // gains a row per call.
        for (int i = 0; i < 2; i++) {
            mvc.perform(get("/zwx/receive-order-record").param("userName", name).param("productName", "vip")
                    .param("beginTime", "2026-01-01 00:00:00").param("endTime", "2026-12-31 00:00:00")
                    .param("orderTime", "2026-01-01 00:00:00"))
                    .andExpect(status().isOk()).andExpect(content().string("成功"));
        }
        assertEquals(1, count("SELECT COUNT(*) FROM j_user WHERE name = ?", name));
        assertEquals(2, count("SELECT COUNT(*) FROM j_order WHERE name = ?", name));
        // The user's vipend takes the order's endTime.
        assertEquals(1, count("SELECT COUNT(*) FROM j_user WHERE name = ? AND vipend = '2026-12-31 00:00:00'", name));
    }

    @Test
    void videoRecordLogsOneRowPerPlayDuration() throws Exception {
        String name = "video" + System.nanoTime();
        // An order record is how this test creates the user row that the video log later joins to.
        mvc.perform(get("/zwx/receive-order-record").param("userName", name)
                .param("beginTime", "2026-01-01 00:00:00").param("endTime", "2026-12-31 00:00:00")
                .param("orderTime", "2026-01-01 00:00:00")).andExpect(status().isOk());
        jdbc.update("INSERT INTO j_iptv_video (title, subject_id) VALUES ('fractions', 3)");
        // MAX(id) picks up the row just inserted, as long as nothing else inserts into
        // j_iptv_video meanwhile.
        long videoId = jdbc.queryForObject("SELECT MAX(id) FROM j_iptv_video", Long.class);
        // useTime and createTime are repeated parameters paired by position, 30 with 10:00 and 45
        // with 10:30. Each pair gives one log row.
        mvc.perform(get("/zwx/receive-video-record").param("userName", name).param("videoId", "" + videoId)
                .param("useTime", "30", "45").param("createTime", "2026-02-01 10:00:00", "2026-02-01 10:30:00"))
                .andExpect(status().isOk());
        // CONCAT_WS joins duration and create_time with a space. ORDER BY l.id keeps insertion
        // order, so the list compares in the order sent.
        assertEquals(List.of("30 2026-02-01 10:00:00", "45 2026-02-01 10:30:00"), jdbc.queryForList("SELECT CONCAT_WS(' ', l.duration,"
                + " l.create_time) FROM j_userlog l JOIN j_user u ON u.id = l.userid WHERE u.name = ? ORDER BY l.id", String.class, name));
    }

    @Test
    void educloudSignOnUpsertsTheUserAndReturnsTheAuthorisation() throws Exception {
        String openId = "gs" + System.nanoTime();
        // The token is a JSON object of access_token, open_id and expires_in, encoded by Des3 with
        // the APP_KEY entry at index 1 and sent with type 1.
        String token = Des3.encode("{\"access_token\":\"t1\",\"open_id\":\"" + openId + "\",\"expires_in\":\"3600\"}",
                Constant.APP_KEY[1]);
        // The response body holds the stored user name, which is the open id followed by _gs, and
        // exactly one j_user row carries that name.
        mvc.perform(get("/zwx/receive-user").param("appToken", token).param("type", "1"))
                .andExpect(status().isOk()).andExpect(content().string(containsString(openId + "_gs")));
        assertEquals(1, count("SELECT COUNT(*) FROM j_user WHERE name = ?", openId + "_gs"));
    }

    @Test
    void loginIsRecorded() throws Exception {
        String name = "login" + System.nanoTime();
        // The login log is looked up by name; subjectId 2 is sent alongside it.
        mvc.perform(get("/zwx/user-login-log").param("name", name).param("subjectId", "2"))
                .andExpect(status().isOk()).andExpect(content().string("成功"));
        assertEquals(1, count("SELECT COUNT(*) FROM j_user_loginlog WHERE name = ?", name));
    }
}
