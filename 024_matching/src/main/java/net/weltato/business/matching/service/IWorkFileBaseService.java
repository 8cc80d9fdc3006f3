/*
 * Declares the work file service over WorkFileDto. It adds an upsert that takes the add param type
 * and returns a WorkFileDto, and a lookup by a primitive work id.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import net.weltato.business.matching.dto.WorkFileDto;
import net.weltato.business.matching.param.WorkFileAddParam;
import net.weltato.business.matching.param.WorkFileUpdateParam;

public interface IWorkFileBaseService extends IBaseService<WorkFileDto, WorkFileAddParam, WorkFileUpdateParam>{

	/**
	 * 操作work_file表
	 * @param param
	 * @return
	 */
	public WorkFileDto upsertWorkFileRecord(WorkFileAddParam param);

	/**
	 * 根据workId 获取workFile对象
	 * @param workId
	 * @return
	 */
	public WorkFileDto getByWorkId(long workId);

}
