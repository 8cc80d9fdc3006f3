/*
 * Reads stored backups of third-party question content, which MoTK2HtmlService parses back into
 * question models. Backups can be found by numeric third-party question id and type, by string
 * third-party id and type, or by third-party category id, and all Panduan backups can be listed at
 * once. Each call delegates to QuestionBackupBaseDao inside the class-level transaction.
 */
package net.weltato.integration.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.integration.dao.QuestionBackupBaseDao;
import net.weltato.integration.dto.QuestionBackupDto;
import net.weltato.integration.entity.QuestionBackupEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class QuestionBackupBaseService extends DtoBaseService<QuestionBackupBaseDao, QuestionBackupEntity, QuestionBackupDto> implements IQuestionBackupBaseService {

    @Autowired
    private QuestionBackupBaseDao questionBackupBaseDao;

    @Override
    public List<QuestionBackupEntity> queryAllPanduanFromBackup() {
        return this.questionBackupBaseDao.queryAllPanduanFromBackup();
    }

    @Override
    public QuestionBackupEntity getByPro(Long moTkQuestionId, int intKey) {
        return this.questionBackupBaseDao.getByPro(moTkQuestionId, intKey);
    }

    @Override
    public QuestionBackupEntity getByThirdInfo(String thirdpartyId, int thirdpartyType) {
        return this.questionBackupBaseDao.getByThirdInfo(thirdpartyId, thirdpartyType);
    }

    /**
     * Package-private, so only classes in this package can call it; unlike the methods above, it
     * does not override an interface method.
     */
    List<QuestionBackupEntity> queryByMTKQuestionCategoryId(int thirdpartyType, int questionCategoryId) {
        return this.questionBackupBaseDao.queryByMTKQuestionCategoryId(thirdpartyType, questionCategoryId);
    }
}
