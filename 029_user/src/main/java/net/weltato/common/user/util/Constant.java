package net.weltato.common.user.util;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Gansu educloud settings (user.educloud.* in the application settings). APP_KEY and APP_ID are
 * comma-separated lists indexed by EducloudForm.type; an APP_KEY is a 3DES key of at least 24 characters.
 */
@Component
public class Constant {

    public static String[] APP_KEY;

    public static String[] APP_ID;

    /** educloud sign-in API (user info by token) */
    public static String pageUrl;

    /** authorisation endpoint */
    public static String authUrl;

    /** appended to the educloud user id to form the user name */
    public static String user_extend;

    @Value("${user.educloud.app-key}")
    public void setAppKey(String[] appKey) {
        APP_KEY = appKey;
    }

    @Value("${user.educloud.app-id}")
    public void setAppId(String[] appId) {
        APP_ID = appId;
    }

    @Value("${user.educloud.page-url}")
    public void setPageUrl(String url) {
        pageUrl = url;
    }

    @Value("${user.educloud.auth-url}")
    public void setAuthUrl(String url) {
        authUrl = url;
    }

    @Value("${user.educloud.user-extend}")
    public void setUserExtend(String extend) {
        user_extend = extend;
    }
}
