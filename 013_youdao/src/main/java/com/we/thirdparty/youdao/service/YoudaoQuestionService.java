// Stand-in for the Youdao platform's question service (remote platform, protocol not in the code):
// answers every call from its input and a small generated question set.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class YoudaoQuestionService implements IYoudaoQuestionService {

    /** Questions each chapter or knowledge point holds in the stand-in's set. */
    static final int QUESTIONS_PER_SCOPE = 12;

    /** Smart grouping: per requested category/level entry, that many questions from the first chosen scope. */
    public BaseListResult<QuestionDto> smartGroupQuestion(SmartGroupParam param) {
        String ids = ChapterMappingEnum.KNOWLEDGE.key().equals(param.getByChapterMapping()) ? param.getKnowledgePointIds() : param.getChapterIds();
        List<String> scopes = Util.isEmpty(ids) ? Collections.emptyList() : JsonUtil.fromJsonAsList(String.class, ids);
        List<QuestionGroupCategoryLevelForm> counts = Util.isEmpty(param.getQuestionCounts()) ? Collections.emptyList()
                : JsonUtil.fromJsonAsList(QuestionGroupCategoryLevelForm.class, param.getQuestionCounts());
        List<QuestionDto> list = new ArrayList<>();
        if (!scopes.isEmpty()) {
            int n = 0;
            for (QuestionGroupCategoryLevelForm count : counts) {
                for (int i = 0; i < count.getQuestionCount(); i++, n++) {
                    list.add(question(scopes.get(n % scopes.size()), count.getQuestionCategoryId(), count.getQuestionLevelId(), n / scopes.size()));
                }
            }
        }
        BaseListResult<QuestionDto> result = new BaseListResult<>();
        result.setList(list);
        return result;
    }

    public BasePageResult<QuestionDto> groupQuestion(GroupByKnowledgeParam param) {
        return page(param.getKnowledgePointId(), param.getQuestionCategoryId(), param.getQuestionLevelId(), param.getPageIndex(), param.getPageSize());
    }

    public BasePageResult<QuestionDto> groupQuestion(GroupByChapterParam param) {
        return page(param.getChapterId(), param.getQuestionCategoryId(), param.getQuestionLevelId(), param.getPageIndex(), param.getPageSize());
    }

    /** One recognised question per request, its text taken from the submitted content. */
    @Override
    public OCRQuestionResult ocrImage(OCRParam param) {
        ORCDetail detail = new ORCDetail();
        String q = param.getQ() == null ? "" : param.getQ();
        detail.setId("ocr_" + Integer.toHexString(q.hashCode()));
        detail.setQuestion("<p>" + q.substring(0, Math.min(q.length(), 200)) + "</p>");
        ORCAnswer answer = new ORCAnswer();
        answer.setContent("");
        ORCQuestion question = new ORCQuestion();
        question.setSimilarId(detail.getId());
        question.setDetail(detail);
        question.setAnswer(answer);
        OCRQuestionResult.OCRData data = new OCRQuestionResult.OCRData();
        data.setQuestions(new ArrayList<>(Collections.singletonList(question)));
        OCRQuestionResult result = new OCRQuestionResult();
        result.setData(data);
        return result;
    }

    /** num (default 3) questions of the target question's scope, other than the target. */
    @Override
    public LearnByAnalogyResult<QuestionDto> learnByAnalogy(LearnByAnalogyParam param) {
        int num = param.getNum() == null ? 3 : param.getNum();
        String scope = String.valueOf(param.getTargetQuestionId());
        int category = param.getQuestionCategoryId() == null ? 0 : param.getQuestionCategoryId();
        int level = param.getQuestionLevelId() == null ? 0 : param.getQuestionLevelId();
        List<QuestionDto> list = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            list.add(question("similar-" + scope, category, level, i));
        }
        LearnByAnalogyResult<QuestionDto> result = new LearnByAnalogyResult<>();
        result.setUserId(param.getUserInfo());
        result.setSessionId(param.getSessionInfo());
        result.setTargetQuestionId(param.getTargetQuestionId());
        result.setRecQuestions(list);
        return result;
    }

    private BasePageResult<QuestionDto> page(String scope, String category, String level, String pageIndex, String pageSize) {
        int index = Math.max(1, toInt(pageIndex, 1));
        int size = Math.max(1, toInt(pageSize, 10));
        List<QuestionDto> list = new ArrayList<>();
        for (int i = (index - 1) * size; i < Math.min(index * size, QUESTIONS_PER_SCOPE); i++) {
            list.add(question(scope, toInt(category, 0), toInt(level, 0), i));
        }
        BasePageResult<QuestionDto> result = new BasePageResult<>();
        result.setList(list);
        result.setQuestionTotal(QUESTIONS_PER_SCOPE);
        result.setPageTotal((QUESTIONS_PER_SCOPE + size - 1) / size);
        return result;
    }

    private static QuestionDto question(String scope, int category, int level, int n) {
        QuestionDto dto = new QuestionDto();
        dto.setQuestionId("yd_" + scope + "_" + category + "_" + level + "_" + n);
        dto.setStem("<p>" + scope + " 第" + (n + 1) + "题</p><p>A. 1</p><p>B. 2</p><p>C. 3</p><p>D. 4</p>");
        dto.setAnswer("<p>" + "ABCD".charAt(n % 4) + "</p>");
        dto.setAnalysis("<p>故选" + "ABCD".charAt(n % 4) + "</p>");
        dto.setQuestionCategory(simple(category, null));
        dto.setQuestionLevel(simple(level == 0 ? 3 : level, null));
        dto.setKnowledges(new ArrayList<>());
        dto.setUpdateYear("2020");
        return dto;
    }

    private static SimpleDto simple(int id, String name) {
        SimpleDto dto = new SimpleDto();
        dto.setId(id);
        dto.setName(name);
        return dto;
    }

    private static int toInt(String value, int otherwise) {
        try {
            return Util.isEmpty(value) ? otherwise : Integer.parseInt(value.split(",")[0].trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
