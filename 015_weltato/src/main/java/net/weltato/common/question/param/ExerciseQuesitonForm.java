/*
 * Integration form giving a navigation code, average difficulty, number, subject id, name and
 * content flag.
 */
package net.weltato.common.question.param;

import lombok.Data;
import net.weltato.integration.param.IntegationBaseParam;

@Data
public class ExerciseQuesitonForm extends IntegationBaseParam{

	String navigationCode;
	
	float avgDiff;
	
	int number;
	
	boolean contentFinalFlag;
	
	long subjectId;
	
	String name;
}
