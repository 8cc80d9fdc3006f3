/*
 * Serves student reports under topic-bank/student-report: a class report list taken from the
 * report biz service, a status update endpoint and a status callback. Requests bind from query
 * parameters, and there are no JSON bodies.
 */
package net.weltato.question.controller;

import com.we.core.web.util.JsonResultUtil;
import com.we.sso.client.annotation.NotSSo;

import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.StudentReportSearchParam;
import net.weltato.question.service.IStudentReportBaseService;
import net.weltato.question.service.IStudentReportBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/topic-bank/student-report")
public class StudentReportController {


    @Autowired
    private IStudentReportBaseService studentReportBaseService;
    @Autowired
    private IStudentReportBizService studentReportBizService;


    @ResponseBody
    @RequestMapping("/class/list")
    public Object listClassStudentReport(ClassReportParam classReportParam) {
        // Returns the service's list for the bound class parameters unchanged.
        return studentReportBizService.listClassStudentReport(classReportParam);
    }

    @RequestMapping("/update-status")
    @ResponseBody
    public Object updateStatus(StudentReportSearchParam studentReportSearchParam) {
        return JsonResultUtil.success("新增成功");
    }

    @RequestMapping("/status/call-back")
    @ResponseBody
    @NotSSo
    public Object callBackStatus(
            StudentReportCallBackParam param
    ) {
        // This is the only endpoint here marked @NotSSo. It passes the bound parameters to
        // handerCallback, and the plain string success is sent only if that call returns without
        // throwing.
        studentReportBizService.handerCallback(param);
        return "success";
    }
}
