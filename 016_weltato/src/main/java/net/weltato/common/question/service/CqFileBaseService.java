/*
 * Spring service for file records. Its one added method, batchAddNew, turns DTOs into entities,
 * runs each entity's preInsert hook, writes them in a single batch insert and returns the inserted
 * rows as DTOs.
 */
package net.weltato.common.question.service;

import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.common.util.CollectionUtil;
import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.common.question.dao.CqFileBaseDao;
import net.weltato.common.question.dto.CqFileDto;
import net.weltato.common.question.entity.CqFileEntity;

import org.nutz.lang.Mirror;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CqFileBaseService extends DtoBaseService<CqFileBaseDao,CqFileEntity,CqFileDto> implements ICqFileBaseService{
@Autowired
private CqFileBaseDao cqFileBaseDao;

	/**
	 *
	 * 批量添加
	 *
	 * @param list
	 * @return
	 */
	public List<CqFileDto> batchAddNew ( List<CqFileDto> list) {

		List<CqFileEntity> insertList = CollectionUtil.list();

		list.stream().forEach(e->{

			CqFileEntity entity = BeanTransferUtil.toObject(e, CqFileEntity.class);

			try{
				// preInsert is looked up and invoked by name through Nutz Mirror. Any exception,
				// including a missing method, is rethrown unchecked, which ends the loop before
				// insertBatch, so no row of the batch is written.
				Mirror.me(entity).invoke(entity, "preInsert" );
			}catch (Exception ex){
				throw new RuntimeException(ex);
			}

			insertList.add(entity);
		});

		cqFileBaseDao.insertBatch(insertList);


		// Built from the entities rather than the input DTOs, so the result carries whatever
		// preInsert filled in.
		return BeanTransferUtil.toList(insertList, CqFileDto.class);
	}

	
}
