/*
 * Covers matching services that keep per-user or per-work records: question and error baskets,
 * classroom questions with their answers and wrong notes, and work files with paper-download
 * records. Results are checked mostly through each service's own reads, with SQL used only to
 * count work-file rows. The basket tests show that entries are ordered by the third constructor
 * argument and that clearing or deleting touches one user only.
 */
package net.weltato.matching;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.dto.WorkFileDto;
import net.weltato.business.matching.param.*;
import net.weltato.business.matching.param.classroom.*;
import net.weltato.business.matching.service.*;

/** Question and error baskets, classroom questions, and a work's file and printable papers. */
class BasketClassroomFileTest extends MatchingTestBase {

    @Autowired IQuestionBasketBaseService questionBasket;
    @Autowired IErrorBasketBaseService errorBasket;
    @Autowired IClassroomQuestionBaseService classroom;
    @Autowired IClassroomQuestionAnswerBaseService classroomAnswers;
    @Autowired IClassroomQuestionWrongBaseService classroomWrong;
    @Autowired IWorkFileBaseService workFiles;
    @Autowired IWorkPaperDownBaseService papers;

    @Test
    void basketsKeepEachUsersQuestionsInOrderAndEmptyOnlyThatUsers() {
        long user = id(), other = id(), a = id(), b = id();
        // b is added with 2 and a with 1 as the third argument. The max entry is b and the listing
        // puts a first, so that argument orders the basket.
        questionBasket.addOne(new QuestionBasketAddParam(b, 1, 2, user, 0));
        questionBasket.addOne(new QuestionBasketAddParam(a, 1, 1, user, 0));
        // The same question goes into another user's basket, to check that clear and delete stay
        // per user.
        questionBasket.addOne(new QuestionBasketAddParam(a, 1, 1, other, 0));
        assertEquals(b, questionBasket.getMaxOrderNumber(user).getQuestionId());
        assertEquals(List.of(a, b), questionBasket.listByUserId(user).stream().map(QuestionBasketDto::getQuestionId).collect(toList()));
        // a was added with 1, 1, so a lookup with 2 finds nothing.
        assertNull(questionBasket.getQuestion(user, a, 2));
        // An empty array deletes nothing. Were the basket emptied, get(0) below would throw.
        questionBasket.deleteSpecify(user, new Long[0]);
        questionBasket.deleteSpecify(user, new Long[] {a});
        assertEquals(b, questionBasket.listByUserId(user).get(0).getQuestionId());
        questionBasket.clear(user);
        // Clearing user leaves other's basket with its one entry.
        assertEquals(List.of(0, 1), List.of(questionBasket.listByUserId(user).size(), questionBasket.listByUserId(other).size()));

        errorBasket.addOne(new ErrorBasketAddParam(a, 1, 1, user, 0));
        errorBasket.addOne(new ErrorBasketAddParam(b, 1, 2, user, 0));
        // The error basket follows the same order rule: b, added with 2, is the max, and a is
        // found with the 1 it was added with.
        assertEquals(List.of(b, a), List.of(errorBasket.getMaxOrderNumber(user).getQuestionId(), errorBasket.getQuestion(user, a, 1).getQuestionId()));
        errorBasket.deleteSpecify(user, new Long[] {b});
        assertEquals(a, errorBasket.listByUserId(user).get(0).getQuestionId());
        errorBasket.clear(user);
        // A cleared basket lists as an empty list, not null.
        assertEquals(List.of(), errorBasket.listByUserId(user));
    }

    @Test
    void classroomQuestionsAreFoundByIdAndRecordWithTheirAnswersAndWrongNotes() {
        long record = id(), work = id(), student = id();
        long question = classroom.addOne(param(ClassroomQuestionAddParam.class, "classroomRecordId", record, "score", 3)).getId();
        // Relating the question to the work is what lets listWorkId reach the work from the
        // record.
        relate(work, question, "radio", 1);
        assertEquals(3, classroom.get(question).getScore());
        // A lookup by id list returns the question with its record id.
        assertEquals(record, classroom.listAllByArbitrarilyParameters(param(ClassroomQuestionArbitrarilyParam.class,
                "idList", List.of(question))).get(0).getClassroomRecordId());
        assertEquals(List.of(work), classroom.listWorkId(record));

        classroomAnswers.addOne(param(ClassroomQuestionAnswerAddParam.class, "classroomQuestionId", question, "studentId", student));
        assertEquals(student, classroomAnswers.listAllByArbitrarilyParameters(param(ClassroomQuestionAnswerArbitrarilyParam.class,
                "classroomQuestionId", question)).get(0).getStudentId());
        // The wrong note is read back by its own id.
        long wrong = classroomWrong.addOne(param(ClassroomQuestionWrongAddParam.class, "wrongId", id(), "comment", "sign error")).getId();
        assertEquals("sign error", classroomWrong.get(wrong).getComment());
    }

    @Test
    void workFileIsUpsertedPerWorkAndPapersGiveTheSchoolsLastSpreadNumber() {
        long work = id(), school = id();
        // The first upsert creates the work's file row with creator 42.
        workFiles.upsertWorkFileRecord(param(WorkFileAddParam.class, "workId", work, "filePath", "/a.pdf", "createrId", 42));
        // This call gives no creator, yet the row keeps 42, takes the new path and stays single,
        // so the upsert updates the existing row.
        workFiles.upsertWorkFileRecord(param(WorkFileAddParam.class, "workId", work, "filePath", "/b.pdf"));
        WorkFileDto stored = workFiles.getByWorkId(work);
        assertEquals(List.of("/b.pdf", 42L), List.of(stored.getFilePath(), stored.getCreaterId()));
        assertEquals(1, count("SELECT COUNT(*) FROM bw_work_file WHERE work_id = ?", work));
        assertNull(workFiles.getByWorkId(id()));

        // Two paper records for one school, with ends 120 and then 80.
        for (int end : new int[] {120, 80}) {
            papers.addOne(param(WorkPaperDownAddParam.class, "schoolId", school, "workId", work, "spreadNumberEnd", end));
        }
        assertEquals(2, papers.list(new WorkPaperDownListParam(school)).size());
        // 120 comes back although 80 was added last, so the result is not the newest row's end.
        assertEquals(120, papers.schoolSpreadNumberEnd(new WorkPaperDownListParam(school)).getSpreadNumberEnd());
        // A school with no records still yields an object, with end 0.
        assertEquals(0, papers.schoolSpreadNumberEnd(new WorkPaperDownListParam(id())).getSpreadNumberEnd());
    }
}
