// Stand-in for the sign-on client: the current user comes from the request's X-User-Id and X-App-Id headers.
package com.we.sso.client.util;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.we.sso.client.dto.CurrentUserDto;

public class SessionLocal {

    /** The user named by the current request; id and app id 0 outside a request or where not named. */
    public static CurrentUserDto getUser() {
        CurrentUserDto user = new CurrentUserDto();
        if (RequestContextHolder.getRequestAttributes() instanceof ServletRequestAttributes) {
            HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
            user.setId(number(request.getHeader("X-User-Id")));
            user.setAppId(number(request.getHeader("X-App-Id")));
        }
        return user;
    }

    private static long number(String text) {
        return text == null || text.isEmpty() ? 0 : Long.parseLong(text.trim());
    }
}
