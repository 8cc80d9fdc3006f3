/*
 * Declares the examination center service over ExaminationCenterDto and its add and update params.
 * Its two extra queries return WorkExaminationCenterDto, which is a different type from the stored
 * dto. One query pages with the supplied Page, and the other returns every match for the
 * ExaminationCenterArbitrarilyParam as a List.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.business.matching.dto.ExaminationCenterDto;
import net.weltato.business.matching.dto.WorkExaminationCenterDto;
import net.weltato.business.matching.param.ExaminationCenterAddParam;
import net.weltato.business.matching.param.ExaminationCenterUpdateParam;
import net.weltato.business.matching.param.base.ExaminationCenterArbitrarilyParam;

public interface IExaminationCenterBaseService extends IBaseService<ExaminationCenterDto, ExaminationCenterAddParam, ExaminationCenterUpdateParam>{
	/**
	 * 分页查询（任意组合参数） via page
	 * @see ExaminationCenterArbitrarilyParam
	 */
	public com.we.core.db.page.Page <  WorkExaminationCenterDto  > listPageByArbitrarilyParameters(ExaminationCenterArbitrarilyParam arbitrarilyParam, Page page);

	/**
	 * 查询所有（任意组合参数
	 * @see ExaminationCenterArbitrarilyParam
	 */
	public List < WorkExaminationCenterDto > listAllByArbitrarilyParameters(ExaminationCenterArbitrarilyParam arbitrarilyParam);

}
