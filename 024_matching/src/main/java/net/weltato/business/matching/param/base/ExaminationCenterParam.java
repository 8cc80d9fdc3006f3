/*
 * Carries examination-center values as a Lombok @Data bean on BaseParam, so accessors, equals,
 * hashCode and toString are generated; unset numeric fields stay zero and the strings stay null.
 */
package net.weltato.business.matching.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class ExaminationCenterParam extends BaseParam {

    private String examName;

    private long workId;

    private long termId;

    private long subjectId;

    private int status;

    private long sourceId;

    private int patternType;

    private int examType;

    private String scoringMethod;

    private int paperSize;

    private int sceneType;

    private long createrId;

    private long appId;
}
