/*
 * Extends the generic region service, which takes separate add and update parameter types, with a
 * search by parameter object.
 */
package net.weltato.integration.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.integration.dto.RegionDto;
import net.weltato.integration.param.region.RegionAddParam;
import net.weltato.integration.param.region.RegionSearchParam;
import net.weltato.integration.param.region.RegionUpdateParam;

public interface IRegionBaseService extends IBaseService<RegionDto, RegionAddParam, RegionUpdateParam> {
	/**
	 * Looks regions up by the given search parameter and returns the matches as a list.
	 */
	List<RegionDto> listByParam(RegionSearchParam regionSearchParam);

}
