/*
 * Looks up how local navigation codes, editions and books correspond to a third-party type,
 * delegating each query to NavigationContrastBaseDao. Several lookups append "%" to a code to form
 * a prefix pattern. The children lookup is cached, and one method updates version ids by book id.
 */
package net.weltato.integration.service;

import com.we.core.db.service.DtoBaseService;

import java.util.List;

import net.weltato.integration.dao.NavigationContrastBaseDao;
import net.weltato.integration.dto.NavigationContrastDto;
import net.weltato.integration.entity.NavigationContrastEntity;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class NavigationContrastBaseService
		extends DtoBaseService<NavigationContrastBaseDao, NavigationContrastEntity, NavigationContrastDto>
		implements INavigationContrastBaseService {


	@Autowired
	private NavigationContrastBaseDao navigationContrastBaseDao;

	@Override
	public List<NavigationContrastEntity> queryContrastCodeForThirdparty(Integer thirdpartyType,
			String navigationCode) {
		return navigationContrastBaseDao.queryContrastCodeForThirdparty(thirdpartyType, navigationCode);
	}

	@Override
	@Cacheable(value = "navigation-code-constrast#600", key = "'list-constrast-thirdpary_'+#thirdpartyType+'_'+#navigationCode")
	public List<NavigationContrastEntity> queryContrastCodeWithChildrenForThirdparty(Integer thirdpartyType,
			String navigationCode) {
		// Appending "%" turns code "A01" into the pattern "A01%".
		return navigationContrastBaseDao.queryContrastCodeWithChildrenForThirdparty(thirdpartyType,
				navigationCode.concat("%"));
	}

	@Override
	public List<String> queryAllContrastedEdtion(int thirdpartyType) {
		return navigationContrastBaseDao.queryAllContrastedEdtion(thirdpartyType);
	}

	@Override
	public List<String> queryAllNavigationCode(int thirdpartyType, String successEndCode, String termSubject) {
		return navigationContrastBaseDao.queryAllNavigationCode(thirdpartyType,successEndCode,termSubject);
	}

	@Override
	public List<String> queryAllContrastedBook(String edtionCode, int thirdpartyType) {
		// The edition code gets the same "%" suffix and must be non-null for concat.
		return navigationContrastBaseDao.queryAllContrastedBook(edtionCode.concat("%"), thirdpartyType);
	}

	@Override
	public void updateVersionIdByBookId(Integer thirdpartyType, String bookId, String versionId) {
		// Runs inside the class-level transaction, so the update commits or rolls back with the
		// call.
		navigationContrastBaseDao.updateVersionIdByBookId( thirdpartyType,bookId,versionId);
	}
	
	

}
