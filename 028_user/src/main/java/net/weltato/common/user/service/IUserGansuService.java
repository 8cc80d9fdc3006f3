/*
 * Declares two operations that take an EducloudForm and return a string, redirect and educloud,
 * plus adding a user login log.
 */
package net.weltato.common.user.service;

import net.weltato.common.user.param.EducloudForm;
import net.weltato.common.user.param.UserLoginLogAddForm;

/**
 * IUserGansuService
 */
public interface IUserGansuService {

    String redirect(EducloudForm educloudForm);

    String educloud(EducloudForm educloudForm);

    void addUserLoginLog(UserLoginLogAddForm userLoginLogAddForm);
}
