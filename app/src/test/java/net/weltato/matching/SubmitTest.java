/*
 * Tests whole-work submission through addStudentWork. Each submission carries a list of question
 * maps, and each map holds an answer plus an extPro map with correct and gainScore; param converts
 * the lot into the form. The first test seeds a work with four related questions and submits for
 * two students. It checks the stored answers and the computed result, then resubmits for one
 * student and checks that only that student's answers and result are replaced. The second test
 * checks that a release id of 0 is refused before any answer row is written.
 */
package net.weltato.matching;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.biz.submit.form.StudentBizCommitForm;
import com.we.biz.submit.service.ISubmitBizService;

import net.weltato.business.matching.dto.AnswerDto;
import net.weltato.business.matching.dto.MatchingeResultDto;

/** Whole-work submission (ISubmitBizService.addStudentWork, as 035 TranscriptService calls it). */
class SubmitTest extends MatchingTestBase {

    @Autowired ISubmitBizService submit;

    /**
     * The loop runs over correct, so q can hold more questions than get answers; with four
     * questions and three flags, the compound question q[3] is left unanswered. Each answer text
     * is "x" followed by its index.
     */
    private StudentBizCommitForm form(long work, long release, long student, long cls, long[] q, int[] correct, double[] score) {
        List<Object> questions = new ArrayList<>();
        for (int i = 0; i < correct.length; i++) {
            questions.add(Map.of("questionId", q[i], "answer", "x" + i, "extPro", Map.of("correct", correct[i], "gainScore", score[i])));
        }
        return param(StudentBizCommitForm.class, "workId", work, "releaseId", release, "studentId", student, "classId", cls,
                "useTime", 90, "questionBizCommitFormList", questions);
    }

    @Test
    void wholeWorkIsScoredAndAResubmissionReplacesOnlyThatStudentsAnswers() {
        long work = id(), release = id(), cls = id(), student = id(), other = id(), task = id();
        long[] q = work(work, id(), "radio", "multiple", "subjective", "compound");
        // A release task row for this student; the submission carries its taskId and state 2, and
        // state_type is then read back as 2.
        jdbc.update("INSERT INTO br_release_task (id, release_id, user_id) VALUES (?, ?, ?)", task, release, student);
        StudentBizCommitForm submitted = form(work, release, student, cls, q, new int[] {1, 3, 2}, new double[] {5, 2, 0});
        submitted.setTaskId(task);
        submitted.setState(2);
        assertEquals(1, submit.addStudentWork(submitted));
        assertEquals(2, count("SELECT state_type FROM br_release_task WHERE id = ?", task));
        submit.addStudentWork(form(work, release, other, cls, q, new int[] {2, 2, 2}, new double[] {0, 0, 0}));

        List<AnswerDto> stored = answers.getAnswers(work, student, release);
        assertEquals(3, stored.size());
        AnswerDto first = stored.get(0);
        // The first stored answer belongs to radio q[0]. Its class comes from the submission and
        // its exercise id from the work's exercise, since the question maps carry neither.
        assertEquals(List.of(1, 5.0, "radio", cls, exercises.findByWorkId(work).getId()),
                List.of(first.getCorrect(), first.getGainScore(), first.getBaseType(), first.getClassId(), first.getExerciseId()));
        // With flags {1, 3, 2} and scores {5, 2, 0}, one answer counts as correct and the scores
        // add up to 7.0. Three questions count and two of them are objective, so accuracy is 1/3
        // shown as "33" and objective accuracy 1/2 shown as "50". The subject is 3, from the
        // exercise, and the used time is "90", from useTime.
        MatchingeResultDto result = results.queryResult(work, cls).get(0);
        // a compound parent is no question; radio and multiple are the objective ones
        assertEquals(List.of(student, 1, 7.0, 7.0, 3, 2, "33", "50", 3L, "90"),
                List.of(result.getCreaterId(), result.getCorrectNumber(), result.getGainScore(), result.getObjectiveGainScore(),
                        result.getQuestionNumber(), result.getObjectiveQuestionNumber(), result.getAccuracy(),
                        result.getObjectiveAccuracy(), result.getSubjectId(), result.getUsedTime()));

        // A full resubmission returns 3 and leaves three answers for each student. The student's
        // result now has 5 × 3 = 15.0 points and accuracy "100", and the other student's result is
        // still the second row.
        assertEquals(3, submit.addStudentWork(form(work, release, student, cls, q, new int[] {1, 1, 1}, new double[] {5, 5, 5})));
        assertEquals(List.of(3, 3), List.of(answers.getAnswers(work, student, release).size(), answers.getAnswers(work, other, release).size()));
        List<MatchingeResultDto> all = results.queryResult(work, cls);
        assertEquals(2, all.size());
        assertEquals(List.of(student, 15.0, "100"), List.of(all.get(0).getCreaterId(), all.get(0).getGainScore(), all.get(0).getAccuracy()));
    }

    @Test
    void submissionWithoutReleaseIsRefusedBeforeAnythingIsWritten() {
        long work = id(), student = id();
        long[] q = work(work, id(), "radio");
        // Release 0 with class 1 makes the call throw, and no be_answer row exists for the student
        // afterwards.
        assertThrows(RuntimeException.class, () -> submit.addStudentWork(form(work, 0, student, 1, q, new int[] {1}, new double[] {5})));
        assertEquals(0, count("SELECT COUNT(*) FROM be_answer WHERE creater_id = ?", student));
    }
}
