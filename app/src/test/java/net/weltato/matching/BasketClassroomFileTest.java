package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.business.matching.dto.WorkFileDto;
import net.weltato.business.matching.param.ErrorBasketAddParam;
import net.weltato.business.matching.param.QuestionBasketAddParam;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.WorkFileAddParam;
import net.weltato.business.matching.param.WorkPaperDownAddParam;
import net.weltato.business.matching.param.WorkPaperDownListParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionWrongAddParam;
import net.weltato.business.matching.service.IClassroomQuestionAnswerBaseService;
import net.weltato.business.matching.service.IClassroomQuestionBaseService;
import net.weltato.business.matching.service.IClassroomQuestionWrongBaseService;
import net.weltato.business.matching.service.IErrorBasketBaseService;
import net.weltato.business.matching.service.IQuestionBasketBaseService;
import net.weltato.business.matching.service.IWorkFileBaseService;
import net.weltato.business.matching.service.IWorkPaperDownBaseService;

/** Question and error baskets, classroom questions, and a work's file and printable papers. */
class BasketClassroomFileTest extends MatchingTestBase {

    @Autowired
    IQuestionBasketBaseService questionBasket;
    @Autowired
    IErrorBasketBaseService errorBasket;
    @Autowired
    IClassroomQuestionBaseService classroom;
    @Autowired
    IClassroomQuestionAnswerBaseService classroomAnswers;
    @Autowired
    IClassroomQuestionWrongBaseService classroomWrong;
    @Autowired
    IWorkFileBaseService workFiles;
    @Autowired
    IWorkPaperDownBaseService papers;

    @Test
    void basketsKeepEachUsersQuestionsInOrderAndEmptyOnlyThatUsers() {
        long user = id(), other = id(), a = id(), b = id();
        questionBasket.addOne(new QuestionBasketAddParam(b, 1, 2, user, 0));
        questionBasket.addOne(new QuestionBasketAddParam(a, 1, 1, user, 0));
        questionBasket.addOne(new QuestionBasketAddParam(a, 1, 1, other, 0));
        assertEquals(b, questionBasket.getMaxOrderNumber(user).getQuestionId());
        assertEquals(List.of(a, b), questionBasket.listByUserId(user).stream().map(QuestionBasketDto::getQuestionId)
                .collect(Collectors.toList()));
        assertNull(questionBasket.getQuestion(user, a, 2));
        questionBasket.deleteSpecify(user, new Long[0]);
        questionBasket.deleteSpecify(user, new Long[] {a});
        assertEquals(b, questionBasket.listByUserId(user).get(0).getQuestionId());
        questionBasket.clear(user);
        assertEquals(List.of(0, 1), List.of(questionBasket.listByUserId(user).size(), questionBasket.listByUserId(other).size()));

        errorBasket.addOne(new ErrorBasketAddParam(a, 1, 1, user, 0));
        errorBasket.addOne(new ErrorBasketAddParam(b, 1, 2, user, 0));
        assertEquals(b, errorBasket.getMaxOrderNumber(user).getQuestionId());
        assertEquals(a, errorBasket.getQuestion(user, a, 1).getQuestionId());
        errorBasket.deleteSpecify(user, new Long[] {b});
        assertEquals(1, errorBasket.listByUserId(user).size());
        errorBasket.clear(user);
        assertEquals(0, errorBasket.listByUserId(user).size());
    }

    @Test
    void classroomQuestionsAreFoundByIdAndRecordWithTheirAnswersAndWrongNotes() {
        long record = id(), work = id(), student = id();
        ClassroomQuestionAddParam question = new ClassroomQuestionAddParam();
        question.setClassroomRecordId(record);
        question.setScore(3);
        long questionId = classroom.addOne(question).getId();
        QuestionRelateAddForm relate = new QuestionRelateAddForm();
        relate.setWorkId(work);
        relate.setQuestionId(questionId);
        relates.addOne(relate);
        assertEquals(3, classroom.get(questionId).getScore());
        ClassroomQuestionArbitrarilyParam byId = new ClassroomQuestionArbitrarilyParam();
        byId.setIdList(List.of(questionId));
        assertEquals(record, classroom.listAllByArbitrarilyParameters(byId).get(0).getClassroomRecordId());
        assertEquals(List.of(work), classroom.listWorkId(record));

        ClassroomQuestionAnswerAddParam answer = new ClassroomQuestionAnswerAddParam();
        answer.setClassroomQuestionId(questionId);
        answer.setStudentId(student);
        classroomAnswers.addOne(answer);
        ClassroomQuestionAnswerArbitrarilyParam ofQuestion = new ClassroomQuestionAnswerArbitrarilyParam();
        ofQuestion.setClassroomQuestionId(questionId);
        assertEquals(student, classroomAnswers.listAllByArbitrarilyParameters(ofQuestion).get(0).getStudentId());

        ClassroomQuestionWrongAddParam wrong = new ClassroomQuestionWrongAddParam();
        wrong.setWrongId(id());
        wrong.setComment("sign error");
        assertEquals("sign error", classroomWrong.get(classroomWrong.addOne(wrong).getId()).getComment());
    }

    @Test
    void workFileIsUpsertedPerWorkAndPapersGiveTheSchoolsLastSpreadNumber() {
        long work = id(), school = id();
        WorkFileAddParam file = new WorkFileAddParam();
        file.setWorkId(work);
        file.setFilePath("/a.pdf");
        file.setCreaterId(42);
        workFiles.upsertWorkFileRecord(file);
        file.setFilePath("/b.pdf");
        file.setCreaterId(0);
        workFiles.upsertWorkFileRecord(file);
        WorkFileDto stored = workFiles.getByWorkId(work);
        assertEquals(List.of("/b.pdf", 42L), List.of(stored.getFilePath(), stored.getCreaterId()));
        assertEquals(1, count("SELECT COUNT(*) FROM bw_work_file WHERE work_id = ?", work));
        assertNull(workFiles.getByWorkId(id()));

        for (int end : new int[] {120, 80}) {
            WorkPaperDownAddParam paper = new WorkPaperDownAddParam();
            paper.setSchoolId(school);
            paper.setWorkId(work);
            paper.setSpreadNumberEnd(end);
            papers.addOne(paper);
        }
        assertEquals(2, papers.list(new WorkPaperDownListParam(school)).size());
        assertEquals(120, papers.schoolSpreadNumberEnd(new WorkPaperDownListParam(school)).getSpreadNumberEnd());
        assertEquals(0, papers.schoolSpreadNumberEnd(new WorkPaperDownListParam(id())).getSpreadNumberEnd());
    }
}
