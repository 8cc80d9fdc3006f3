/*
 * Exercises the personal-question base services against the test database. It covers the label
 * catalogue (add, update, look-up by code, delete) and knowledge relates laid over system-bank
 * questions that are inserted by raw SQL. It also covers option correct flags, set either from a
 * value string or by option ids, and question look-ups by origin, creator and type code. Keys
 * carry a System.nanoTime suffix so that each test's queries match only its own rows. The private
 * question helper creates personal questions with source type 7, and the origin look-ups then
 * query by that source type.
 */
package net.weltato.pquestion;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import com.we.core.db.page.Page;

import net.weltato.AppTestBase;
import net.weltato.base.pquestion.dto.*;
import net.weltato.base.pquestion.param.*;
import net.weltato.base.pquestion.service.*;

/** The personal-question base services of 018/019: catalogue CRUD and the look-ups other parts call. */
class PquestionBaseDataTest extends AppTestBase {

    @Autowired
    IPersonLabelBaseService labels;
    @Autowired
    IPersonKnowledgeRelateBaseService knowledge;
    @Autowired
    IPersonOptionBaseService options;
    @Autowired
    IPersonQuestionBaseService questions;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * Creates a personal question for the given creator, type code and origin id, all with source
     * type 7, and answers its new id. A null type code or origin id is passed through as null.
     */
    private long question(long user, String typeCode, String originId) {
        PersonQuestionAddParam param = new PersonQuestionAddParam();
        param.setCreaterId(user);
        param.setTypeCode(typeCode);
        param.setSourceType(7);
        param.setOriginId(originId);
        return questions.addOne(param).getId();
    }

    @Test
    void labelCatalogueCrudAndLookupByCode() {
        // The nanoTime suffix keeps the code unique, so the look-ups by code below find only this
        // test's label.
        String code = "label" + System.nanoTime();
        PersonLabelAddParam add = new PersonLabelAddParam();
        add.setCode(code);
        add.setName("algebra");
        add.setTypeCode("specialTopic");
        long id = labels.addOne(add).getId();
        PersonLabelUpdateParam update = new PersonLabelUpdateParam();
        update.setId(id);
        update.setName("geometry");
        assertEquals(1, labels.updateOne(update));
        // The code goes in as the middle constructor argument, and list answers the single
        // matching label. After the delete, the same call answers null rather than an empty
        // result.
        assertEquals("geometry", labels.list(new PersonLabelListParam("", code, "")).getName());
        assertEquals(1, labels.delete(id));
        assertNull(labels.list(new PersonLabelListParam("", code, "")));
    }

    @Test
    void knowledgeRelatesFindQuestionsByCodeSourceAndCommonBaseType() {
        String code = "k" + System.nanoTime();
        // Raw inserts create two system-bank questions with different base types. Reading MAX(id)
        // right after each insert gives that question's id.
        jdbc.update("INSERT INTO cq_question (base_type) VALUES ('radio')");
        long radio = jdbc.queryForObject("SELECT MAX(id) FROM cq_question", Long.class);
        jdbc.update("INSERT INTO cq_question (base_type) VALUES ('subjective')");
        long subjective = jdbc.queryForObject("SELECT MAX(id) FROM cq_question", Long.class);
        // Three relates: radio under source 1, and subjective under sources 1 and 3. So source 1
        // matches both questions and source 3 matches only the subjective one.
        for (long[] relate : new long[][] {{radio, 1}, {subjective, 1}, {subjective, 3}}) {
            PersonKnowledgeRelateAddParam param = new PersonKnowledgeRelateAddParam();
            param.setQuestionId(relate[0]);
            param.setSource((int) relate[1]);
            param.setKnowledgeCode(code);
            knowledge.addOne(param);
        }
        // The result is compared as a set so that the assertion does not depend on the order of
        // the ids.
        assertEquals(new HashSet<>(asList(radio, subjective)),
                new HashSet<>(knowledge.queryKnowledgeRelateQuestion(code, new int[] {1})));
        assertEquals(asList(subjective), knowledge.queryKnowledgeRelateQuestion(code, new int[] {3}));
        // Only the radio question comes back, even though the subjective question has relates
        // under the same code; its base type keeps it out.
        assertEquals(asList(radio), knowledge.queryObjectCommonQuestion(code));

        PersonKnowledgeRelateParam param = new PersonKnowledgeRelateParam();
        param.setKnowledgeCode(code);
        param.setSource(1);
        // With page 1 of size 1, the total count still covers both source-1 relates while the list
        // holds a single row.
        Page<PersonKnowledgeRelateDto> page = knowledge.listPageByArbitrarilyParameters(param, new Page<>(1, 1));
        assertEquals(2, page.getTotalCount());
        assertEquals(1, page.getList().size());
    }

    @Test
    void optionFlagsFollowIdsOrCorrectValues() {
        // Creator 0 with no type code or origin; only the option rows matter in this test.
        long id = question(0, null, null);
        for (String val : asList("A", "B", "C")) {
            PersonOptionAddParam option = PersonQuestionTest.option(val, 0);
            option.setQuestionId(id);
            options.addOne(option);
        }
        // The value string "AC" marks A and C as correct. Options come back in insertion order, so
        // the flags read 1, 0, 1.
        options.updateQuestionCorrectOptionVal(id, "AC");
        List<PersonOptionDto> stored = options.getByQuestionId(id);
        assertEquals(asList(1, 0, 1), stored.stream().map(PersonOptionDto::getCorrectFlag).collect(Collectors.toList()));
        // updateCorrectMark works on option ids: true marks B and false clears A. C is left as it
        // was, so the flags become 0, 1, 1.
        options.updateCorrectMark(asList(stored.get(1).getId()), true);
        options.updateCorrectMark(asList(stored.get(0).getId()), false);
        assertEquals(asList(0, 1, 1), options.getByQuestionId(id).stream()
                .map(PersonOptionDto::getCorrectFlag).collect(Collectors.toList()));
    }

    @Test
    void questionLookupsByOriginAndTypeCodes() {
        // nanoTime serves as the creator id, so the creator-filtered queries below see only this
        // test's three questions.
        long user = System.nanoTime();
        long first = question(user, "danxuan", "o" + user);
        long second = question(user, "duoxuan", "p" + user);
        // A third question with a type code but no origin id; the origin look-ups and the origin
        // listing do not return it.
        question(user, "danxuan", null);
        assertEquals(first, questions.getByOrigin(7, "o" + user).getId());
        // The origin ids go in as one comma-separated string. With the filter on this creator, the
        // result holds first and then second.
        assertEquals(asList(first, second), questions.getPersonalByOrigin(7, "o" + user + ",p" + user, user)
                .stream().map(PsersonQuestionDto::getId).collect(Collectors.toList()));

        PersonQuestionBizListParam param = new PersonQuestionBizListParam();
        param.setCreaterId(user);
        assertEquals(new HashSet<>(asList("danxuan", "duoxuan")), new HashSet<>(questions.queryTypeCode(param)));
        Page<PsersonQuestionDto> page = new Page<>(1, 10);
        // listOrginQuestion fills the page that is passed in. A total of 2 out of the creator's
        // three questions shows that the question without an origin id is left out.
        questions.listOrginQuestion(param, page);
        assertEquals(2, page.getTotalCount());
    }
}
