/*
 * Exposes accuracy summary records for one exercise and one student, either as the raw entity from
 * the DAO or copied into a DTO. Generic CRUD comes from DtoBaseService, and the class-level
 * @Transactional runs every public method inside a Spring transaction.
 */
package net.weltato.integration.service;

import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.db.service.DtoBaseService;

import net.weltato.integration.dao.AccuracySummaryBaseDao;
import net.weltato.integration.dto.AccuracySummaryDto;
import net.weltato.integration.entity.AccuracySummaryEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AccuracySummaryBaseService
		extends DtoBaseService<AccuracySummaryBaseDao, AccuracySummaryEntity, AccuracySummaryDto>
		implements IAccuracySummaryBaseService {


	@Autowired
	private AccuracySummaryBaseDao accuracySummaryBaseDao;
	
	@Override
	public AccuracySummaryEntity queryExerciseStudentSummary(long exerciseId, long studentId) {
		return accuracySummaryBaseDao.queryExerciseStudentSummary(exerciseId, studentId);
	}

	@Override
	public AccuracySummaryDto queryExerciseStudentSummaryDto(long exerciseId, long studentId) {
		// Reuses the entity lookup above and copies its properties into a new AccuracySummaryDto
		// through BeanTransferUtil, so both methods read the same row.
		return
		BeanTransferUtil.toObject(this.queryExerciseStudentSummary(exerciseId, studentId), AccuracySummaryDto.class);
	}
	

}
