/*
 * With callSuper = false, two params with the same id are equal even when their
 * ExaminationCenterParam fields differ.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.ExaminationCenterParam;

/**
 * 试卷考点修改参数：id 指定要修改的记录
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ExaminationCenterUpdateParam extends ExaminationCenterParam {

    private long id;
}
