/*
 * Standalone contract that extends no base interface. It declares two add operations keyed by
 * user, stage, subject and share type, a clear and a list keyed by user and subject, and a listAll
 * keyed by user alone.
 */
package net.weltato.wrong.service;

import java.util.List;

import net.weltato.wrong.dto.StudentSubjectNewWrongMicrolessionDto;

public interface INewWrongMicroLessionService {

    /**
     * 根据错题新增错题本中的微课
     *
     * @param shareType 0 老师 1同伴 2年级
     */
    public void addMicroLessionByWrongQuestion(long userId, long stageId, long subjectId,int shareType, List<Long> wrongIds);

    /**
     * Unlike the batch add above, this takes one wrongId and an extra scope string.
     */
    public void addMicroLessionByShareRangeAndWrong(long userId,long stageId,long subjectId,int shareType,String scope,long wrongId);


    public void clear(long userId,long subjectId);

    public List<Long> list(long userId,long subjectId);

    public List<StudentSubjectNewWrongMicrolessionDto> listAll(long userId);

}
