// Stand-in for the Youdao platform's question service (remote platform, protocol not in the code):
// answers every call from its input and the small question set in youdao-standin/questions.json.
package com.we.thirdparty.youdao.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.thirdparty.youdao.dto.question.BaseListResult;
import com.we.thirdparty.youdao.dto.question.BasePageResult;
import com.we.thirdparty.youdao.dto.question.LearnByAnalogyResult;
import com.we.thirdparty.youdao.dto.question.OCRQuestionResult;
import com.we.thirdparty.youdao.dto.question.ORCAnswer;
import com.we.thirdparty.youdao.dto.question.ORCDetail;
import com.we.thirdparty.youdao.dto.question.ORCQuestion;
import com.we.thirdparty.youdao.dto.question.QuestionDto;
import com.we.thirdparty.youdao.dto.question.SimpleDto;
import com.we.thirdparty.youdao.enums.ChapterMappingEnum;
import com.we.thirdparty.youdao.params.question.GroupByChapterParam;
import com.we.thirdparty.youdao.params.question.GroupByKnowledgeParam;
import com.we.thirdparty.youdao.params.question.LearnByAnalogyParam;
import com.we.thirdparty.youdao.params.question.OCRParam;
import com.we.thirdparty.youdao.params.question.QuestionGroupCategoryLevelForm;
import com.we.thirdparty.youdao.params.question.SmartGroupParam;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.Data;

import org.springframework.stereotype.Service;

/**
 * Answers grouping, recognition and analogy calls from one question set; each query filters the
 * set through find, and questions returned as QuestionDto are JSON copies made by copy.
 */
@Service
public class YoudaoQuestionService implements IYoudaoQuestionService {

    /** The question set: each question with the chapters it belongs to. */
    @Data
    static class QuestionSet {
        /**
         * Subject name put on every recognised question detail.
         */
        String subject;
        List<Entry> questions;
    }

    @Data
    static class Entry {
        /**
         * Scope used for chapter-based selection; knowledge scopes come from the question's own
         * knowledges instead.
         */
        List<String> chapterIds;
        QuestionDto question;
    }

    /**
     * Loaded once when the bean is constructed; a missing resource makes construction fail.
     */
    private final QuestionSet set = load();

    /** Smart grouping: per requested category/level/count entry, that many questions of the chosen chapters or knowledge points. */
    public BaseListResult<QuestionDto> smartGroupQuestion(SmartGroupParam param) {
        // Any mapping value other than KNOWLEDGE's key, null included, selects chapters.
        boolean byKnowledge = ChapterMappingEnum.KNOWLEDGE.key().equals(param.getByChapterMapping());
        String ids = byKnowledge ? param.getKnowledgePointIds() : param.getChapterIds();
        // An empty id string leaves no scopes, and since inScope then matches nothing, the result
        // list is empty.
        List<String> scopes = Util.isEmpty(ids) ? Collections.emptyList() : JsonUtil.fromJsonAsList(String.class, ids);
        List<QuestionGroupCategoryLevelForm> counts = Util.isEmpty(param.getQuestionCounts()) ? Collections.emptyList()
                : JsonUtil.fromJsonAsList(QuestionGroupCategoryLevelForm.class, param.getQuestionCounts());
        List<QuestionDto> list = new ArrayList<>();
        // Count entries are served in order, so earlier entries take questions first.
        for (QuestionGroupCategoryLevelForm count : counts) {
            String category = String.valueOf(count.getQuestionCategoryId());
            // the level is a target: questions of that level first, then the category's others
            List<Entry> candidates = find(e -> inScope(e, scopes, byKnowledge) && matches(category, e.getQuestion().getQuestionCategory()));
            // Sorting on the negated level match puts matches first, since false sorts before
            // true, and List.sort is stable; for example, wanting 2 of level 3 among A (level 1),
            // B (level 3) and C (level 3) gives B and C, while wanting 3 gives B, C and A.
            candidates.sort((a, b) -> Boolean.compare(!matches(String.valueOf(count.getQuestionLevelId()), a.getQuestion().getQuestionLevel()),
                    !matches(String.valueOf(count.getQuestionLevelId()), b.getQuestion().getQuestionLevel())));
            int wanted = count.getQuestionCount();
            for (Entry e : candidates) {
                // The list holds copies, but Lombok's value equality on QuestionDto lets contains
                // skip a question an earlier entry already took.
                if (wanted > 0 && !list.contains(e.getQuestion())) {
                    list.add(copy(e.getQuestion()));
                    // When the candidates run out, fewer questions than requested are returned
                    // without error.
                    wanted--;
                }
            }
        }
        BaseListResult<QuestionDto> result = new BaseListResult<>();
        result.setList(list);
        return result;
    }

