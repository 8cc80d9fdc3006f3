/*
 * Form pairing a release id with a student id, each checked against a minimum of 1.
 */
package net.weltato.work.form;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class ReleaseTaskStudentForm implements Serializable {

    @NotNull
    @DecimalMin("1")
    private long releaseId;
    /**
     * Validation rejects 0, so a student id that was never bound fails.
     */
    @DecimalMin("1")
    private long studentId;
}
