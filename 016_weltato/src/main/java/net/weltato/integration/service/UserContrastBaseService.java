/*
 * Stores and reads links between local users and third-party identities, passing persistence to
 * its DAO inside class-level transactions.
 */
package net.weltato.integration.service;

import com.we.core.common.util.DateTimeUtil;
import com.we.core.db.service.DtoBaseService;

import net.weltato.common.question.param.ExerciseQuesitonForm;
import net.weltato.integration.dao.UserContrastBaseDao;
import net.weltato.integration.dto.UserContrastDto;
import net.weltato.integration.entity.UserContrastEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class UserContrastBaseService extends DtoBaseService<UserContrastBaseDao, UserContrastEntity, UserContrastDto>
        implements IUserContrastBaseService {

    @Autowired
    private UserContrastBaseDao userContrastBaseDao;

    /**
     * Finds the contrast record for a local user id, which is passed straight to the DAO.
     */
    public UserContrastEntity getContrastRecordByZHLUserId(String userId) {
        return userContrastBaseDao.getContrastRecordByZHLUserId(userId);
    }

    @Override
    public boolean addUserContrast(ExerciseQuesitonForm form, String indicateId, String userIdWithSubject) {
        UserContrastEntity entity = new UserContrastEntity();
        entity.setThirdpartyIdentity(indicateId);
        entity.setThirdpartyType(form.getThirdpartyType());
        entity.setUserId(userIdWithSubject);
        entity.setAppId(form.getCurrentAppId());

        entity.setCreaterId(form.getCurrentUserId());
        entity.setDeleteMark(false);

        entity.setCreateTime(DateTimeUtil.nowDateTime());
        entity.setUpdateTime(entity.getCreateTime());
        return userContrastBaseDao.insert(entity) > 0;
    }
}
