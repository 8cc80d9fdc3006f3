/*
 * Reads and writes the links between questions and labels. getLabels resolves each link of one
 * question to its full label row by code. The list variants keep the label fields the DAO returns
 * and only add the type name from LabelTypeEnum. deleteLabelRelateByQuestionId passes a question
 * id and label type code to the DAO delete, and batchAddNew inserts new links in one batch after
 * running each entity's preInsert hook.
 */
package net.weltato.common.question.service;

import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.weltato.common.question.dao.CqLabelBaseDao;
import net.weltato.common.question.dao.CqLabelRelateBaseDao;
import net.weltato.common.question.dto.CqLabelRelateDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.entity.CqLabelEntity;
import net.weltato.common.question.entity.CqLabelRelateEntity;
import net.weltato.common.question.entity.LabelRelateDto;

import org.nutz.lang.Mirror;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqLabelRelateBaseService extends DtoBaseService<CqLabelRelateBaseDao,CqLabelRelateEntity,CqLabelRelateDto> implements ICqLabelRelateBaseService{
@Autowired
private CqLabelRelateBaseDao cqLabelRelateBaseDao;
@Autowired
private CqLabelBaseDao cqLabelBaseDao;

/**
 * Return values differ by case: an empty questionId gives an empty list, a question with no links
 * gives null, and otherwise there is one LabelDto per link. For example, a question linked to
 * three labels costs one relation query plus three getByCode lookups.
 */
public List<LabelDto> getLabels(Long questionId){
	if(Util.isEmpty(questionId)) {
		return Collections.emptyList();
	}
	List<Long> param = new ArrayList<Long>();
	param.add(questionId);
	List<LabelRelateDto> list = this.cqLabelRelateBaseDao.getLabelByQuestionIdList(param);
	if(!Util.isEmpty(list)) {
		Iterator<LabelRelateDto> iterator = list.iterator();
		LabelRelateDto next = null;
		CqLabelEntity cqLabelEntity = null;
		LabelDto dto = null;
		List<LabelDto> result = new  ArrayList<LabelDto>();
		while (iterator.hasNext()) {
			next = iterator.next();
			// Each link is looked up again by code, so the DTO takes its name, type and intExtend
			// from the label row.
			cqLabelEntity = cqLabelBaseDao.getByCode(next.getCode());
			dto = new LabelDto();
			dto.setCode(cqLabelEntity.getCode());
			dto.setName(cqLabelEntity.getName());
			dto.setTypeCode(cqLabelEntity.getType());
			dto.setTypeName(LabelTypeEnum.getNameByCode(dto.getTypeCode()));
			dto.setIntExtend(cqLabelEntity.getIntExtend());
			result.add(dto);
		}
		return result;
	}
	return null;
}
public boolean deleteLabelRelateByQuestionId(Long questionId, String labelTypeCode){
	// Always returns true; the number of rows the DAO removed is not checked.
	this.cqLabelRelateBaseDao.deleteLabelRelateByQuestionId(questionId, labelTypeCode);
	return true;
}
public List<LabelRelateDto> getLabelsForQuestionList(List<Long> questionIdList){
	// An empty id list returns an empty list without a query. Otherwise each DAO row keeps its
	// fields and only gains the type name looked up from its type code.
	if(Util.isEmpty(questionIdList)) {
		return Collections.emptyList();
	}
	List<LabelRelateDto> list = this.cqLabelRelateBaseDao.getLabelByQuestionIdList(questionIdList);
	list.stream().forEach(p->{
		p.setTypeName(LabelTypeEnum.getNameByCode(p.getTypeCode()));
	});
	return list;
}
public List<LabelRelateDto> getLabelsForQuestionList(List<Long> questionIdList,String labelTypeCode){
	// Same as above, but labelTypeCode is passed to the DAO to narrow the links to one label type.
	if(Util.isEmpty(questionIdList)) {
		return Collections.emptyList();
	}
	List<LabelRelateDto> list = this.cqLabelRelateBaseDao.getLabelByQuestionIdListByCode(questionIdList,labelTypeCode);
	list.stream().forEach(p->{
		p.setTypeName(LabelTypeEnum.getNameByCode(p.getTypeCode()));
	});
	return list;
}

	/**
	 *
	 * 批量添加
	 *
	 * @param list
	 * @return
	 */
	public List<CqLabelRelateDto> batchAddNew ( List<CqLabelRelateDto> list) {

		List<CqLabelRelateEntity> insertList = CollectionUtil.list();

		list.stream().forEach(e->{

			CqLabelRelateEntity entity = BeanTransferUtil.toObject(e, CqLabelRelateEntity.class);

			try{
				// preInsert is invoked by name through Nutz Mirror. Any exception is rethrown
				// unchecked before insertBatch runs, so no link of the batch is inserted.
				Mirror.me(entity).invoke(entity, "preInsert" );
			}catch (Exception ex){
				throw new RuntimeException(ex);
			}

			insertList.add(entity);
		});

		cqLabelRelateBaseDao.insertBatch(insertList);


		// Built from the entities, so the returned DTOs include the fields preInsert set.
		return BeanTransferUtil.toList(insertList, CqLabelRelateDto.class);
	}
}
