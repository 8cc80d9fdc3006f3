/*
 * Single-method contract that takes a whole list of WrongBookDto in one batch call and returns
 * nothing.
 */
package net.weltato.wrong.service;

import java.util.List;

import net.weltato.wrong.dto.WrongBookDto;

public interface IWrongKnowledgeAsyncService {
    void batchAddByWrongBookList(List<WrongBookDto> list);
}
