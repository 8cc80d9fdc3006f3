package net.weltato.work.dto.wrong;

import java.util.List;

import lombok.Data;
import net.weltato.work.dto.EnclosureMarkingBizDto;
import net.weltato.work.dto.QuestionCommonDetailDto;

/**
 * 错题dto,继承与最基础的dto类
 * 是 一个 错题 的 复合属性
 */
@Data
public class WrongQuestionBizDto extends QuestionCommonDetailDto {
    /**
     * 是否是 错题
     */
    private boolean wrongMark = false;
    /**
     * 学生答案
     */
    private String studentAnswer = "";
    /**
     * 答案附件
     */
    private List<EnclosureMarkingBizDto> studentAnswerEnclosures;
    /**
     * 错题id
     */
    private long wrongId;
    /**
     * 错误类型id
     */
    private long errorTypeId;
    /**
     * 知识点名称
     */
    private String knowledgeNames;
    /**
     * 知识点代码
     */
    private String knowledgeCodes;
    /**
     * 作业任务编号
     */
    private long releaseId;
    /**
     * 答案id
     */
    private long answerId;
    /**
     * 错题原因名称
     */
    private String errorTypeName;
    /**
     * 科目id
     */
    private long subjectId;
    /**
     * 科目名称
     */
    private String subjectName;
}
