/*
 * Holds marking statistics per question number: papers reviewed, a head count with its percentage,
 * and the average score.
 */
package net.weltato.work.dto.examination;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReadoverStatisticsDto  implements Serializable {

    /*题号*/
    private int questionNumber;
    /*阅卷数*/
    private int reviewCount;
    /*人数*/
    private int count;
    /*百分比*/
    private double percentage;
    /*平均得分*/
    private double avgGainScore;
}
