/*
 * Request parameters for correcting a captured question, adding the identification and student ids
 * to the inherited correction fields; equality ignores the superclass fields.
 */
package net.weltato.work.form.identify;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.work.form.CorrectQuestionBizParam;

@EqualsAndHashCode(callSuper = false)
@ToString
public class CaptureCorrectBizParam extends CorrectQuestionBizParam{
    private static final long serialVersionUID = -6331182745757131235L;
    @NotNull
    @Getter
    @Setter
    private Long identifyId;
    @NotNull
    @Getter
    @Setter
    private Long  studentId;
    /**
     * Optional: unlike the two ids above, it may be null and still pass validation.
     */
    @Getter
    @Setter
    private Long wrongId;
}
