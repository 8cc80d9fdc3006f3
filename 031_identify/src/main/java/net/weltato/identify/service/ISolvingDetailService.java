/*
 * Declares the solving detail service over IBaseService, adding a lookup by question id, batch
 * deletion by a list of ids, and a form-driven update that returns nothing.
 */
package net.weltato.identify.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.identify.dto.SolvingDetailDto;
import net.weltato.identify.param.SolvingDetailParam;
import net.weltato.identify.param.SolvingDetailUpdateForm;

public interface ISolvingDetailService  extends IBaseService<SolvingDetailDto, SolvingDetailParam, SolvingDetailUpdateForm> {

    SolvingDetailDto queryDetail(Long questionId);

    boolean deleteBatchDetail(List<Long> ids);

    void updateDetailByIdentifyId(SolvingDetailUpdateForm detailUpdateForm);
}
