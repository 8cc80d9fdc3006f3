/*
 * Contract for a queue of student report callback tasks, with methods to add, take, test for,
 * count and list tasks.
 */
package net.weltato.question.service;

import java.util.List;

import net.weltato.question.dto.StudentReportCallBackParam;

public interface ICallbackQueueManagerService {

	long addTask(StudentReportCallBackParam reportCallBackParam);

	StudentReportCallBackParam getNextTask();

	boolean hasNextTask();

	long getTaskSize();

	List<StudentReportCallBackParam> getAllTask();
}
