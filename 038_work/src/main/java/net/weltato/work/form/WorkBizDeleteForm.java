/*
 * Identifies the record and its release for a delete request.
 */
package net.weltato.work.form;

import java.beans.ConstructorProperties;
import java.io.Serializable;

import javax.validation.constraints.DecimalMin;

import lombok.Data;

@Data
public class WorkBizDeleteForm implements Serializable {
    /**
     * On a primitive long, a missing value stays 0 and fails this minimum of 1, so it reports the
     * not-empty message.
     */
    @DecimalMin(value = "1",message = "id不能为空")
    private long id;
    @DecimalMin(value = "1",message = "releaseId不能为空")
    private long releaseId;

    public WorkBizDeleteForm() {}

    @ConstructorProperties({"id", "releaseId"})
    public WorkBizDeleteForm(long id, long releaseId) {
        this.id = id;
        this.releaseId = releaseId;
    }
}
