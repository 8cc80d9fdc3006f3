package net.weltato.work.service;

import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.param.ReleaseAdd;
import com.we.base.release.param.ReleaseTaskAdd;
import com.we.base.release.service.IReleaseBaseService;
import com.we.base.release.service.IReleaseTaskBaseService;
import com.we.base.utils.stream.LambdaUtil;
import com.we.biz.user.service.IUserClassService;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;

import java.util.LinkedHashSet;
import java.util.List;

import net.weltato.work.form.matching.WorkRelaseBizForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Releases works to classes (br_release) with one task per student (br_release_task).
 */
@Service
public class WorkReleaseService implements IWorkReleaseService {

    @Autowired
    private IReleaseBaseService releaseBaseService;

    @Autowired
    private IReleaseTaskBaseService releaseTaskBaseService;

    @Autowired
    private IUserClassService userClassService;

    /**
     * One release of the work from the teacher to each class, in the order of classId, released
     * now unless the form gives a time. Each release holds one task for each student of the class
     * that the form's studentList names (once each), or for every student of the class when it names none.
     */
    @Override
    @Transactional
    public List<ReleaseDto> release(WorkRelaseBizForm form) {
        List<ReleaseDto> releases = CollectionUtil.list();
        for (long classId : form.getClassId()) {
            ReleaseAdd releaseAdd = new ReleaseAdd(form.getTeacherId(), RoleTypeEnum.TEACHER.intKey(), form.getWorkId(), form.getObjectType(), classId, 0, 0, 0,
                    form.getReleaseTime() == null ? DateUtil.nowTimeStamp() : form.getReleaseTime(), form.getTermId(), form.getSubjectId());
            releaseAdd.setModuleType(form.getModuleType());
            releaseAdd.setEndTime(form.getEndTime());
            releaseAdd.setCreaterId(form.getTeacherId());
            ReleaseDto release = releaseBaseService.add(releaseAdd);

            List<Long> classStudents = userClassService.list4Student(classId);
            List<Long> students = Util.isEmpty(form.getStudentList()) ? classStudents : LambdaUtil.filterList(form.getStudentList(), classStudents::contains);
            List<ReleaseTaskAdd> tasks = CollectionUtil.list();
            for (Long studentId : new LinkedHashSet<>(students)) {
                ReleaseTaskAdd task = new ReleaseTaskAdd(form.getName(), release.getId(), form.getObjectType(), studentId, 0, 0, 0, 0, form.getTermId(), form.getSubjectId());
                task.setModuleType(form.getModuleType());
                tasks.add(task);
            }
            release.setReleaseTaskDtoList(releaseTaskBaseService.batchAdd(tasks));
            releases.add(release);
        }
        return releases;
    }
}