    /**
     * Scoped to a single knowledge point id; the category and level go through matches, so an
     * empty, "0" or "null" filter places no limit.
     */
    public BasePageResult<QuestionDto> groupQuestion(GroupByKnowledgeParam param) {
        return page(find(e -> inScope(e, Collections.singletonList(param.getKnowledgePointId()), true)
                && matches(param.getQuestionCategoryId(), e.getQuestion().getQuestionCategory())
                && matches(param.getQuestionLevelId(), e.getQuestion().getQuestionLevel())), param.getPageIndex(), param.getPageSize());
    }

    public BasePageResult<QuestionDto> groupQuestion(GroupByChapterParam param) {
        // Same as the knowledge variant, but the single chapter id is checked against
        // Entry.chapterIds.
        return page(find(e -> inScope(e, Collections.singletonList(param.getChapterId()), false)
                && matches(param.getQuestionCategoryId(), e.getQuestion().getQuestionCategory())
                && matches(param.getQuestionLevelId(), e.getQuestion().getQuestionLevel())), param.getPageIndex(), param.getPageSize());
    }

    /** No real recognition: the submitted image content picks one or two questions of the set (by its hash). */
    @Override
    public OCRQuestionResult ocrImage(OCRParam param) {
        List<ORCQuestion> questions = new ArrayList<>();
        // An empty q gives a result with an empty question list.
        if (!Util.isEmpty(param.getQ())) {
            int hash = param.getQ().hashCode();
            int size = set.getQuestions().size();
            // hash >>> 8 shifts without sign, so floorMod(…, 2) is 0 or 1 and one or two questions
            // are taken; for example, hash 300 gives 1, and with 5 questions it picks indexes 0
            // and 1, while floorMod keeps indexes in range even for negative hashes.
            for (int i = 0; i <= Math.floorMod(hash >>> 8, 2); i++) {
                questions.add(recognised(set.getQuestions().get(Math.floorMod(hash + i, size)).getQuestion()));
            }
        }
        OCRQuestionResult.OCRData data = new OCRQuestionResult.OCRData();
        data.setQuestions(questions);
        OCRQuestionResult result = new OCRQuestionResult();
        result.setData(data);
        return result;
    }

    /** num (default 3) questions sharing a knowledge point with the target question, other than it and the positive ones. */
    @Override
    public LearnByAnalogyResult<QuestionDto> learnByAnalogy(LearnByAnalogyParam param) {
        // The target is found by exact id; an unknown target leaves no knowledge ids, so no
        // question qualifies.
        List<Entry> target = find(e -> e.getQuestion().getQuestionId().equals(param.getTargetQuestionId()));
        List<Integer> knowledges = target.isEmpty() || target.get(0).getQuestion().getKnowledges() == null ? Collections.emptyList()
                : target.get(0).getQuestion().getKnowledges().stream().map(SimpleDto::getId).collect(Collectors.toList());
        // The positive ids are copied into a new list so the target id can be added without
        // changing the caller's list.
        List<String> excluded = new ArrayList<>(Util.isEmpty(param.getPositiveQuestionIds()) ? Collections.emptyList() : param.getPositiveQuestionIds());
        excluded.add(param.getTargetQuestionId());
        // The category, level and year filters apply only when given; the year is compared as text
        // with updateYear.
        List<QuestionDto> list = find(e -> !excluded.contains(e.getQuestion().getQuestionId())
                && e.getQuestion().getKnowledges().stream().anyMatch(k -> knowledges.contains(k.getId()))
                && (param.getQuestionCategoryId() == null || matches(String.valueOf(param.getQuestionCategoryId()), e.getQuestion().getQuestionCategory()))
                && (param.getQuestionLevelId() == null || matches(String.valueOf(param.getQuestionLevelId()), e.getQuestion().getQuestionLevel()))
                && (param.getUpdateYear() == null || String.valueOf(param.getUpdateYear()).equals(e.getQuestion().getUpdateYear())))
                .stream().map(e -> copy(e.getQuestion())).limit(param.getNum() == null ? 3 : param.getNum()).collect(Collectors.toList());
        LearnByAnalogyResult<QuestionDto> result = new LearnByAnalogyResult<>();
        result.setUserId(param.getUserInfo());
        // A blank sessionInfo is replaced by a new random UUID.
        result.setSessionId(Util.isEmpty(param.getSessionInfo()) ? UUID.randomUUID().toString() : param.getSessionInfo());
        result.setTargetQuestionId(param.getTargetQuestionId());
        result.setRecQuestions(list);
        return result;
    }

