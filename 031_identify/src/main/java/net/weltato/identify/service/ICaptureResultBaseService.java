/*
 * Declares the capture result service: on top of the generic DTO operations of IDtoBaseService it
 * adds status changes, paged and id-based queries, batch deletion, and counter updates for a
 * single record.
 */
package net.weltato.identify.service;

import com.we.core.db.interfaces.IDtoBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.identify.dto.CaptureResultDto;
import net.weltato.identify.enums.CaptureStatus;
import net.weltato.identify.param.CaptureResultParam;
import net.weltato.identify.param.CaptureSelectParam;

public interface ICaptureResultBaseService extends
		IDtoBaseService<CaptureResultDto> {

	int updateStatus(Long id,CaptureStatus status);

	List<CaptureResultDto> queryCaptureResult(CaptureSelectParam param, Page dtoPage);

	int deleteCaptureResult(List<Long> ids);

	/**
	 * Takes a primitive long, so callers cannot pass null here, unlike the Long ids the other
	 * methods accept.
	 */
	CaptureResultDto getByIdentifyId(long identifyId);

	CaptureResultDto addBaseEntity(CaptureResultParam captureResultParam);

	CaptureResultDto queryCaptureDetail(Long id);

	boolean incrementPrintNumber(Long id);

	boolean updateWrongNumber(Long originalId);

	List<CaptureResultDto> queryByWorkId(List<Long> list);

}
