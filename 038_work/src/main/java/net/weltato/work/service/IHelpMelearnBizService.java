/*
 * Declares one lookup that returns an untyped Object-keyed map, so callers must know the keys and
 * cast the values themselves.
 */
package net.weltato.work.service;

import java.util.Map;

import net.weltato.work.form.HelpMelearnBizListForm;

public interface IHelpMelearnBizService {
    /**
     * 加载面向微学的画像
     * @param listForm 班级
     * @return
     */
    Map<Object,Object> loadUserInfo(HelpMelearnBizListForm listForm);
}
