package net.weltato.business.exercise.service;

import com.we.base.common.param.BaseParam;

import java.util.List;
import java.util.Map;

import net.weltato.business.exercise.dto.BookDto;
import net.weltato.business.exercise.dto.EditionDto;
import net.weltato.business.exercise.dto.NavigationDto;
import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.business.exercise.dto.SubjectDto;
import net.weltato.business.exercise.dto.TermDto;
import net.weltato.business.exercise.param.HistoryKnowledgeForm;
import net.weltato.business.exercise.param.HistoryNavigationForm;

/**
 * Several lookups here return Object or a raw List, so callers must cast the result.
 */
public interface INavigationService {
    Map<String, Object> getBookInfo(String paperCode);

    List<TermDto> getTerms();

    List<SubjectDto> getDefaultTermSubject(long termId);

    List<SubjectDto> getTermSubject(long termId);

    List<EditionDto> getDefaultEdition(long termId, long subjectId);

    /**
     * userId is an int here, unlike the long user ids in IExerciseService.
     */
    List<EditionDto> getEdition(long termId, long subjectId,int userId);

    /**
     * Takes a termId, whereas getBook takes an editionId.
     */
    List<BookDto> getDefaultBook(long termId);
    List<BookDto> getBook(long editionId, Integer paperType);
    List<NavigationDto> getBookContent(long paperId);
    List<NavigationDto> getBookContentByCode(String paperCode);
    /**
     * clazz is a raw Class and the result is Object, so the caller casts to the type it passed.
     */
    Object getObjectResultFormURL(String url, Class clazz, Map<String, String> param, String msg);
    /**
     * Returns a raw List, unchecked against clazz at compile time.
     */
    List getResultFormURL(String url, Class clazz, Map<String, String> param, String msg);

    /**
     * Only queryByCodes returns a typed list; the id and book lookups return Object.
     */
    List<NodeDto> queryByCodes(String[] codes);
    Object queryByIds(String[] ids);
    Object queryBooksByCodes(String[] bookCodes);

    //获取大纲知识树
    List getTopKnowledge(long userId,long subjectId);
    List  getChildKnowledge(String code);



    /**
     * 获取用户知识点历史掌握度
     * @param param
     * @return
     */
    Object queryUserHistoryKnowledge(BaseParam param);

    void  saveUserHistoryKnowledge(HistoryKnowledgeForm form);

    /**
     * 保存目录历史掌握度
     * @param form
     */
    void  saveUserHistoryNavigation(HistoryNavigationForm form);

    /**
     * Read side of saveUserHistoryNavigation; returns Object.
     */
    Object queryUserHistoryNavigation(BaseParam param);
}
