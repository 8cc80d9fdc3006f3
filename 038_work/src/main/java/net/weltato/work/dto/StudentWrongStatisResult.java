/*
 * Serializable per-user wrong-question statistics holding a total count and a mastered count.
 */
package net.weltato.work.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@AllArgsConstructor
@RequiredArgsConstructor
@ToString
@Data
public class StudentWrongStatisResult implements Serializable {

    public long userId;

    public int totalNumber;

    public int masterNumber;

    /**
     * Sets only userId, leaving both counts at zero.
     */
    public StudentWrongStatisResult(long userId) {
        this.userId = userId;
    }

}
