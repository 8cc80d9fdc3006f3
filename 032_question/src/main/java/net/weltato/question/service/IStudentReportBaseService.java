/*
 * Service contract for student test reports: it binds the generic base service to the report DTO,
 * add-param and update-param types, and adds a class-scoped listing, a callback-status update and
 * conditional deletion.
 */
package net.weltato.question.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.StudentReportAddParam;
import net.weltato.question.param.StudentReportUpdateParam;

/**
 * The add-param type also serves as the filter for deleteByCondition, so the fields used to create
 * a report also pick the reports to remove.
 */
public interface IStudentReportBaseService extends IBaseService<StudentReportDto, StudentReportAddParam, StudentReportUpdateParam> {

    /**
     * 根据ClassReportParam查询学生测试报告路径
     * @param searchParam 请求参数
     * @return 报告列表
     */
    List<StudentReportDto> listByStudentReportSearchParam(ClassReportParam searchParam);
    
    /**
     * 更新学生报告回调状态
     * @param addParam 更新参数
     */
    void updateCallBackStatus(StudentReportCallBackParam addParam);
    
    /**
     * 按条件删除学生报告
     * @param studentReportAddParam
     */
    void deleteByCondition(StudentReportAddParam studentReportAddParam);
}
