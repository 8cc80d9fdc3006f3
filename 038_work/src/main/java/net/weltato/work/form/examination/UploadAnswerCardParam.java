package net.weltato.work.form.examination;

import net.weltato.business.matching.param.base.ExaminationCenterParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 上传答题卡参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UploadAnswerCardParam extends ExaminationCenterParam {

    /** 发布ID */
    private long releaseId;

}
