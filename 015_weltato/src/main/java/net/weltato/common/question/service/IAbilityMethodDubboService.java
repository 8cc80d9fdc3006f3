/*
 * Declares a single batch lookup of ability-method structures by question id.
 */
package net.weltato.common.question.service;

import java.util.List;

import net.weltato.common.question.dto.AbilityMethodStructureDto;

public interface IAbilityMethodDubboService {

	public List<AbilityMethodStructureDto> query(List<Long> questionIds);
}
