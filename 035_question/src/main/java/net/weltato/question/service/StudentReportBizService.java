/*
 * Handles student report records and the callbacks from the PDF file server. Reports can be added
 * with replace semantics and listed grouped by class, where each class gets user names, friendly
 * file URLs and its zip download. A callback is normalized the same way on both paths: taskid is
 * copied into taskId and the state is mapped to BUILD_OK or BUILD_FAIL. updateCallBackStatus then
 * stores the result at once and triggers the async transcript check. handerCallback only queues
 * it, and consumerCallBackQueue later stores the queued callbacks and checks each affected
 * transcript once.
 */
package net.weltato.question.service;

import com.weltato.fileserver.enums.PdfTaskStateEnum;
import com.weltato.fileserver.service.FilePathService;
import com.we.base.classes.dto.ClassDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.service.ClassCacheUtilService;
import com.we.service.OrganizationCacheUtilService;
import com.we.service.UserCacheService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.weltato.question.dto.ClassStudentReport;
import net.weltato.question.dto.ClassZipReportDto;
import net.weltato.question.dto.StudentReportCallBackParam;
import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.dto.StudentReportFrontDto;
import net.weltato.question.enums.ReportStatusEnum;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.ClassZipReportSearchParam;
import net.weltato.question.param.StudentReportAddParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class StudentReportBizService implements IStudentReportBizService {
    private static final Logger log = LoggerFactory.getLogger(StudentReportBizService.class);

    @Autowired
    IStudentReportBaseService studentReportBaseService;
    @Autowired
    ITopicPackBaseService topicPackBaseService;
    @Autowired
    ITranscriptBaseService transcriptBaseService;
    @Autowired
    ClassCacheUtilService classCacheUtilService;
    @Autowired
    OrganizationCacheUtilService organizationCacheUtilService;
    @Autowired
    IClassZipReportBaseService classZipReportBaseService;
    @Autowired
    UserCacheService userCacheService;
    @Autowired
    FilePathService filePathService;
    @Autowired
    ReportAsyncService reportAsyncService;
    @Autowired
    ICallbackQueueManagerService callbackQueueManagerService;

    /**
     * Deletes records matching the add parameter first, so adding again for the same condition
     * replaces the old record instead of duplicating it.
     */
    @Override
    public StudentReportDto addReportRecord(StudentReportAddParam studentReportAddParam) {
        studentReportBaseService.deleteByCondition(studentReportAddParam);
        return studentReportBaseService.addOne(studentReportAddParam);

    }

    @Override
    public List<ClassStudentReport> listClassStudentReport(ClassReportParam classReportParam) {
        List<StudentReportDto> list = studentReportBaseService.listByStudentReportSearchParam(classReportParam);
        if (Util.isEmpty(list)) {
            // Returns the shared raw Collections.EMPTY_LIST, which callers cannot add to.
            return Collections.EMPTY_LIST;
        }
        List<ClassStudentReport> result = new ArrayList<>();
        // groupingBy uses a HashMap here, so the order of classes in the result is not the order
        // of the reports.
        list.stream()
                .collect(Collectors.groupingBy(StudentReportDto::getClassId))
                .entrySet()
                .forEach(p -> {
                    long classId = p.getKey();
                    ClassDto classDto = classCacheUtilService.getClassDto(classId);
                    ClassZipReportSearchParam classZipReportSearchParam = new ClassZipReportSearchParam();
                    classZipReportSearchParam.setTranscriptId(classReportParam.getTranscriptId());
                    // The pack filter is applied only when a packId is given; the transcript and
                    // class filters are always set.
                    if (!Util.isEmpty(classReportParam.getPackId())) {
                        classZipReportSearchParam.setPackId(classReportParam.getPackId());
                    }
                    classZipReportSearchParam.setClassId(classId);
                    ClassZipReportDto classZipReportDto = classZipReportBaseService.queryZipPath(classZipReportSearchParam);
                    List<StudentReportFrontDto> studentReports = BeanTransferUtil.toList(p.getValue(), StudentReportFrontDto.class);
                    UserDetailDto userDetailDto = null;
                    for (StudentReportFrontDto studentReport : studentReports) {
                        userDetailDto = userCacheService.getUserDetailDto(studentReport.getStudentId());
                        if (!Util.isEmpty(userDetailDto)) {
                            studentReport.setFullName(userDetailDto.getFullName());
                        }
                        // The stored file path is replaced by the file server's friendly URL for
                        // display; a student without user details keeps an unset full name.
                        studentReport.setFilePath(filePathService.GetFriendlyURLString(studentReport.getFilePath()));
                        studentReport.setFileName(studentReport.getFileName());
                    }
                    ClassStudentReport classStudentReport = new ClassStudentReport();
                    // With no zip record for the class, the zip path and zip name are empty
                    // strings rather than null.
                    classStudentReport.setClassZipPath(Util.isEmpty(classZipReportDto)?"":filePathService.GetFriendlyURLString(classZipReportDto.getFilePath()));
                    classStudentReport.setClassZipName(Util.isEmpty(classZipReportDto)?"": classZipReportDto.getFileName());
                    classStudentReport.setClassId(classId);
                    if (!Util.isEmpty(classDto)) {
                        classStudentReport.setClassName(classDto.getName());
                    }
                    classStudentReport.setStudentReports(studentReports);
                    result.add(classStudentReport);
                });

        return result;

    }

    @Override
    public void updateCallBackStatus(StudentReportCallBackParam studentReportCallBackParam) {
        // Callers may send the task id under the lowercase key taskid; when present it overrides
        // taskId.
        if (!Util.isEmpty(studentReportCallBackParam.getTaskid())){
            studentReportCallBackParam.setTaskId(studentReportCallBackParam.getTaskid());
        }

        // Only a state equal to PdfTaskStateEnum.OK's key becomes BUILD_OK; any other state, null
        // included, becomes BUILD_FAIL.
        studentReportCallBackParam.setStatus(PdfTaskStateEnum.OK.key().equals(studentReportCallBackParam.getState())? ReportStatusEnum.BUILD_OK.intKey(): ReportStatusEnum.BUILD_FAIL.intKey());//回调的状态, 成功状态为OK
        log.info("call back invoked for student report build :{} ", JsonUtil.toJson(studentReportCallBackParam));
        studentReportBaseService.updateCallBackStatus(studentReportCallBackParam);
        reportAsyncService.checkUpdateTranscriptStatus(studentReportCallBackParam.getTranscriptId());
    }

    /**
     * Same normalization as updateCallBackStatus, but the result is queued instead of stored. The
     * status is already mapped when the callback is queued, so the consumer does not map it again.
     */
    @Override
    public void handerCallback(StudentReportCallBackParam studentReportCallBackParam) {
        if (!Util.isEmpty(studentReportCallBackParam.getTaskid())){
            studentReportCallBackParam.setTaskId(studentReportCallBackParam.getTaskid());
        }

        studentReportCallBackParam.setStatus(PdfTaskStateEnum.OK.key().equals(studentReportCallBackParam.getState())? ReportStatusEnum.BUILD_OK.intKey(): ReportStatusEnum.BUILD_FAIL.intKey());//回调的状态, 成功状态为OK
        log.info("call back invoked for student report build :{} ", JsonUtil.toJson(studentReportCallBackParam));

         addCallBackQueue(studentReportCallBackParam);

    }

    //生产队列消费
    @Override
    public void consumerCallBackQueue() {
        // Consumer side of the callback queue; returns at once when there are no tasks.
        List<StudentReportCallBackParam> taskList = callbackQueueManagerService.getAllTask();
        if (Util.isEmpty(taskList)) {
            return ;
        }
        // Each queued callback is stored on its own before any transcript check runs, so the
        // checks see all of this batch's statuses.
        for (StudentReportCallBackParam studentReportCallBackParam : taskList) {
            studentReportBaseService.updateCallBackStatus(studentReportCallBackParam);
        }

        // Each transcript is checked once per batch; for example 5 callbacks across 2 transcripts
        // give 5 updates but only 2 checks.
        taskList.stream().map(p->p.getTranscriptId()).distinct()
                .forEach(tid->reportAsyncService.checkUpdateTranscriptStatus(tid));

    }
    //添加一个任务
    public void addCallBackQueue(StudentReportCallBackParam param){
        // Producer side; the callback must already be normalized, as handerCallback does, because
        // the consumer stores it as given.
        callbackQueueManagerService.addTask(param);
    }


}
