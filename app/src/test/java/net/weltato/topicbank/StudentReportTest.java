/*
 * Tests student PDF reports: records are added through the Dubbo service, and call-backs only
 * queue a state. The xxl-job handler then stores the states, renames files, zips a class once all
 * its students have called back and moves the transcript's status. The class report list closes
 * the test. The school has two classes: class 1 with two students, class 2 with one.
 */
package net.weltato.topicbank;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import java.nio.file.*;
import java.util.*;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.fasterxml.jackson.databind.JsonNode;
import com.xxl.job.core.executor.XxlJobExecutor;

import net.weltato.question.param.StudentReportAddParam;
import net.weltato.question.service.IStudentReportDubboService;

/**
 * Report records, PDF call-backs queued and consumed by the xxl-job handler (statuses, a class zip once
 * the class has all called back, the transcript's status once all have), the class report list.
 */
class StudentReportTest extends TopicBankTestBase {

    @Autowired IStudentReportDubboService reports;

    /**
     * The task id is t plus the student id; the answer must be success.
     */
    void callBack(long transcript, long student, String state) throws Exception {
        assertEquals("success", call(post("/topic-bank/student-report/status/call-back"), "taskid", "t" + student, "state", state,
                "transcriptId", transcript, "studentId", student).asText());
    }

    /** Triggers the handler as the admin would, then waits for its background check to write what the query counts. */
    void runHandler(String sql, long transcript) throws Exception {
        assertEquals(200, XxlJobExecutor.loadJobHandler("report-callback-task-handler").execute("").getCode());
        await(sql, transcript);
    }

    @Test
    void callBacksAreQueuedThenStoredByTheHandlerWhichZipsCompleteClassesAndSetsTheTranscriptsStatus() throws Exception {
        // The ids are the school, class 1, its two students, class 2 and its one student, in the
        // order school() gives them.
        List<Long> ids = school(new String[] {"一班", "张三", "李四"}, new String[] {"二班", "王五"});
        long c1 = ids.get(1), c2 = ids.get(4), tag = id(), pack = pack("期末" + tag);
        long transcript = insert("INSERT INTO pt_transcript (topic_pack_id, status) VALUES (?, 5)", pack);
        // Each report file name ends with the school, class and pack names.
        String in1 = "学校" + ids.get(0) + "一班期末" + tag + ".pdf";
        Files.createDirectories(Paths.get(root, "report"));
        // The first student is added twice; the count of 3 shows that the second add makes no new
        // record.
        for (long student : List.of(ids.get(2), ids.get(2), ids.get(3), ids.get(5))) {
            Files.writeString(Paths.get(root, "report", student + ".pdf"), "%PDF " + student);
            reports.addReportRecord(JSON.convertValue(map("transcriptId", transcript, "packId", pack, "classId", student == ids.get(5) ? c2 : c1,
                    "studentId", student, "filePath", "report/" + student + ".pdf"), StudentReportAddParam.class));
        }
        assertEquals(3, count("SELECT COUNT(*) FROM pt_student_report WHERE transcript_id = ?", transcript));

        callBack(transcript, ids.get(2), "OK");
        callBack(transcript, ids.get(3), "OK");
        // Call-backs alone leave every status at 0.
        assertEquals(0, count("SELECT MAX(status) FROM pt_student_report WHERE transcript_id = ?", transcript));
        runHandler("SELECT COUNT(*) FROM pt_student_report WHERE transcript_id = ? AND file_name IS NOT NULL", transcript);
        // Class 1's reports are renamed after the student and set to 7; the class 2 row shows only
        // 0, because CONCAT_WS skips a null name.
        assertEquals(List.of("张三-" + in1 + " 7", "李四-" + in1 + " 7", "0"), rows("SELECT CONCAT_WS(' ', file_name, status)"
                + " FROM pt_student_report WHERE transcript_id = ? ORDER BY student_id", transcript));
        String zip = rows("SELECT file_path FROM pt_class_zip_report WHERE transcript_id = ? AND class_id = ?", transcript, c1).get(0);
        try (ZipFile file = new ZipFile(Paths.get(root, zip).toFile())) {
            // The zip holds both files in a folder named after the class.
            assertEquals(Set.of("一班学生报告/张三-" + in1, "一班学生报告/李四-" + in1), new HashSet<>(Collections.list(file.entries()).stream().map(Object::toString).toList()));
        }
        // The transcript keeps status 5 while class 2 hasn't called back.
        assertEquals(5, count("SELECT status FROM pt_transcript WHERE id = ?", transcript));

        // A failed call-back sets that report and the transcript to 8.
        callBack(transcript, ids.get(5), "FAIL");
        runHandler("SELECT COUNT(*) FROM pt_transcript WHERE id = ? AND status = 8", transcript);
        assertEquals(List.of("8 8"), rows("SELECT CONCAT_WS(' ', r.status, t.status) FROM pt_student_report r JOIN pt_transcript t"
                + " ON t.id = r.transcript_id WHERE r.student_id = ?", ids.get(5)));

        assertEquals(Set.of("一班", "二班"), new HashSet<>(each(get("student-report/class/list", "transcriptId", transcript, "classId", c1 + "," + c2), "className")));
        // A pack the transcript isn't for gives no classes.
        assertEquals(0, get("student-report/class/list", "transcriptId", transcript, "packId", pack + 1).size());
        JsonNode second = get("student-report/class/list", "transcriptId", transcript, "classId", c2, "packId", pack);
        assertEquals(List.of("二班学生报告.zip 王五 王五-" + in1.replace("一班", "二班")), each(second, "classZipName", "studentReports/0/fullName",
                "studentReports/0/fileName"));
        // The zip path comes back as a full URL.
        assertTrue(at(second, "0/classZipPath").startsWith("http"));
        assertEquals("true 新增成功", at(get("student-report/update-status"), "success", "data"));
    }
}
