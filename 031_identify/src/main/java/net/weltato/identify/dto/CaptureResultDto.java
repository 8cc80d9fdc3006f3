/*
 * Serializable record of one recognition result, linking a t_identify row to its work, class,
 * creator and subject, with total, wrong and print counts plus the paper path and courseware
 * serial; subjectId is the only nullable id, the primitive ones default to 0.
 */
package net.weltato.identify.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 识别结果实体类
 */
@Data
public class CaptureResultDto implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after compatible field changes;
     * changing it makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 805691053413262531L;

    /**
     * 主键id
     */
    private long id;

    /**
     * t_identify表主键id
     */
    private long identifyId;

    /**
     * 识别的标题
     */
    private String title;

    /**
     * 识别的状态 2,识别成功, 4,核对状态
     */
    private int status;

    /**
     * 识别结果id
     */
    private long workId;

    /**
     * 识别结果总题数
     */
    private int totalNumber;

    /**
     * 错题数量
     */
    private int wrongNumber;

    /**
     * 打印次数
     */
    private int printNumber;

    /**
     * 科目中文名
     */
    private String subjectName;

    /**
     * 科目Id
     */
    private Long subjectId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 班级ID
     */
    private long classId;

    /**
     * 创建人ID
     */
    private long createrId;

    /**
     * 试卷地址
     */
    private String pdfPath;

    /**
     * 课件流水号
     */
    private String flowNumber;
}
