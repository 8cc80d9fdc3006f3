/*
 * Answer card service whose CRUD methods hand off to the inherited DtoBaseService. It adds
 * filtered listing through AnswerCardBaseDao and a replace-all import for one examination center.
 * addAnswerCar lists the center's existing cards and deletes them by id. It then converts the
 * incoming params to add params, sets the center id on each and batch-inserts them.
 */
package net.weltato.business.matching.service;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.business.matching.dao.AnswerCardBaseDao;
import net.weltato.business.matching.dto.AnswerCardDto;
import net.weltato.business.matching.entity.AnswerCardEntity;
import net.weltato.business.matching.param.AnswerCardAddParam;
import net.weltato.business.matching.param.AnswerCardUpdateParam;
import net.weltato.business.matching.param.base.AnswerCardArbitrarilyParam;
import net.weltato.business.matching.param.base.AnswerCardParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AnswerCardBaseService extends DtoBaseService<AnswerCardBaseDao,AnswerCardEntity,AnswerCardDto> implements IAnswerCardBaseService{
	
	@Autowired
    private AnswerCardBaseDao answerCardBaseDao; 

	@Override
	public AnswerCardDto addOne(AnswerCardAddParam objectAdd) {
		return super.add(objectAdd);
	}
	
	@Override
	public int updateOne(AnswerCardUpdateParam objectUpdate) {
		return super.update(objectUpdate);
	}

	@Override
	public List<AnswerCardDto> addBatch(List<AnswerCardAddParam> objectAddList) {
		return super.batchAdd(objectAddList);
	}

	@Override
	public int updateBatch(List<AnswerCardUpdateParam> objectUpdateList) {
		return super.batchUpdate(objectUpdateList);
	}

	@Override
	public int delete(List<Long> idList) {
		return super.batchDelete(idList);
	}

	@Override
	public int delete(long id) {
		return super.delete(id);
	}

	@Override
	public List<AnswerCardDto> list(List<Long> idList, Page page) {
		return super.list(idList, page);
	}

	@Override
	public List<AnswerCardDto> list(Map<String, Object> paramMap, Page page) {
		return super.list(paramMap, page);
	}	
	
	
	@Override
	public Page<AnswerCardDto> listPageByArbitrarilyParameters(AnswerCardArbitrarilyParam param, Page page)
	{	
		// The DAO gets the page for paging, and its rows are stored with page.setList, whose
		// return value is the result.
		return page.setList(answerCardBaseDao.listByArbitrarilyParameters(param, page));
	} 
	
	@Override
	public List<AnswerCardDto> listAllByArbitrarilyParameters(AnswerCardArbitrarilyParam param)
	{	
		// Runs the same DAO query with null instead of a Page; addAnswerCar uses it to fetch every
		// card of a center.
		return answerCardBaseDao.listByArbitrarilyParameters(param, null);
	}

	@Override
	public void addAnswerCar(long examinationCenterId, List<AnswerCardParam> answerCardList) {
		
		// An empty or null list does nothing, so existing cards stay; only a non-empty import
		// replaces them.
		if(!Util.isEmpty(answerCardList)) {
			//清除更新导入最新的答案卡数据
			AnswerCardArbitrarilyParam answerCardArbitrarilyParam = new AnswerCardArbitrarilyParam() ;
			answerCardArbitrarilyParam.setExaminationCenterId(examinationCenterId);
			List<AnswerCardDto> answerCardDtos = this.listAllByArbitrarilyParameters(answerCardArbitrarilyParam);
			
			List<Long> collect = answerCardDtos.stream().map(p ->p.getId()).collect(Collectors.toList());
			 // Old cards are removed before the insert. Under the class-level @Transactional, a
			 // runtime failure in the later insert also rolls back this delete when the call comes
			 // through the proxy.
			 this.batchDelete(collect);
			
			
			List<AnswerCardAddParam> answerCardAddParams = BeanTransferUtil.toList(answerCardList, AnswerCardAddParam.class);
			for (AnswerCardAddParam param : answerCardAddParams) {
				// Overwrites any center id carried over by the conversion, so each new card
				// belongs to the center just cleared.
				param.setExaminationCenterId(examinationCenterId);
			}
			this.addBatch(answerCardAddParams);
		}
	}

}
