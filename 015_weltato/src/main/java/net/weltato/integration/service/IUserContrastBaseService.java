package net.weltato.integration.service;

import net.weltato.common.question.param.ExerciseQuesitonForm;

/**
 * Links a local user to a third-party user identity.
 */
public interface IUserContrastBaseService {

    boolean addUserContrast(ExerciseQuesitonForm form, String indicateId, String userIdWithSubject);
}
