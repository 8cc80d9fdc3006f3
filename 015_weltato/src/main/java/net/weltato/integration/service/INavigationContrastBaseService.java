package net.weltato.integration.service;

import java.util.List;

/**
 * Every query returns plain string codes, each scoped by an int third-party id.
 */
public interface INavigationContrastBaseService {

    public List<String> queryAllContrastedEdtion(int thirdPartyId);

    public List<String> queryAllNavigationCode(int thirdparty, String edtion, String bookCode);

    public List<String> queryAllContrastedBook(String thirdBook,int thirdparty);
}
