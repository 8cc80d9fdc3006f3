/*
 * Question basket operations work on QuestionBasketDto entries, with the same operations and
 * parameter types as IErrorBasketBizService. It adds questionInfo, which returns a
 * BasketQuesionInfoDto for a single question id.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.business.matching.dto.QuestionBasketDto;
import net.weltato.work.dto.BasketQuesionInfoDto;
import net.weltato.work.form.OrderUpdateForm;
import net.weltato.work.form.QuestionBasketBatchForm;
import net.weltato.work.form.QuestionBasketBatchForm2;

public interface IQuestionBasketBizService {
	public List<QuestionBasketDto> addBatch(QuestionBasketBatchForm form);
	public List<QuestionBasketDto> addBatch2(QuestionBasketBatchForm2 form);

	/**
	 * Deletion is by a single id, whereas count, listing, clear and deleteSpecify all take a user
	 * id.
	 */
	public int delete(long id);
	
	public void orderUpdate(OrderUpdateForm orderUpdateForm);
	
	public int count(long userId);
	
	public List<QuestionBasketDto> listByUserId(long userId);
	
	public List<QuestionBasketDto> listDetail(long userId,boolean useDif);
	
	public boolean clear(long userId);
	
	public boolean deleteSpecify(long userId,Long[] questionIds);
	
	public BasketQuesionInfoDto questionInfo(long questionId);
	
}
