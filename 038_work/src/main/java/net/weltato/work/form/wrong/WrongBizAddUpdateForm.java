package net.weltato.work.form.wrong;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 ****************************************
 * @ClassName: WrongBizAddUpdateForm
 * @Description: 错题系统错题添加、修改形参
 ****************************************
 */

@Data
public class WrongBizAddUpdateForm extends BaseParam {

    /**
     * 主键id
     */
    private long wrongId;

    /**
     * 错题名称
     */
    private String name;

    /**
     * 错题文件地址
     */
    private String filePath;

    /**
     * 试卷（作业） 主键id
     */
    private long workId;

    /**
     * 错题类型id
     */
    private long errorTypeId;

    /**
     * 科目编号
     */
    private long subjectId;

    /**
     * 学段编号
     */
    private long termId;

    /**
     * 班级 id
     */
    private long classId;

    /**
     * 错题对象类型(1:老师 2:学生)
     */
    private int objectType;

    /**
     * 导航码
     */
    private String navigationCode;

    /**
     * 是否删除标识
     */
    private Boolean deleteTag;

    /**
     * 试卷（作业）的题目id
     */
    private long questionId;
    /**
     * 试卷（作业）的题目的类型
     */
    private int questionType;
    /**
     * 对应题目的typecode
     */
    private String typeCode;
    /**
     * 对应题目的baseType
     */
    private String baseType;


}
