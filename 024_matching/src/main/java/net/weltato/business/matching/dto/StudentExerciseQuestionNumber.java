/*
 * Serializable Lombok holder of a type code and question number, both fields public.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentExerciseQuestionNumber implements Serializable {
    public int type;
    public long questionNumber;
}
