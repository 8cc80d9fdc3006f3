/*
 * Spring service for paper records whose generic DTO operations come from DtoBaseService typed
 * with PaperBaseDao, PaperEntity and PaperDto, with every public method running in a transaction.
 */
package net.weltato.common.paper.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.paper.dao.PaperBaseDao;
import net.weltato.common.paper.dto.PaperDto;
import net.weltato.common.paper.entity.PaperEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaperBaseService extends DtoBaseService<PaperBaseDao, PaperEntity, PaperDto> implements IPaperBaseService {

    @Autowired
    private PaperBaseDao paperBaseDao;

    /**
     * Passes straight to the DAO; PaperPortalService reaches this through its own
     * updateZeroSuggestTime.
     */
    public void updateZeroSuggestTime(){
        this.paperBaseDao.updateZeroSuggestTime();
    }

}
