/*
 * Pairs a score band with its head count; the all-args constructor takes the band, then the count.
 */
package net.weltato.work.dto.examination;

import lombok.AllArgsConstructor;
import lombok.Data;

import java.io.Serializable;

@Data
@AllArgsConstructor
public class ExaminationGradeDistribution implements Serializable {

    /**
     * 得分区域
     */
    String gradeScope;

    /**
     * 区域人数
     */
    long number;

}