    /**
     * Both similarId and the detail id are the set question's id, and the type name comes from
     * questionCategory.
     */
    private ORCQuestion recognised(QuestionDto q) {
        ORCDetail detail = new ORCDetail();
        detail.setId(q.getQuestionId());
        detail.setSubject(set.getSubject());
        detail.setQuestion(q.getStem());
        detail.setAnswer(q.getAnswer());
        detail.setAnalysis(q.getAnalysis());
        detail.setType(q.getQuestionCategory().getName());
        detail.setKnowledge(q.getKnowledges().stream().map(SimpleDto::getName).collect(Collectors.joining("#")));
        detail.setQuestionLevel(JsonUtil.toJson(q.getQuestionLevel()));
        ORCAnswer answer = new ORCAnswer();
        answer.setContent(q.getAnswer());
        ORCQuestion question = new ORCQuestion();
        question.setSimilarId(q.getQuestionId());
        question.setType(q.getQuestionCategory().getName());
        question.setDetail(detail);
        question.setAnswer(answer);
        return question;
    }

    /**
     * Keeps the set's order and returns a new list that callers may sort.
     */
    private List<Entry> find(Predicate<Entry> filter) {
        return set.getQuestions().stream().filter(filter).collect(Collectors.toList());
    }

    private static boolean inScope(Entry e, List<String> scopes, boolean byKnowledge) {
        // For knowledge scopes, each knowledge id is turned into text before the lookup; chapter
        // ids are compared directly.
        return byKnowledge ? e.getQuestion().getKnowledges().stream().anyMatch(k -> scopes.contains(String.valueOf(k.getId())))
                : e.getChapterIds().stream().anyMatch(scopes::contains);
    }

    /** The filter is a comma-separated list of ids; empty or 0 means any. */
    private static boolean matches(String filter, SimpleDto value) {
        // "null" counts as no filter too, which covers a null id turned into text by
        // String.valueOf.
        if (Util.isEmpty(filter) || "0".equals(filter.trim()) || "null".equals(filter)) {
            return true;
        }
        // For example, filter "2, 5" matches a value with id 5; a null value fails every non-empty
        // filter.
        return value != null && Arrays.stream(filter.split(",")).map(String::trim).anyMatch(f -> f.equals(String.valueOf(value.getId())));
    }

    private static BasePageResult<QuestionDto> page(List<Entry> found, String pageIndex, String pageSize) {
        // An empty or non-numeric size gives 10 and an index gives 1, and both are raised to at
        // least 1; for example, 23 found with page 3 of size 10 gives items 20 to 22, a total of
        // 23 and 3 pages, while a page past the end gives an empty list.
        int size = Math.max(1, toInt(pageSize, 10));
        int from = Math.min(found.size(), (Math.max(1, toInt(pageIndex, 1)) - 1) * size);
        BasePageResult<QuestionDto> result = new BasePageResult<>();
        result.setList(found.subList(from, Math.min(found.size(), from + size)).stream().map(e -> copy(e.getQuestion())).collect(Collectors.toList()));
        result.setQuestionTotal(found.size());
        // Ceiling division: (23 + 9) / 10 = 3.
        result.setPageTotal((found.size() + size - 1) / size);
        return result;
    }

    /** A copy, so callers never change the set. */
    private static QuestionDto copy(QuestionDto q) {
        // The JSON round trip builds new objects, so the copy shares no nested lists or SimpleDtos
        // with the set.
        return JsonUtil.fromJson(JsonUtil.toJson(q), QuestionDto.class);
    }

    private static int toInt(String value, int otherwise) {
        try {
            // Trims before parsing, so " 3 " gives 3; non-numeric text falls back to otherwise.
            return Util.isEmpty(value) ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static QuestionSet load() {
        // Read from the classpath as UTF-8.
        try (InputStream in = YoudaoQuestionService.class.getResourceAsStream("/youdao-standin/questions.json")) {
            return JsonUtil.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), QuestionSet.class);
        } catch (IOException e) {
            // Read failures are wrapped as an unchecked exception, so the field initialiser can
            // call load.
            throw new IllegalStateException(e);
        }
    }
}
