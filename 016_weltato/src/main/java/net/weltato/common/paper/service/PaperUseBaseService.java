/*
 * Spring service for per-paper usage counts with no class-level transaction annotation, adding a
 * single DAO lookup to DtoBaseService.
 */
package net.weltato.common.paper.service;

import com.we.core.db.service.DtoBaseService;

import net.weltato.common.paper.dao.PaperUseBaseDao;
import net.weltato.common.paper.dto.PaperUseDto;
import net.weltato.common.paper.entity.PaperUseEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PaperUseBaseService extends DtoBaseService<PaperUseBaseDao, PaperUseEntity, PaperUseDto> implements IPaperUseBaseService {

    @Autowired
    private PaperUseBaseDao paperUseBaseDao;

    /**
     * Takes a primitive long, so a null Long passed by a caller is unboxed and throws
     * NullPointerException; callers treat an empty result as no uses yet.
     */
    public PaperUseEntity getUseNumber(long paperId) {
        return this.paperUseBaseDao.getUseNumber(paperId);
    }

}
