/*
 * Declares one operation, a batch save of the data carried by an IptvAddForm.
 */
package net.weltato.common.user.service;

import net.weltato.common.user.param.IptvAddForm;

/**
 * IUserlogBaseService
 */
public interface IUserlogBaseService {

    void batchSave(IptvAddForm iptvAddForm);
}
