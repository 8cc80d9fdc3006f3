/*
 * Adds a text level to the inherited scoring rate; Lombok equality and hashing compare only this
 * level and ignore the inherited fields.
 */
package net.weltato.work.dto.question;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class KAMScoringRateLevel extends KAMScoringRate {
    String scoringRateLevel;

    public String getScoringRateLevel() {
        return this.scoringRateLevel;
    }

    public void setScoringRateLevel(String scoringRateLevel) {
        this.scoringRateLevel = scoringRateLevel;
    }
}
