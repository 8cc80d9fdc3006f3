/*
 * Per-class summary of the class id and name, the total work count, and each student's self-check
 * standing.
 */
package net.weltato.work.dto.statistic;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/*
	班级 学生 完成 trick
 */
@Data
public class ClassStudentSituation implements Serializable{
	long classId;
	String className;
	//总作业数
	long workCount;
	List<UserWorkTop> studentList;
}
