package net.weltato.integration.service;

import com.we.core.db.entity.BaseEntity;

import java.util.List;

/**
 * The code lists are scoped by an int third-party id; the contrast lookups return the implementation's entity rows.
 */
public interface INavigationContrastBaseService {

    public List<String> queryAllContrastedEdtion(int thirdPartyId);

    public List<String> queryAllNavigationCode(int thirdparty, String edtion, String bookCode);

    public List<String> queryAllContrastedBook(String thirdBook,int thirdparty);

    public List<? extends BaseEntity> queryContrastCodeForThirdparty(Integer thirdpartyType, String navigationCode);

    public List<? extends BaseEntity> queryContrastCodeWithChildrenForThirdparty(Integer thirdpartyType, String navigationCode);

    public void updateVersionIdByBookId(Integer thirdpartyType, String bookId, String versionId);
}
