/*
 * Form holding one release task id, with Lombok-generated accessors.
 */
package net.weltato.work.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ReleaseTaskIdForm implements Serializable {

    /**
     * Validation rejects ids below 1, including the default 0.
     */
    @NotNull
    @DecimalMin("1")
    long releaseTaskId;

}
