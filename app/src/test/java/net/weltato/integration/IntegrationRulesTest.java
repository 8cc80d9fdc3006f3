/*
 * Checks three rules the integration jobs rest on: how MoTKSignUtil builds a request signature,
 * how users are registered under contrast keys, and which strategy StrategyFactory creates for
 * each subject number. The expected signatures are rebuilt here with md5, so any change in field
 * order, case or inclusion shows up as a mismatch. The remote call is made once with the right
 * secret and once with a wrong one.
 */
package net.weltato.integration;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;

import com.we.core.common.exception.impl.BusinessException;

import net.weltato.common.question.param.ThirdparyPageQueryForm;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.param.IntelligentCategoryCountModel;
import net.weltato.integration.response.SaveTeacherExamParam;
import net.weltato.integration.service.MoTkAPIService;
import net.weltato.integration.strategy.*;
import net.weltato.integration.util.MoTKSignUtil;

/** The rules the jobs rest on: the MoTK signature, the user contrast keys, the strategy per MoTK subject. */
class IntegrationRulesTest extends IntegrationTestBase {

    @Autowired MoTkAPIService motkApi;

    /**
     * Upper-case hex MD5 of the UTF-8 bytes, the form in which createSign's result is compared.
     */
    private static String md5(String text) {
        return DigestUtils.md5DigestAsHex(text.getBytes(StandardCharsets.UTF_8)).toUpperCase();
    }

    @Test
    void signatureCoversTheSortedSimpleValuesThenTheKeyAndNestedValuesOnlyWhenAsked() {
        // Simple fields, a key field and a nested examScore map that holds a number and a list.
        SaveTeacherExamParam params = bean(SaveTeacherExamParam.class, "appKey", "app", "key", "secret", "nonceStr", "n0",
                "userCode", "7_2", "bookVersionId", 11, "teacherExamName", "exam", "examScore",
                Map.of("totleScore", 72.5, "categoryScores", List.of(Map.of("categoryId", 1))));
        MoTKSignUtil<SaveTeacherExamParam> sign = new MoTKSignUtil<>();
        // Without the flag, the names are lower-cased and sorted a to z, then joined as name=value
        // with &. key=secret comes last, not sorted in, and examScore is left out.
        assertEquals(md5("appkey=app&bookversionid=11&noncestr=n0&teacherexamname=exam&usercode=7_2&key=secret"),
                sign.createSign(params));
        // With true, totlescore from the nested map joins the sort in its place by name. The
        // nested list categoryScores still stays out.
        assertEquals(md5("appkey=app&bookversionid=11&noncestr=n0&teacherexamname=exam&totlescore=72.5&usercode=7_2"
                + "&key=secret"), sign.createSign(params, true));

        // the stand-in checks the signature as MoTK does: the right secret is answered, another one refused
        ThirdparyPageQueryForm form = motk(new ThirdparyPageQueryForm());
        // With the right secret, the book version for subject 2 is 11.
        assertEquals(11, motkApi.getBookVersionBySubject(form, "2"));
        // A different secret makes the same call fail with a BusinessException carrying the
        // message checked below.
        form.setThirdParySecretKey("other");
        assertEquals("签名错误", assertThrows(BusinessException.class,
                () -> motkApi.getBookVersionBySubject(form, "2")).getMessage());
    }

    @Test
    void usersAreRegisteredOnceUnderTheirSubjectAsTeacherOrTermAsStudent() {
        ThirdparyPageQueryForm teacher = motk(new ThirdparyPageQueryForm());
        // A teacher can be registered for both NAV1 and NAV2, but the call without a navigation
        // code fails for a teacher.
        assertTrue(motkApi.isMoTKApiAviable(teacher, NAV1));
        assertTrue(motkApi.isMoTKApiAviable(teacher, NAV2));
        assertThrows(BusinessException.class, () -> motkApi.isMoTKApiAviable(teacher));
        ThirdparyPageQueryForm student = motk(new ThirdparyPageQueryForm());
        // Role 1 and term 1 make this form a student's, registered without a navigation code.
        student.setCurrentRoleId(1L);
        student.setTermId(1L);
        assertTrue(motkApi.isMoTKApiAviable(student));
        // Only two rows result: user_1 under the student's term and user_2 under the teacher's
        // subject, so both navigations share one key. The backslash escapes the underscore, which
        // LIKE treats as a wildcard.
        assertEquals(List.of(user + "_1", user + "_2"), jdbc.queryForList("SELECT user_id FROM cqi_user_contrast"
                + " WHERE user_id LIKE ? ORDER BY user_id", String.class, user + "\\_%"));
    }

    @Test
    void eachSupportedMotkSubjectHasItsOwnCategoryCounts() {
        Set<Class<?>> models = new HashSet<>();
        // Subjects 1 through 23 are tried. 18 and 20 throw with the unsupported subject message,
        // and every other subject gets a strategy.
        for (int subject = 1; subject <= 23; subject++) {
            if (subject == 18 || subject == 20) {
                // Copied into an effectively final local for the lambda, since subject changes as
                // the loop runs.
                int unsupported = subject;
                assertEquals("该学科暂不支持智能选题", assertThrows(BusinessException.class,
                        () -> StrategyFactory.getInstance().create(unsupported)).getMessage());
                continue;
            }
            Strategy strategy = StrategyFactory.getInstance().create(subject);
            // Each strategy class's Category annotation names the subject it was created for.
            assertEquals(subject, strategy.getClass().getAnnotation(Category.class).thirdpartySubject());
            models.add(strategy.getClass());
        }
        // 21 distinct classes for the 21 supported subjects show that no class serves two
        // subjects.
        assertEquals(21, models.size());
        // Subject 2's list holds the single pair (1, 10), and subject 5's holds (1, 8) and (29,
        // 2). The asserts rely on the models comparing equal by value.
        assertEquals(List.of(new IntelligentCategoryCountModel(1, 10)), StrategyFactory.getInstance().create(2).getList());
        assertEquals(List.of(new IntelligentCategoryCountModel(1, 8), new IntelligentCategoryCountModel(29, 2)),
                StrategyFactory.getInstance().create(5).getList());
    }
}
