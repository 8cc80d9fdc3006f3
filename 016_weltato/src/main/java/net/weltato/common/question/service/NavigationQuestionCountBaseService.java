/*
 * Transactional Spring service for navigation question-count records. Its add, update, delete and
 * list methods forward to the generic DTO base service, which is bound to the navigation
 * question-count DAO, entity and DTO. deleteByCode instead calls that DAO directly with a
 * navigation code. Because @Transactional is on the class, each public call commits or rolls back
 * as one unit, so rows removed by deleteByCode and rows added in a later, separate call are not
 * covered by one transaction.
 */
package net.weltato.common.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.common.question.dao.NavigationQuestionCountBaseDao;
import net.weltato.common.question.dto.NavigationQuestionCountDto;
import net.weltato.common.question.entity.NavigationQuestionCountEntity;
import net.weltato.common.question.param.NavigationQuestionCountAddParam;
import net.weltato.common.question.param.NavigationQuestionCountUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * NavigationQuestionCountBaseService
 *
 */
@Service
@Transactional
public class NavigationQuestionCountBaseService extends DtoBaseService<NavigationQuestionCountBaseDao, NavigationQuestionCountEntity, NavigationQuestionCountDto> implements INavigationQuestionCountBaseService {

    @Autowired
    private NavigationQuestionCountBaseDao navigationQuestionCountBaseDao;

     /**
     * 添加对象并返回完整对象
     * @param objectAdd 要添加的对象
     * @return NavigationQuestionCountDto
     */
    @Override
    public NavigationQuestionCountDto addOne(NavigationQuestionCountAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
    * 批量添加对象并返回完整对象
    * @param objectAddList 要添加的对象
    * @return List<NavigationQuestionCountDto>
    */
    public List<NavigationQuestionCountDto> addBatch(List<NavigationQuestionCountAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    /**
    * 更新对象
    * @param objectUpdate
    *            包含id和部分需要更新的字段的对象,非必填字段，传值则更新。
    * @return 1表示成功，1以外则是错误提示码
    */
    @Override
    public int updateOne(NavigationQuestionCountUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    /**
    * 批量更新对象
    * @param objectUpdateList
    * @return 1表示成功，1以外则是错误提示码
    */
    public int updateBatch(List<NavigationQuestionCountUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }


    /**
    * 批量删除对象
    * @param idList
    * @return 1表示成功，1以外则是错误提示码
    */
    public int delete(List<Long> idList) {
        // delete(List<Long>) and delete(long) are overloads: a list argument picks this batch
        // path, and a primitive id picks the single-row one.
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        // super is required, since an unqualified delete(id) resolves to this override and
        // recurses without end.
        return super.delete(id);
    }


    public List<NavigationQuestionCountDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<NavigationQuestionCountDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    @Override
    public void deleteByCode(String navigationCode) {
        // Removal goes by navigation code instead of id and returns no count, so the caller cannot
        // tell whether any row matched.
        navigationQuestionCountBaseDao.deleteByCode(navigationCode);
    }
}
