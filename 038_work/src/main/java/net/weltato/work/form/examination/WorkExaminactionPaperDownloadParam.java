/*
 * Carries the exam-center question selection for a paper download, accepting question ids and
 * types either as lists or as comma-separated strings. Each getter merges both forms into a new
 * list per call, so reading twice never grows the stored fields. Only paperTypeId carries
 * @NotNull.
 */
package net.weltato.work.form.examination;

import com.we.core.common.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 考试中心选择试题入参
 */
@Data
public class WorkExaminactionPaperDownloadParam implements Serializable {

    public long workId;

    public List<Long> questionIdList;

    public List<Integer> questionTypeList;

    public String questionIds;

    public String questionTypes;

    @NotNull
    public Integer paperTypeId;

    public int paperModuleId;

    public String paperLayoutCode;

    public boolean subjectAnswerAreaMark = false;  //选填-是否有主观答题

    // 合并列表与逗号分隔的id串，每次调用返回新列表，避免重复追加
    public List<Long> getQuestionIdList() {
        List<Long> result = !Util.isEmpty(questionIdList)?new ArrayList<>(questionIdList):new ArrayList<>();
        if (!Util.isEmpty(questionIds)) {
            // List entries come first, then the string's parts: a list of [3] with "12,15" gives
            // [3, 12, 15]; a space or empty part such as "12, 15" makes parseLong throw
            // NumberFormatException.
            result.addAll(Arrays.asList(questionIds.split(",")).stream().map(p -> Long.parseLong(p)).collect(Collectors.toList()));
        }
        return result;
    }

    // 合并列表与逗号分隔的题型串，每次调用返回新列表，避免重复追加
    public List<Integer> getQuestionTypeList() {
        List<Integer> result = !Util.isEmpty(questionTypeList)?new ArrayList<>(questionTypeList):new ArrayList<>();
        if (!Util.isEmpty(questionTypes)) {
            // Same merge as for ids, parsed with parseInt, so values beyond int range also throw.
            result.addAll(Arrays.asList(questionTypes.split(",")).stream().map(p -> Integer.parseInt(p)).collect(Collectors.toList()));
        }
        return result;
    }
}
