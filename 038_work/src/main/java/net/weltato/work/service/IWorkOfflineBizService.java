package net.weltato.work.service;

import com.we.base.release.dto.ReleaseDto;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dto.classroom.ClassroomTestDto;
import net.weltato.work.dto.WorkDto;
import net.weltato.work.dto.classroom.ClassroomInfoDelete;
import net.weltato.work.form.WorkOfflineParam;
import net.weltato.work.param.WorkFindForm;

public interface IWorkOfflineBizService {



    /**
     * 截屏  组装作业
     * @param param
     * @return
     */
    Map<String, Object> assembly(List<WorkOfflineParam> param);

    /**
     * 上传作业
     * @param param
     * @return
     */
    List<WorkDto> uploadWork(String param);

    /**
     * 上传班级test
     * @param param
     * @return
     */
    List<ClassroomTestDto> uploadClassroomQuestion(String param,long userId);

    /**
     * Two deleteAll overloads: one takes an id list with a primitive testId, the other a
     * ClassroomInfoDelete. Both report the outcome only as a boolean.
     */
    boolean deleteAll(List<Long> ids, long testId);


    boolean deleteAll(ClassroomInfoDelete param);
    /**
     * 根据id查询作业
     * @param id
     * @return
     */
    WorkDto get(Long id);

    WorkDto listFindWorkDto(WorkFindForm workFindDto);
    /**
     * get and findByWorkId take a boxed Long, so, unlike the primitive ids in the other methods, a
     * null id can be passed in.
     */
    List<ReleaseDto> findByWorkId(Long workId);


    /**
     * 课堂测试 统计老师待批阅 报告数量
     * @param releaseId
     * @param testType
     * @return
     */
    Map<String, Integer> countTeacherReviewNumber(long releaseId, int testType);


    /**
     * 统计 发布在班级空间里面的测试记录
     * @param userId
     * @return
     */
    Map<String, Integer> countStudentDataItem4Space(long userId, int dataItemCode);

}
