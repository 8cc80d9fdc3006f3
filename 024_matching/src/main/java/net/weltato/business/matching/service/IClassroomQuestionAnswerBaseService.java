/*
 * Declares the classroom question answer service over ClassroomQuestionAnswerDto and its add and
 * update params. Both extra queries take the same criteria object. The paged form returns a Page
 * built with the supplied Page argument. The other returns all matches as a plain List, with no
 * limit in its signature.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.classroom.ClassroomQuestionAnswerDto;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerArbitrarilyParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionAnswerUpdateParam;

public interface IClassroomQuestionAnswerBaseService extends IBaseService<ClassroomQuestionAnswerDto, ClassroomQuestionAnswerAddParam, ClassroomQuestionAnswerUpdateParam>{
	/**
	 * 分页查询（任意组合参数） via page
	 * @see ClassroomQuestionAnswerArbitrarilyParam
	 */
	public com.we.core.db.page.Page <  ClassroomQuestionAnswerDto  > listPageByArbitrarilyParameters(ClassroomQuestionAnswerArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see ClassroomQuestionAnswerArbitrarilyParam
	 */
	public List < ClassroomQuestionAnswerDto > listAllByArbitrarilyParameters(ClassroomQuestionAnswerArbitrarilyParam arbitrarilyParam);

}
