/*
 * Wrong-microlecture service extending the DTO base service for WrongMicrolectureDto. It declares
 * two queryWrongMicroLecture overloads, keyed by a select param or a WrongQuestionForm and
 * returning different DTO types. It also has per-user, per-subject queries for new microlectures,
 * a clearing variant and a NoClear variant, and school microlecture lookup and recommendation. Ids
 * here are boxed Long, so null ids compile.
 */
package net.weltato.wrong.service;

import com.we.base.share.dto.SchoolMicroLectureDto;
import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.wrong.dto.MicroLectureDto;
import net.weltato.wrong.dto.WrongBookDto;
import net.weltato.wrong.dto.WrongMicrolectureDto;
import net.weltato.wrong.dto.WrongQuestionForm;
import net.weltato.wrong.param.WrongMicroLectureSelectParam;
import net.weltato.wrong.param.WrongMicrolectureEntity;

public interface IWrongMicrolectureBaseService extends IDtoBaseService<WrongMicrolectureDto>{

    //外部接口
    public List<MicroLectureDto> queryWrongMicroLecture(WrongMicroLectureSelectParam param);

    //获取当前离线资源中返回的后ID，
    public List<Long> queryTodayResourceId(Long userId, Long subjectId,String scope,String startTime);

    /**
     * Takes an id array and returns an int, separate from the inherited DTO base operations.
     */
    public int delete(Long[] ids);

    public List<WrongBookDto> queryNewWrongMicroLecture(Long userId, Long subjectId);

    /**
     * Returns a boolean; queryNewWrongMicroLectureNoClear below returns the same list type as
     * queryNewWrongMicroLecture.
     */
    public boolean clearNewWrongMicroLecture(Long userId, Long subjectId);

    public List<Long> queryAllWrongDistinctAssetId(Long userId);

    List<WrongMicrolectureDto> queryWrongMicroLecture(WrongQuestionForm form);

    SchoolMicroLectureDto querySchoolMicroLecture(Long userId, Long stageId,boolean flag);

    List<SchoolMicroLectureDto> schoolMicroLectureRecommend(WrongMicrolectureEntity entity);

    /**
     * This overload adds a scope string and a boxed book id to the entity-only recommendation
     * above.
     */
    List<SchoolMicroLectureDto> schoolMicroLectureRecommend(WrongMicrolectureEntity entity,String sopce,Long bookId);

    public List<WrongBookDto> queryNewWrongMicroLectureNoClear(Long userId, Long subjectId);

}
