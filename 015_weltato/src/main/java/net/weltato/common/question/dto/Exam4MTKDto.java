/*
 * Declares an empty type with no fields, methods or annotations.
 */
package net.weltato.common.question.dto;

public class Exam4MTKDto {

}
