/*
 * Filters for listing the relations of one master question, optionally narrowed by slave id, slave
 * ids or slave type.
 */
package net.weltato.question.form;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotNull;

@Data
public class PackQuestionRelationListParam extends BaseParam {
    /**
     * Bean validation rejects the request when this is null.
     */
    @NotNull
    private Long masterQuestionId;
    private Long slaveQuestionId;
    private Integer slaveThirdpartyType;
    private List<Long> slaveQuestionIds;
    /**
     * False unless the caller sends a value.
     */
    private Boolean detailMark = false;
}
