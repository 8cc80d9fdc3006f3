/*
 * Business contract for student reports that extends the Dubbo-facing addReportRecord with class
 * listing and callback handling: a callback can be handled directly, or queued with
 * addCallBackQueue and later drained by consumerCallBackQueue.
 */
package net.weltato.question.service;

import java.util.List;

import net.weltato.question.dto.ClassStudentReport;
import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.param.ClassReportParam;

public interface IStudentReportBizService extends IStudentReportDubboService {
	
	 /**
	  * Takes the same ClassReportParam as the base service's listing but returns
	  * ClassStudentReport items.
	  */
	 List<ClassStudentReport> listClassStudentReport(ClassReportParam param);
     void updateCallBackStatus(StudentReportCallBackParam baseParam);
     
     /*
      * 生成学生测试报告的回调处理流程
      */
     void handerCallback(StudentReportCallBackParam callBackParam);
     /*
      * 生成学生测试报告的回调队列消费实现方法
      */
     void consumerCallBackQueue();
     
     /*
      * 添加学生报告回调队列实现方法
      */
     void addCallBackQueue(StudentReportCallBackParam callBackParam);

}
