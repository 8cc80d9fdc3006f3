/*
 * Error basket operations work on ErrorBasketDto entries. Entries are added in batches from two
 * form shapes and deleted by a single id. Other calls reorder entries, count and list them by user
 * id (plainly or in detail with a useDif flag), clear a user's basket, or remove a given array of
 * question ids.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.business.matching.dto.ErrorBasketDto;
import net.weltato.work.form.OrderUpdateForm;
import net.weltato.work.form.QuestionBasketBatchForm;
import net.weltato.work.form.QuestionBasketBatchForm2;

public interface IErrorBasketBizService {
	public List<ErrorBasketDto> addBatch(QuestionBasketBatchForm form);
	public List<ErrorBasketDto> addBatch2(QuestionBasketBatchForm2 form);
	public int delete(long id);
	public void orderUpdate(OrderUpdateForm orderUpdateForm);
	public int count(long userId);
	public List<ErrorBasketDto> listByUserId(long userId);
	public List<ErrorBasketDto> listDetail(long userId,boolean useDif);
	public boolean clear(long userId);
	public boolean deleteSpecify(long userId,Long[] questionIds);
}
