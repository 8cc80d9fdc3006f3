/*
 * Declares the classroom question service over ClassroomQuestionDto and its add and update params.
 * It pairs a paged query with an unpaged List query over one ClassroomQuestionArbitrarilyParam.
 * listWorkId returns work ids as boxed Long values for a single primitive class id.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.classroom.ClassroomQuestionDto;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionUpdateParam;

public interface IClassroomQuestionBaseService extends IBaseService<ClassroomQuestionDto, ClassroomQuestionAddParam, ClassroomQuestionUpdateParam>{
	/**
	 * 分页查询（任意组合参数） via page
	 * @see ClassroomQuestionArbitrarilyParam
	 */
	public com.we.core.db.page.Page <  ClassroomQuestionDto  > listPageByArbitrarilyParameters(ClassroomQuestionArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see ClassroomQuestionArbitrarilyParam
	 */
	public List < ClassroomQuestionDto > listAllByArbitrarilyParameters(ClassroomQuestionArbitrarilyParam arbitrarilyParam);

	public List<Long> listWorkId(long classId);

}
