/*
 * Shared setup and helpers for the work tests. Test ids come from an AtomicLong seeded from the
 * clock, and on first use the question tables' AUTO_INCREMENT values are moved once. DTOs are
 * built from key-value pairs with Jackson, and person, classroom and bank questions plus work
 * relations are written through the base services.
 */
package net.weltato.work;

import java.util.*;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.weltato.AppTestBase;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.service.IPersonQuestionBaseService;
import net.weltato.business.matching.param.QuestionRelateAddForm;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.service.*;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.service.CqQuestionBaseService;

/** Person, classroom and bank questions written through their base services, and the relations of works to them. */
abstract class WorkTestBase extends AppTestBase {

    /**
     * Source codes used as thirdpartyType, questionType and source in the tests.
     */
    static final int BANK = 1, PERSON = 3, CLASSROOM = 4;
    /**
     * The seed is the clock's milliseconds times 1000 plus 900000, so these ids are about a
     * thousand times the question ids that prepare sets from the same clock.
     */
    private static final AtomicLong IDS = new AtomicLong(System.currentTimeMillis() * 1000 + 900_000);
    /**
     * The flag is static in this base class, so the table changes in prepare run once per JVM for
     * all subclasses together.
     */
    private static boolean prepared;

    @Autowired JdbcTemplate jdbc;
    @Autowired IPersonQuestionBaseService persons;
    @Autowired IClassroomQuestionBaseService classrooms;
    @Autowired CqQuestionBaseService banks;
    @Autowired IQuestionRelateBaseService relates;

    @BeforeEach
    void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        // details are cached in the shared Redis by type and id: ids from the clock (bank ids in a band of their own)
        long base = System.currentTimeMillis();
        jdbc.execute("ALTER TABLE pq_question AUTO_INCREMENT = " + base);
        jdbc.execute("ALTER TABLE bw_classroom_question AUTO_INCREMENT = " + base);
        // Bank ids start 5,000,000,000 above the other two tables, so a new bank question does not
        // reuse a person or classroom id unless an id is passed in.
        jdbc.execute("ALTER TABLE cq_question AUTO_INCREMENT = " + (base + 5_000_000_000L));
    }

    static long id() {
        return IDS.incrementAndGet();
    }

    static <T, R> List<R> map(List<T> list, Function<T, R> field) {
        return list.stream().map(field).collect(Collectors.toList());
    }

    /**
     * Reads the arguments as name, value pairs; duplicate names keep the last value, and an odd
     * count throws on the missing value. Jackson's convertValue fails by default on a name the
     * target type lacks.
     */
    static <T> T bean(Class<T> type, Object... properties) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < properties.length; i += 2) {
            map.put(properties[i], properties[i + 1]);
        }
        return new ObjectMapper().convertValue(map, type);
    }

    long person(String baseType, String typeCode, long parentId) {
        // Person questions are stored with sourceType PERSON.
        return persons.addOne(bean(PersonQuestionAddParam.class, "baseType", baseType, "typeCode", typeCode,
                "parentId", parentId, "sourceType", PERSON)).getId();
    }

    long classroom(String baseType, String answer) {
        return classrooms.addOne(bean(ClassroomQuestionAddParam.class, "baseType", baseType, "answer", answer)).getId();
    }

    /** A bank question (suggested time 60) with the id given (a new one when 0). */
    long bank(long id, String baseType, String typeCode, long parentId) {
        // Counts the new question as a subquestion of its parent; with parentId 0 only a row with
        // id 0 would change.
        jdbc.update("UPDATE cq_question SET subquestion_number = subquestion_number + 1 WHERE id = ?", parentId);
        return banks.addWithId(bean(CqQuestionDto.class, "id", id, "baseType", baseType, "typeCode", typeCode,
                "parentId", parentId, "suggestTime", 60)).getId();
    }

    void relate(long work, long question, int type, int order, double score) {
        relates.addOne(bean(QuestionRelateAddForm.class, "workId", work, "questionId", question, "questionType", type,
                "orderNumber", order, "score", score));
    }
}
