/*
 * Declares the subject service contract. It looks subjects up by name, by an app-scoped BaseParam
 * with or without a Page, or by a list of subject ids, and can also list them unfiltered, always
 * returning SubjectDto lists.
 */
package com.we.base.subject.service;

import com.we.base.common.param.BaseParam;
import com.we.base.common.service.IBaseService;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.core.db.page.Page;

import java.util.List;

/**
 * The three type arguments bind the inherited generic operations to SubjectDto, SubjectAddParam
 * and SubjectUpdateParam.
 */
public interface ISubjectBaseService extends IBaseService<SubjectDto, SubjectAddParam, SubjectUpdateParam> {

    /**
     * 根据name查询SubjectDto信息
     * @param subjectGetByNameParam
     * @return
     */
    List<SubjectDto> getByName(SubjectGetByNameParam subjectGetByNameParam);

    /**
     * 查询科目列表并分页
     * @param subjectAppIdParam
     * @param page
     * @return
     */
    List<SubjectDto> listByAppId(BaseParam subjectAppIdParam, Page page);

    /**
     * 查询科目列表
     * @param subjectAppIdParam
     * @return
     */
    List<SubjectDto> listByAppId(BaseParam subjectAppIdParam);

    /**
     * 查询科目信息
     * @param subjectIds
     * @return
     */
    List<SubjectDto> findBySubjectDto(List<Long> subjectIds);

    /**
     * Takes no parameters, so unlike listByAppId it applies no scoping or paging.
     */
    List<SubjectDto> findAll();

}
