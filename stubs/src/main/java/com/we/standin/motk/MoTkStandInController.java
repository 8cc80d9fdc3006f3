// Stand-in for the MoTK question-bank API (openapi.motk.com): answers the endpoints the 016 client calls from a small question set.
package com.we.standin.motk;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.we.core.common.util.Md5Util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.ClassPathResource;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Requests are the client's JSON bodies (PascalCase fields, signed, the key left out); every reply is
 * {ApiResultType (1 ok, 0 failed), ResultMessage ("success" or the reason), Value}. The signature is checked the way
 * the client makes it (016 MoTKSignUtil): the body's simple top-level values (for SaveTeacherExam also the simple values
 * of its nested objects) sorted by name, written as lowercase-name=value joined by "&", then "&key=" + the secret;
 * upper-case MD5. App key and secret are the settings integration.motk.app-key / secret-key. Exams and exam results
 * are kept in memory while the program runs.
 */
@RestController
@RequestMapping(value = "motk-standin", produces = MediaType.APPLICATION_JSON_VALUE)
public class MoTkStandInController {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    @Value("${integration.motk.app-key}")
    private String appKey;

    @Value("${integration.motk.secret-key}")
    private String secretKey;

    private final JsonObject data = load();
    private final Map<String, JsonObject> exams = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> examResults = new ConcurrentHashMap<>();
    private final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() / 1000);

    @PostMapping("/UserBind/GetUserSession")
    public String getUserSession(@RequestBody String body) {
        return answer(body, false, p -> {
            int userType = integer(p, "UserTypeId");
            if (text(p, "UserCode") == null || (userType == 1 ? integer(p, "CourseId") : userType == 2 ? integer(p, "GradeId") : 0) <= 0) {
                throw new IllegalArgumentException("用户信息不完整");
            }
            Map<String, Object> session = new LinkedHashMap<>();
            session.put("SessionId", Md5Util.md5(text(p, "UserCode") + "-" + text(p, "NonceStr")));
            session.put("ExpireAt", 7200);
            session.put("UserIndicateId", "MTK" + Md5Util.md5(text(p, "UserCode")).substring(0, 12).toUpperCase());
            return session;
        });
    }

    @PostMapping("/Exam/GetExerciseByChapterSection")
    public String getExerciseByChapterSection(@RequestBody String body) {
        return answer(body, false, p -> {
            List<Integer> chapters = integers(p.get("ChapterSectionIds"));
            List<Integer> displays = integers(p.get("QuestionDisplayTypeIds"));
            int courseMapping = integer(p, "CourseMappingId");
            List<JsonObject> picked = new ArrayList<>();
            for (JsonObject q : questions()) {
                // Questions are taken in the order of the question file until QuestionCount is
                // reached. A missing or zero QuestionCount reads as 0, so the exam has no
                // questions.
                if (picked.size() < integer(p, "QuestionCount") && inChapters(q, chapters, courseMapping)
                        && (displays.isEmpty() || displays.contains(integer(q, "QuestionDisplayId")))) {
                    picked.add(q);
                }
            }
            // With no scores given, newExam gives each question floor(1000 / n) / 10 points, so
            // three questions get 33.3 each.
            return newExam(picked, null);
        });
    }

    @PostMapping("/Search/GetQuestionsByIntelligentQuestion")
    public String getQuestionsByIntelligentQuestion(@RequestBody String body) {
        return answer(body, false, p -> {
            boolean byCourseMapping = integer(p, "ByCourseMapping") == 1;
            List<JsonObject> picked = new ArrayList<>();
            for (JsonElement count : array(p, "QuestionCounts")) {
                int category = integer(count.getAsJsonObject(), "QuestionCategoryId");
                int wanted = integer(count.getAsJsonObject(), "QuestionCount");
                for (JsonObject q : questions()) {
                    // Each QuestionCounts entry takes the first matching questions that are not
                    // yet picked, in file order. If fewer questions match than were asked for,
                    // fewer come back and no error is raised.
                    if (wanted > 0 && !picked.contains(q) && integer(q, "QuestionCategoryId") == category && inChapterModels(q, array(p, "ChapterIds"), byCourseMapping)) {
                        picked.add(q);
                        wanted--;
                    }
                }
            }
            return picked;
        });
    }

    @PostMapping("/Search/GetQuestionsByChapterSection")
    public String getQuestionsByChapterSection(@RequestBody String body) {
        return answer(body, false, p -> page(p, q -> inChapters(q, List.of(integer(p, "KnowledgePointOrSectionId")), integer(p, "CourseMappingId"))));
    }

    @PostMapping("/Search/GetQuestionsByKnowledgePoint")
    public String getQuestionsByKnowledgePoint(@RequestBody String body) {
        return answer(body, false, p -> page(p, q -> integers(q.get("KnowledgePointIds")).contains(integer(p, "KnowledgePointOrSectionId"))
                && (integer(p, "CourseMappingId") == 0 || inChapters(q, List.of(), integer(p, "CourseMappingId")))));
    }

    @PostMapping("/Common/GetBookVersion")
    public String getBookVersion(@RequestBody String body) {
        return answer(body, false, p -> select("bookVersions", "CourseId", integer(p, "CourseId"), "BookVersionId", "BookVersionName"));
    }

    @PostMapping("/Common/GetCourseMapping")
    public String getCourseMapping(@RequestBody String body) {
        return answer(body, false, p -> select("courseMappings", "BookVersionId", integer(p, "BookVersionId"), "CourseMappingId", "CourseMappingName"));
    }

    @PostMapping("/Common/GetQuestionCategory")
    public String getQuestionCategory(@RequestBody String body) {
        return answer(body, false, p -> select("categories", "CourseId", integer(p, "CourseId"), "QuestionCategoryId", "QuestionCategoryName"));
    }

    @PostMapping("/Common/GetChapterSection")
    public String getChapterSection(@RequestBody String body) {
        // Only CourseMappingId is read from the request. The tree starts at the nodes whose
        // ParentNodeId is 0 and recurses down from there.
        return answer(body, false, p -> children(integer(p, "CourseMappingId"), 0));
    }

    @PostMapping("/Exam/GetTeacherExamDetail")
    public String getTeacherExamDetail(@RequestBody String body) {
        return answer(body, false, p -> {
            JsonObject exam = exams.get(String.valueOf(text(p, "TeacherExamId")));
            if (exam == null) {
                throw new IllegalArgumentException("题集不存在");
            }
            return exam;
        });
    }

    /** Scores of the students on an exam: per student an exam result with its knowledge point accuracy. */
    @PostMapping("/Exam/SubmitExam")
    public String submitExam(@RequestBody String body) {
        return answer(body, false, p -> {
            String examId = text(p, "TeacherExamId");
            if (examId == null || !exams.containsKey(examId)) {
                throw new IllegalArgumentException("题集不存在");
            }
            List<Map<String, Object>> summaries = new ArrayList<>();
            for (JsonElement student : array(p, "StudentScore")) {
                JsonObject score = student.getAsJsonObject();
                JsonObject result = summary(examId, score);
                // Every student gets a new ER id from the shared sequence, so submitting the same
                // exam again adds new results and keeps the old ones.
                examResults.put(text(result, "ExamResultId"), result);
                Map<String, Object> brief = new LinkedHashMap<>();
                brief.put("UserCode", text(score, "UserCode"));
                brief.put("ExamResultId", text(result, "ExamResultId"));
                brief.put("TeacherExamId", examId);
                brief.put("KnowledgePointAnalysis", result.get("KnowledgePointAnalysis"));
                summaries.add(brief);
            }
            return Map.of("StudentExamSummaries", summaries);
        });
    }

    @PostMapping("/Summary/GetExamSummary")
    public String getExamSummary(@RequestBody String body) {
        return answer(body, false, p -> {
            JsonObject result = examResults.get(String.valueOf(text(p, "ExamResultId")));
            if (result == null || !String.valueOf(text(result, "UserCode")).equals(text(p, "UserCode"))) {
                throw new IllegalArgumentException("作答结果不存在");
            }
            return result;
        });
    }

    /** A teacher exam built from the given categories and questions; the answer is its new id. */
    @PostMapping("/Exam/SaveTeacherExam")
    public String saveTeacherExam(@RequestBody String body) {
        return answer(body, true, p -> {
            JsonObject examScore = p.getAsJsonObject("ExamScore");
            if (text(p, "UserCode") == null || text(p, "TeacherExamName") == null || examScore == null) {
                throw new IllegalArgumentException("参数错误");
            }
            List<JsonObject> picked = new ArrayList<>();
            Map<JsonObject, double[]> orderScores = new HashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonElement c : array(examScore, "CategoryScores")) {
                BigDecimal categoryTotal = BigDecimal.ZERO;
                for (JsonElement cq : array(c.getAsJsonObject(), "CategoryQuestions")) {
                    JsonObject question = question(integer(cq.getAsJsonObject(), "QuestionId"));
                    if (question == null) {
                        throw new IllegalArgumentException("试题不存在:" + integer(cq.getAsJsonObject(), "QuestionId"));
                    }
                    double score = cq.getAsJsonObject().get("Score").getAsDouble();
                    categoryTotal = categoryTotal.add(BigDecimal.valueOf(score));
                    picked.add(question);
                    orderScores.put(question, new double[] {integer(cq.getAsJsonObject(), "OrderIndex"), score});
                }
                if (categoryTotal.compareTo(c.getAsJsonObject().get("CategoryTotalScore").getAsBigDecimal()) != 0) {
                    throw new IllegalArgumentException("分类总分与试题分数不符");
                }
                total = total.add(categoryTotal);
            }
            if (picked.isEmpty() || total.compareTo(examScore.get("TotleScore").getAsBigDecimal()) != 0) {
                throw new IllegalArgumentException("题集总分与试题分数不符");
            }
            // OrderIndex only decides the order of the questions, because newExam numbers them 1,
            // 2, 3 in that order. The sort is stable, so questions with equal OrderIndex keep the
            // order in which they were listed.
            picked.sort((a, b) -> Double.compare(orderScores.get(a)[0], orderScores.get(b)[0]));
            return newExam(picked, orderScores).get("TeacherExamId");
        });
    }

    // ---- the protocol ----

    private String answer(String body, boolean signInner, Function<JsonObject, Object> work) {
        Map<String, Object> reply = new LinkedHashMap<>();
        JsonObject params;
        try {
            params = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(reply, "请求格式错误");
        }
        if (!appKey.equals(text(params, "AppKey"))) {
            return fail(reply, "AppKey无效");
        }
        if (!sign(params, signInner).equals(text(params, "Sign"))) {
            return fail(reply, "签名错误");
        }
        try {
            reply.put("ApiResultType", 1);
            reply.put("ResultMessage", "success");
            reply.put("Value", work.apply(params));
            return GSON.toJson(reply);
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException e) {
            return fail(reply, e.getMessage() == null ? "参数错误" : e.getMessage());
        }
    }

    private static String fail(Map<String, Object> reply, String message) {
        reply.put("ApiResultType", 0);
        reply.put("ResultMessage", message);
        reply.put("Value", null);
        return GSON.toJson(reply);
    }

    /** The signature as MoTKSignUtil computes it over the fields the client had (the key being the secret). */
    String sign(JsonObject params, boolean inner) {
        Map<String, JsonElement> sorted = new TreeMap<>();
        Map<String, JsonElement> lifted = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            sorted.put(e.getKey(), e.getValue());
            if (inner && e.getValue().isJsonObject()) {
                e.getValue().getAsJsonObject().entrySet().stream().filter(n -> n.getValue().isJsonPrimitive())
                        .forEach(n -> lifted.put(n.getKey(), n.getValue()));
            }
        }
        sorted.putAll(lifted);
        sorted.put("key", new JsonPrimitive(secretKey));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : sorted.entrySet()) {
            String name = e.getKey().toLowerCase();
            if (name.equals("sign") || name.equals("key") || !e.getValue().isJsonPrimitive()) {
                continue;
            }
            JsonPrimitive value = e.getValue().getAsJsonPrimitive();
            text.append(text.length() > 0 ? "&" : "").append(name).append("=").append(value.isNumber() ? number(value.getAsBigDecimal()) : value.getAsString());
        }
        text.append("&key=").append(secretKey);
        return Md5Util.md5(text.toString()).toUpperCase();
    }

    /** Whole numbers without a fraction (as the client writes ints and whole doubles), others as Java writes a double. */
    private static String number(BigDecimal value) {
        return value.signum() == 0 || value.stripTrailingZeros().scale() <= 0 ? value.toBigInteger().toString() : String.valueOf(value.doubleValue());
    }

    // ---- the question set ----

    private static JsonObject load() {
        try (Reader reader = new InputStreamReader(new ClassPathResource("motk-standin/questions.json").getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<JsonObject> questions() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("questions").forEach(q -> list.add(q.getAsJsonObject()));
        return list;
    }

    private JsonObject question(int id) {
        return questions().stream().filter(q -> integer(q, "QuestionId") == id).findFirst().orElse(null);
    }

    /** In one of the chapters (none given: any), and, when a course mapping (book) is given, in a chapter of that book. */
    private boolean inChapters(JsonObject q, List<Integer> chapters, int courseMapping) {
        for (int chapter : integers(q.get("SectionMappings"))) {
            if ((chapters.isEmpty() || chapters.contains(chapter)) && (courseMapping == 0 || bookOf(chapter) == courseMapping)) {
                return true;
            }
        }
        return false;
    }

    private boolean inChapterModels(JsonObject q, JsonArray chapterModels, boolean byCourseMapping) {
        for (JsonElement m : chapterModels) {
            JsonObject model = m.getAsJsonObject();
            if (inChapters(q, List.of(integer(model, "ChapterId")), byCourseMapping ? integer(model, "CourseMappingId") : 0)) {
                return true;
            }
        }
        return false;
    }

    private int bookOf(int chapter) {
        for (JsonElement c : data.getAsJsonArray("chapters")) {
            if (integer(c.getAsJsonObject(), "NodeId") == chapter) {
                return integer(c.getAsJsonObject(), "BookId");
            }
        }
        return 0;
    }

    /** One page (PageIndex from 1) of the questions passing the filter and the category/level filters (0 = any). */
    private Map<String, Object> page(JsonObject p, Function<JsonObject, Boolean> filter) {
        int category = integer(p, "QuestionCategoryId");
        int level = integer(p, "QuestionLevelId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : questions()) {
            if (filter.apply(q) && (category == 0 || integer(q, "QuestionCategoryId") == category) && (level == 0 || integer(q, "QuestionLevel") == level)) {
                found.add(q);
            }
        }
        int size = integer(p, "PageSize") > 0 ? integer(p, "PageSize") : 10;
        // A PageIndex below 1 counts as 1, and a page past the end is empty. For example, 15
        // matches with PageSize 10 and PageIndex 2 give from = 10 and the rows 10 to 14.
        int from = Math.min(found.size(), (Math.max(1, integer(p, "PageIndex")) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("Questions", found.subList(from, Math.min(found.size(), from + size)));
        page.put("QuestionTotal", found.size());
        return page;
    }

    /** A new teacher exam of the questions, in order; scores as given, otherwise 100 shared out. */
    private Map<String, Object> newExam(List<JsonObject> picked, Map<JsonObject, double[]> scores) {
        String examId = "TE" + sequence.incrementAndGet();
        JsonArray items = new JsonArray();
        for (int i = 0; i < picked.size(); i++) {
            JsonObject item = new JsonObject();
            item.addProperty("Order", i + 1);
            item.addProperty("Score", scores == null ? Math.floor(1000.0 / picked.size()) / 10 : scores.get(picked.get(i))[1]);
            item.add("Question", picked.get(i));
            items.add(item);
        }
        JsonObject exam = new JsonObject();
        exam.addProperty("TeacherExamId", examId);
        exam.add("Questions", items);
        exams.put(examId, exam);
        return Map.of("TeacherExamId", examId, "Questions", items);
    }

    /** A student's exam result: accuracy (correct / answered) per knowledge point, ability and method, and the answers. */
    private JsonObject summary(String examId, JsonObject studentScore) {
        Map<Integer, int[]> knowledge = new TreeMap<>();
        Map<Integer, int[]> ability = new TreeMap<>();
        Map<Integer, int[]> method = new TreeMap<>();
        JsonArray answers = new JsonArray();
        for (JsonElement s : array(studentScore, "Scores")) {
            JsonObject score = s.getAsJsonObject();
            JsonObject q = question(integer(score, "QuestionId"));
            if (q == null) {
                throw new IllegalArgumentException("试题不存在:" + integer(score, "QuestionId"));
            }
            // Any IsCorrect other than 1, including a missing one, counts as wrong.
            int correct = integer(score, "IsCorrect") == 1 ? 1 : 0;
            integers(q.get("KnowledgePointIds")).forEach(k -> count(knowledge, k, correct));
            count(ability, Integer.parseInt(text(q, "AbilityStructure")), correct);
            count(method, Integer.parseInt(text(q, "AnalyticMethod")), correct);
            JsonObject answer = new JsonObject();
            answer.addProperty("QuestionId", integer(score, "QuestionId"));
            answer.add("Score", score.get("Score"));
            answer.add("StudentAnswer", score.get("StudentAnswer"));
            answer.addProperty("IsCorrect", correct);
            answers.add(answer);
        }
        JsonObject result = new JsonObject();
        result.addProperty("UserCode", text(studentScore, "UserCode"));
        result.addProperty("ExamResultId", "ER" + sequence.incrementAndGet());
        result.addProperty("TeacherExamId", examId);
        result.add("KnowledgePointAnalysis", accuracy(knowledge, "knowledgePoints"));
        result.add("AbilityStructureAnalysis", accuracy(ability, "abilities"));
        result.add("AnalyticMethodAnalysis", accuracy(method, "methods"));
        result.add("ExamQuestionAnalysis", answers);
        return result;
    }

    private static void count(Map<Integer, int[]> counts, int item, int correct) {
        int[] c = counts.computeIfAbsent(item, k -> new int[2]);
        c[0] += correct;
        c[1]++;
    }

    private JsonArray accuracy(Map<Integer, int[]> counts, String names) {
        JsonArray list = new JsonArray();
        counts.forEach((item, c) -> {
            JsonObject a = new JsonObject();
            a.addProperty("ItemId", item);
            // An item with no row in the named list gets an empty DisplayName.
            a.addProperty("DisplayName", select(names, "ItemId", item, "DisplayName").stream().findFirst().map(m -> String.valueOf(m.get("DisplayName"))).orElse(""));
            // Accuracy is rounded to four decimal places, so 2 correct out of 3 answered gives
            // 0.6667.
            a.addProperty("StudentAccuracy", Math.round(10000.0 * c[0] / c[1]) / 10000.0);
            list.add(a);
        });
        return list;
    }

    /** The rows of a list whose field equals the value, with the named fields only. */
    private List<Map<String, Object>> select(String list, String field, int value, String... fields) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject row = e.getAsJsonObject();
            if (integer(row, field) == value) {
                Map<String, Object> r = new LinkedHashMap<>();
                for (String f : fields) {
                    r.put(f, row.get(f).getAsJsonPrimitive().isNumber() ? (Object) row.get(f).getAsInt() : row.get(f).getAsString());
                }
                rows.add(r);
            }
        }
        return rows;
    }

    /** The chapter tree of a book below the parent node. */
    private List<Map<String, Object>> children(int book, int parent) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("chapters")) {
            JsonObject c = e.getAsJsonObject();
            if (integer(c, "BookId") == book && integer(c, "ParentNodeId") == parent) {
                Map<String, Object> node = new LinkedHashMap<>();
                node.put("ParentNodeId", parent);
                node.put("NodeId", integer(c, "NodeId"));
                node.put("NodeName", text(c, "NodeName"));
                node.put("OrderIndex", integer(c, "OrderIndex"));
                node.put("BookId", book);
                node.put("Children", children(book, integer(c, "NodeId")));
                nodes.add(node);
            }
        }
        return nodes;
    }

    private static int integer(JsonObject o, String name) {
        JsonElement e = o.get(name);
        // A missing or non-primitive value reads as 0. intValue drops any fraction, so 2.9 reads
        // as 2.
        return e == null || !e.isJsonPrimitive() ? 0 : e.getAsBigDecimal().intValue();
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static List<Integer> integers(JsonElement e) {
        List<Integer> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(i -> list.add(i.getAsBigDecimal().intValue()));
        }
        return list;
    }
}
