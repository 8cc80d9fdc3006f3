/*
 * Service for the relation between question types and base-type labels. It resolves a type's
 * default label code and looks up relations in both directions, from label to type codes and from
 * type to label codes, all through the DAO.
 */
package net.weltato.common.question.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.question.dao.CqTypeLabelRelateBaseDao;
import net.weltato.common.question.dto.BaseDto;
import net.weltato.common.question.dto.CqTypeLabelRelateDto;
import net.weltato.common.question.entity.CqTypeLabelRelateEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <b>function:</b>试题类型与基础类型标签关系Base服务<br>
 *
 */
@Service
public class CqTypeLabelRelateBaseService extends DtoBaseService<CqTypeLabelRelateBaseDao, CqTypeLabelRelateEntity, CqTypeLabelRelateDto> implements ICqTypeLabelRelateBaseService {
	@Autowired
	private CqTypeLabelRelateBaseDao cqTypeLabelRelateBaseDao;

	public String getDefaultBastTypeByTypeCode(String typeCode) {
		// Expects the DAO to find a row. If it returns null, getLabelCode throws
		// NullPointerException.
		CqTypeLabelRelateEntity entity = cqTypeLabelRelateBaseDao.getDefaultBastTypeByTypeCode(typeCode);
		return entity.getLabelCode();
	}

	public List<BaseDto> getTypeCodeByLabelCode(String labelCode) {
		// Returns the DAO list unchanged. It adds no empty handling.
		List<BaseDto> typeCodeByLabelCode = this.cqTypeLabelRelateBaseDao.getTypeCodeByLabelCode(labelCode);
		return typeCodeByLabelCode;
	}

	/**
	 * Package-private, so only classes in this package can call it.
	 */
	List<BaseDto>  getLabelCodeByTypeCode(String typeCode){
		List<BaseDto> labelCodeByTypeCode = this.cqTypeLabelRelateBaseDao.getLabelCodeByTypeCode(typeCode);
		return labelCodeByTypeCode;
	}
}
