/*
 * Serializable report row of exercise scores and period fields; Lombok supplies accessors and
 * equality, but the correct-rate getter is hand-written and derives its value from the two
 * statistics counts, ignoring its own field.
 */
package net.weltato.assignmentsheet.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Data
@ToString
public class AcademicReportDto implements Serializable {

	private long appId;

	private boolean deleteMark;

	private long exerciseId;

	private double accuracy;

	private int correctNumber;

	private String usedTime;

	private int week;

	private int year;

	private int month;

	private long termId;

	private long subjectId;

	private int questionNumber;

	private long createrId;

	private long StaCorrectNumber;

	private long StaQuestionNumber;

	private long StaExerciseETime;

	private int StaCorrectRace;

	private Date createTime;

	// percentage of correct answers, 0 when none are correct
	public int getStaCorrectRace() {
		// A negative correct count also yields 0, and this check runs before any division.
		if( StaCorrectNumber <= 0)
			return  0;
		// Float division then rounding: 7 of 9 gives 77.78, returned as 78.
		return Math.round( StaCorrectNumber * 100f /  StaQuestionNumber);
	}
}
