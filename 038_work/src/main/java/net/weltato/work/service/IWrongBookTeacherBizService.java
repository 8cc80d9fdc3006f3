/*
 * Declares teacher-side wrong-book queries keyed by a WrongBookTeacherFindFrom. They return paged
 * lists, per-student detail, knowledge-code counts and an error-count map, and two more operations
 * take no parameters.
 */
package net.weltato.work.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.wrong.dto.WrongBookDto;
import net.weltato.wrong.dto.WrongBookStudentAndClassDto;
import net.weltato.wrong.param.WrongBookTeacherFindFrom;

public interface IWrongBookTeacherBizService {

    Page<WrongBookDto> errorsWrongTeacher(WrongBookTeacherFindFrom form, Page page);

    /**
     * 错题明细
     * @param form
     * @return
     */
    List<WrongBookStudentAndClassDto> errorWrongStudentDetail(WrongBookTeacherFindFrom form);

    /**
     *  只统计错误数量
     * @param form
     * @param page
     * @return
     */
    Page<WrongBookDto> errorObjectTypeClassTeacher(WrongBookTeacherFindFrom form, Page page);


    List<Map<String, Object>> knowledgeCodesErrorCount(WrongBookTeacherFindFrom form);

    /**
     * Takes no argument and returns nothing; answerClassId has the same shape, so the caller
     * passes no scope to either.
     */
    void updateWrongBookGrades();

    Map<String, Object> errorCount(WrongBookTeacherFindFrom form);
    void answerClassId();

}
