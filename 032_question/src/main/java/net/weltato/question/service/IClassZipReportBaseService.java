/*
 * Service contract for class test-report zip records: it binds the generic base service to the
 * zip-report DTO, add-param and update-param types, and adds a download-path lookup driven by a
 * search param.
 */
package net.weltato.question.service;

import com.we.base.common.service.IBaseService;

import net.weltato.question.dto.ClassZipReportDto;
import net.weltato.question.param.ClassZipReportAddParam;
import net.weltato.question.param.ClassZipReportSearchParam;
import net.weltato.question.param.ClassZipReportUpdateParam;

public interface IClassZipReportBaseService extends IBaseService<ClassZipReportDto, ClassZipReportAddParam, ClassZipReportUpdateParam> {
    
    /**
     * 查询班级测试报告下载路径
     * @param paramDto 请求参数
     * @return 班级测试报告下载信息
     */
    ClassZipReportDto queryZipPath(ClassZipReportSearchParam paramDto);

}
