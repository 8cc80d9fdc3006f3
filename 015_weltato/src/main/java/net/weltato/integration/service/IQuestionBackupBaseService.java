package net.weltato.integration.service;

import com.we.core.db.entity.BaseEntity;

import java.util.List;

/**
 * Backup rows of third-party questions. The implementation returns its own entity type.
 */
public interface IQuestionBackupBaseService {

    List<? extends BaseEntity> queryAllPanduanFromBackup();

    BaseEntity getByPro(Long moTkQuestionId, int intKey);

    BaseEntity getByThirdInfo(String thirdpartyId, int thirdpartyType);
}
