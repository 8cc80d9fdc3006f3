/*
 * Declares a single operation that turns a WorkRelaseBizForm into a list of ReleaseDto records.
 */
package net.weltato.work.service;

import com.we.base.release.dto.ReleaseDto;

import java.util.List;

import net.weltato.work.form.matching.WorkRelaseBizForm;

/**
 * 核心的表结构关系相关 不要放到biz包下面
 */
public interface IWorkReleaseService {

    List<ReleaseDto> release(WorkRelaseBizForm form);

}
