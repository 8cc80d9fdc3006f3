/*
 * Contract for microlecture share records, extending the DTO base service for MicrolectureShareDto
 * and adding a query that returns MicroLectureDto items, a different type from the stored one, for
 * a select parameter.
 */
package net.weltato.wrong.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.wrong.dto.MicroLectureDto;
import net.weltato.wrong.dto.MicrolectureShareDto;
import net.weltato.wrong.param.WrongMicroLectureSelectParam;

public interface IMicrolectureShareBaseService extends IDtoBaseService<MicrolectureShareDto>{

    public List<MicroLectureDto> queryWrongMicroLecture(WrongMicroLectureSelectParam param);


}
