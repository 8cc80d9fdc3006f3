/*
 * File service contract bound to FileDto and its add and update forms, adding one filtered list
 * whose parameter is the concrete HashMap, so callers holding another Map type must copy it first.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import java.util.HashMap;
import java.util.List;

import net.weltato.wrong.dto.FileDto;
import net.weltato.wrong.param.FileAddForm;
import net.weltato.wrong.param.FileUpdateForm;

public interface IFileBaseService extends IBaseService<FileDto, FileAddForm, FileUpdateForm> {
    List<FileDto> listAndParam(HashMap<String, Object> map);
}
