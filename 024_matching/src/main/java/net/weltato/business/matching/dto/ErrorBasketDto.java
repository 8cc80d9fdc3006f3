/*
 * Adds no fields to QuestionBasketDto; it only marks the type Serializable and applies Lombok's
 * @Data.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ErrorBasketDto extends QuestionBasketDto implements Serializable{

}
