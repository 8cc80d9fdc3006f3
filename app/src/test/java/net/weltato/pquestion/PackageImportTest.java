/*
 * Tests import of a parsed question package through addBatch. Helpers build question params with a
 * number, a source type, an objective answer and options, each for user 7, and wrap them in a
 * package with a navigation code and subject 4. The first test checks that sub-questions follow
 * their compound parent in the returned list, that each stored question gets one navigation
 * relation, and that file paths become stems. The second checks how the source type and the
 * answers decide type codes, base types and correct answers, and that a judgment without an answer
 * is refused with ParamException.
 */
package net.weltato.pquestion;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.we.core.common.exception.impl.ParamException;

import net.weltato.AppTestBase;
import net.weltato.base.pquestion.dto.PsersonQuestionDetailDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.param.PquestionAddParam;
import net.weltato.base.pquestion.param.PquestionOptionParam;
import net.weltato.base.pquestion.param.PquestionPackageParam;
import net.weltato.biz.pquestion.IPersonQuestionBizService;

/** Import of a parsed question package (addBatch(PquestionPackageParam)) and the typing and option rules it applies. */
class PackageImportTest extends AppTestBase {

    @Autowired
    IPersonQuestionBizService biz;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * The options varargs always becomes a list, empty when none are given, so a test that needs
     * null options has to set them afterwards.
     */
    private static PquestionAddParam question(int number, String type, String answer, PquestionOptionParam... options) {
        PquestionAddParam question = new PquestionAddParam();
        question.setNumber(number);
        question.setQuestionType(type);
        question.setObjectiveAnswer(answer);
        question.setQueOptions(asList(options));
        question.setCurrentUserId(7);
        return question;
    }

    /**
     * The correct marker is passed as text ("1", "true", "false" or null). Together with the
     * objective answer it decides between single and multiple choice.
     */
    private static PquestionOptionParam option(String value, String correct) {
        return new PquestionOptionParam(value, "", "", correct);
    }

    private static PquestionPackageParam pkg(String nav, PquestionAddParam... questions) {
        PquestionPackageParam pkg = new PquestionPackageParam();
        pkg.setNavigationCode(nav);
        pkg.setSubjectId(4);
        pkg.setQuestions(asList(questions));
        return pkg;
    }

    private static <T> List<T> each(List<PsersonQuestionDto> questions, Function<PsersonQuestionDto, T> field) {
        return questions.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void importStoresQuestionsSubQuestionsFilesAndOneNavigationEach() {
        // nanoTime keeps the navigation code unique for each run. Its first eight characters are
        // checked later as the book code.
        String nav = "N" + System.nanoTime();
        PquestionAddParam other = question(4, "other", null);
        other.setQueFile("pkg/" + nav + "/q.png");
        PquestionAddParam compound = question(2, null, null);
        compound.setSubQues(asList(question(3, "judgment", "T"), other));
        // The package holds choice 1 and compound 2. The compound's sub-questions 3 and 4 come
        // right after it in the result, which gives orders 1 to 4.
        List<PsersonQuestionDto> added = biz.addBatch(pkg(nav, question(1, "choice", "A", option("A", null)), compound));

        assertEquals(asList(1, 2, 3, 4), each(added, PsersonQuestionDto::getOrder));
        assertEquals(asList(4L, 4L, 4L, 4L), each(added, PsersonQuestionDto::getSubjectId));
        PsersonQuestionDto parent = added.get(1);
        // The compound parent has a null source type and becomes "compound"; "judgment" becomes
        // "determine" and "other" becomes "subjective".
        assertEquals(asList("radio", "compound", "determine", "subjective"), each(added, PsersonQuestionDto::getBaseType));
        assertEquals(Long.valueOf(2), parent.getSubquestionNumber());
        PsersonQuestionDetailDto stored = biz.getQuestionWithChild(parent.getId());
        assertEquals(asList(added.get(2).getId(), added.get(3).getId()),
                stored.getChildren().stream().map(PsersonQuestionDto::getId).collect(Collectors.toList()));
        // Four relations, one for each stored question including the compound parent, each with
        // book_code equal to the first eight characters of the navigation code.
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(*) FROM pq_navigation_relate WHERE tfcode = ? AND book_code = ?",
                Integer.class, nav, nav.substring(0, 8)));
        PsersonQuestionDetailDto withFile = stored.getChildren().get(1);
        assertEquals("pkg/" + nav + "/q.png", withFile.getStem().getRelativePath());
        // The stem name is the last segment of the file path.
        assertEquals("q.png", withFile.getStem().getName());
    }

    @Test
    void choiceTypeFollowsTheCorrectAnswersAndJudgmentsGetTrueFalseOptions() {
        String nav = "N" + System.nanoTime();
        PquestionAddParam noOptions = question(7, "judgment", "T");
        noOptions.setQueOptions(null);
        // Question 1 has the single answer "B" and stays single choice. Question 2 has "AC", and
        // questions 3 and 4 mark two options right through "1" or "true", so all three become
        // multiple choice. Each judgment maps to "panduan", whatever form its answer takes.
        List<PsersonQuestionDto> added = biz.addBatch(pkg(nav,
                question(1, "choice", "B", option("A", null), option("B", null)),
                question(2, "choice", "AC", option("A", null), option("B", null), option("C", null)),
                question(3, "choice", null, option("A", "1"), option("B", "1")),
                question(4, "choice", null, option("A", "true"), option("B", "true"), option("C", "false")),
                question(5, "judgment", "对"),
                question(6, "judgment", "F"),
                noOptions));

        assertEquals(asList("danxuan", "duoxuan", "duoxuan", "duoxuan", "panduan", "panduan", "panduan"),
                each(added, PsersonQuestionDto::getTypeCode));
        assertEquals(asList("radio", "multiple", "multiple", "multiple", "determine", "determine", "determine"),
                each(added, PsersonQuestionDto::getBaseType));
        Map<Long, Object> answers = biz.getCorrentAnswerMap(each(added, PsersonQuestionDto::getId));
        // Multiple-choice answers join the marked option values, so options A and B marked with
        // "1" or "true" give "AB". Judgment answers come back as "T" or "F": question 5's
        // non-letter answer gives "T", and the judgment without options still gets "T" from its
        // answer.
        assertEquals(asList("B", "AC", "AB", "AB", "T", "F", "T"), each(added, q -> answers.get(q.getId())));

        // A judgment with a null answer throws ParamException, even when the package reuses a
        // navigation code.
        assertThrows(ParamException.class, () -> biz.addBatch(pkg(nav, question(8, "judgment", null))));
    }
}
