/*
 * Finds the ids of papers linked to a navigation code, guarding the DAO query so that a missing
 * form or code gives no ids instead of reaching the database; PaperPortalService.queryAll then
 * loads each paper by these ids.
 */
package net.weltato.common.paper.service;

import com.we.core.common.util.Util;
import com.we.core.db.service.DtoBaseService;

import java.util.Collections;
import java.util.List;

import net.weltato.common.paper.dao.PaperNavigationRelateBaseDao;
import net.weltato.common.paper.dto.PaperNavigationRelateDto;
import net.weltato.common.paper.entity.PaperNavigationRelateEntity;
import net.weltato.common.paper.param.PaperQueryForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaperNavigationRelateBaseService extends DtoBaseService<PaperNavigationRelateBaseDao, PaperNavigationRelateEntity, PaperNavigationRelateDto> implements IPaperNavigationRelateBaseService {

	@Autowired
	private PaperNavigationRelateBaseDao paperNavigationRelateBaseDao;

	public List<Long> queryPapers(PaperQueryForm form) {
		// The form is checked first because the second check calls getNavigationCode on it, and
		// the short-circuit keeps an empty form from being dereferenced.
		if(Util.isEmpty(form)||Util.isEmpty(form.getNavigationCode())){
			// The returned list is immutable, so callers may read it but not add to it.
			return Collections.emptyList();
		}
		return this.paperNavigationRelateBaseDao.queryPapers(form);
	}
}
