/*
 * Declares a lookup that takes an array of code strings and returns a list of node records.
 */
package net.weltato.business.exercise.service;

import java.util.List;

import net.weltato.business.exercise.dto.NodeDto;

public interface INavigationService {

    List<NodeDto> queryByCodes(String[] codes);

}
