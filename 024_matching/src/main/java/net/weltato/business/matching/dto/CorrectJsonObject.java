/*
 * Pairs an order number with an int correct value and a gained score; Lombok adds accessors and
 * both constructors.
 */
package net.weltato.business.matching.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CorrectJsonObject {

    private int orderNumber;

    private int correct;

    private double gainScore;

}
