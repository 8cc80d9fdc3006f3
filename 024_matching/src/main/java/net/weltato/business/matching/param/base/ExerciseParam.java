/*
 * Holds exercise values as a Lombok @Data bean on BaseParam, with generated accessors; both Date
 * fields stay null until set.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

@Data
public class ExerciseParam extends BaseParam {
    /**
     * Fixed explicitly so the serial version does not change when fields are added or removed.
     */
    private static final long serialVersionUID = -320579100903482024L;

    private long appId;

    private boolean deleteMark;

    private long workId;

    private long termId;

    private long subjectId;

    private String navigationCode;

    private int questionNumber;

    private int useTime;

    private String avgDifficulty;

    private Date endTime;

    private int submitStatus;

    private int reviewStatus;

    private int subjectiveMark;
    //    作业类型
    private int workType;

    /**
     * The explicit zero matches the default an int field would get anyway.
     */
    private int submitLimit = 0;

    private Date parseDateTime;

}
