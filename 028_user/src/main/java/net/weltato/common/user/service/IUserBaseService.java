/*
 * Declares adding a user, counting and listing users by a UserAddForm (listing returns a
 * string-keyed map), and receiving an order record as an IptvAddForm.
 */
package net.weltato.common.user.service;

import java.util.Map;

import net.weltato.common.user.param.IptvAddForm;
import net.weltato.common.user.param.UserAddForm;

/**
 *
 * user Service
 */
public interface IUserBaseService {

    void add(UserAddForm userAddForm);

    int listCount(UserAddForm userAddForm);

    Map<String, Object> listUser(UserAddForm userAddForm);

    void receiveOrderRecord(IptvAddForm iptvAddForm) ;
}
