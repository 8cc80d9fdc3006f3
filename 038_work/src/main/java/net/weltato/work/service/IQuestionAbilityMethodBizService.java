package net.weltato.work.service;

/**
 * The only method returns void, so a caller gets no result back from add.
 */
public interface IQuestionAbilityMethodBizService {

	/**
	 * 添加能力层次方法
	 * @param abilityName
	 * @param abilityUrl
	 */
	public void add(String abilityName, String abilityUrl);
}
