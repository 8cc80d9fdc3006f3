// Stand-in for the sign-on client's binding: a BaseParam bound by a controller carries the current user and app.
package com.we.sso.client.util;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.InitBinder;

import com.we.base.common.param.BaseParam;
import com.we.sso.client.dto.CurrentUserDto;

@ControllerAdvice
public class CurrentUserBinder {

    @InitBinder
    public void bindCurrentUser(WebDataBinder binder) {
        if (binder.getTarget() instanceof BaseParam) {
            BaseParam param = (BaseParam) binder.getTarget();
            CurrentUserDto user = SessionLocal.getUser();
            param.setCurrentUserId(user.getId());
            param.setCurrentAppId(user.getAppId());
        }
    }
}
