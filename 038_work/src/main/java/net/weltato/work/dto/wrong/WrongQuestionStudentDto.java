package net.weltato.work.dto.wrong;

import java.util.List;

import lombok.Data;
import net.weltato.wrong.dto.CountNumberDto;

/**
 * 错题学生dto，继承于CountNumberDto
 * Description: 同一个题号相同的用户列表，除questionDto外的信息
 */
@Data
public class WrongQuestionStudentDto extends CountNumberDto {
    /**
     * 学生id
     */
    private long studentId;
    /**
     * 学生名称
     */
    private String studentName;
    /**
     * 学生头像
     */
    private String studentAvatar;
    /**
     * 班级名称
     */
    private String className;
    /**
     * 回答问题的个数
     */
    private Integer answerCount;
    /**
     * 用户列表
     */
    List<WrongQuestionStudentDto> userList;
}
