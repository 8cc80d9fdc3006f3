/*
 * Adds class name, exam name and exam time to the inherited exam statistics.
 */
package net.weltato.work.dto.examination;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.dto.ExaminationStatisDto;

/**
 * Because callSuper is false, equals and hashCode compare only the three fields declared here.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class ExaminationClassResult extends ExaminationStatisDto {

    String className;

    String workName;

    String takeTime;
}
