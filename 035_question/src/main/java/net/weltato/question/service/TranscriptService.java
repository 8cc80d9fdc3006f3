/*
 * Manages transcript records and turns an imported transcript into simulated homework results.
 * Listing adds to each stored record a school name, class names parsed from a JSON id array, and a
 * friendly file URL. The asynchronous import first flags earlier releases of the work to the
 * chosen classes as deleted. It then matches spreadsheet rows to students by full name and class
 * name, releases the work to each class's matched students, waits for the release tasks and
 * submits one answer per numbered question with a gained score and a correctness grade. The status
 * update enqueues an analysis job carrying one release id per class.
 */
package net.weltato.question.service;

import com.weltato.fileserver.service.FilePathService;
import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.ModuleTypeEnum;
import com.we.base.common.enums.ObjectTypeEnum;
import com.we.base.release.dto.ReleaseDto;
import com.we.base.release.dto.ReleaseTaskDto;
import com.we.base.release.param.ReleaseListByMode;
import com.we.base.release.service.IReleaseBaseService;
import com.we.base.release.service.IReleaseTaskBaseService;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.biz.basedata.dto.ClassDetailBizDto;
import com.we.biz.basedata.service.IClassBizService;
import com.we.biz.basedata.service.IOrganizationBizService;
import com.we.biz.submit.form.ExtendedProperties;
import com.we.biz.submit.form.QuestionBizCommitForm;
import com.we.biz.submit.form.StudentBizCommitForm;
import com.we.biz.submit.service.ISubmitBizService;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.service.IUserClassService;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.qdedu.dto.WorkAnalyzeQueueAddForm;
import net.qdedu.service.IWorkAnalyzeQueueAddService;
import net.weltato.assignmentsheet.enums.AssignmentSheetStudentStateEnum;
import net.weltato.business.matching.dto.QuestionRelateDto;
import net.weltato.question.dto.TranscriptDto;
import net.weltato.question.dto.TranscriptsImportDto;
import net.weltato.question.param.TranscriptUpdateParam;
import net.weltato.question.utils.Constants;
import net.weltato.work.form.matching.WorkRelaseBizForm;
import net.weltato.work.service.IQuestionRelateBizService;
import net.weltato.work.service.IWorkReleaseService;

import org.apache.log4j.Logger;
import org.nutz.json.Json;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

/**
 * 成绩单
 **/
@Service
@EnableAsync
public class TranscriptService implements ITranscriptService {

    private static final Logger log = Logger.getLogger(TranscriptService.class);
    @Autowired
    private ITranscriptBaseService transcriptBaseService;

    /**
     * Optional injection: without a matching bean this field stays null, and findList calls it for
     * every row to get the school name.
     */
    @Autowired(required = false)
    private IOrganizationBizService organizationBizService;

    @Autowired(required = false)
    private IClassBizService classBizService;

    @Autowired
    private FilePathService filePathService;

    @Autowired(required = false)
    private IWorkAnalyzeQueueAddService workAnalyzeQueueAddService;

    @Autowired
    private IReleaseBaseService releaseBaseService;

    @Autowired(required = false)
    private IUserClassService userClassService;

    @Autowired
    private IWorkReleaseService workReleaseService;

    @Autowired
    private IReleaseTaskBaseService releaseTaskBaseService;

    @Autowired
    private IQuestionRelateBizService questionRelateBizService;

    @Autowired(required = false)
    private ISubmitBizService submitBizService;

    @Autowired
    private IClassBaseService classBaseService;

    /**
     * Queries one page of transcripts filtered by topic pack id only. Every returned row then
     * costs one organization lookup plus one class lookup per class id. A null or empty result is
     * returned unchanged.
     */
    @Override
    public List<TranscriptDto> findList(Page page, Long topicPackId) {
        TranscriptDto dto = new TranscriptDto();
        dto.setTopicPackId(topicPackId);
        List<TranscriptDto> list = transcriptBaseService.list(dto, page);
        if (list != null && list.size() > 0) {
            list.forEach(transcriptDto -> {
                SchoolInfoDto schoolInfoDto = organizationBizService.detail(transcriptDto.getSchoolId());
                transcriptDto.setSchoolName(schoolInfoDto.getName());

                // The class ids are stored as JSON array text such as [3,7] and parsed into Long
                // values here; the class names are added in the same order as the ids.
                Long[] classIds = Json.fromJsonAsArray(Long.class, transcriptDto.getClassIds());

                List<String> classNames = new ArrayList<>();
                for (long classId : classIds) {
                    ClassDetailBizDto classDetailBizDto = classBizService.detail(classId);
                    classNames.add(classDetailBizDto.getName());
                }
                transcriptDto.setClassNames(classNames);

                // The stored file URL is turned into a friendly URL, which is placed in filePath;
                // fileUrl itself is left untouched.
                String path = filePathService.GetFriendlyURLString(transcriptDto.getFileUrl());
                transcriptDto.setFilePath(path);
            });
        }
        return list;
    }

    @Override
    public TranscriptDto getOne(Long transcriptId) {
        return transcriptBaseService.get(transcriptId);
    }

    /**
     * Writes the status first and enqueues analysis only when updateOne reports at least one
     * affected row. The record is then read again, so the queue form uses the stored work id, pack
     * id, release time and class ids.
     */
    @Override
    public void updateTranscriptStatus(Long transcriptId, Integer status) {
        //入队前修改成绩单状态
        final int result = updateStatus(transcriptId, status);
        if (result > 0) {
            TranscriptDto dto = transcriptBaseService.get(transcriptId);
            Long[] classIds = Json.fromJsonAsArray(Long.class, dto.getClassIds());
            List<Long> releaseIds = new ArrayList<>();
            // For each class this takes the first release of the work received by that class, so
            // class ids [3,7] yield two release ids in that order.
            for (long classId : classIds) {
                ReleaseDto releaseDto = getReleaseTime(dto.getWorkId(), classId);
                releaseIds.add(releaseDto.getId());
            }

            WorkAnalyzeQueueAddForm form = new WorkAnalyzeQueueAddForm();
            form.setPackId(dto.getTopicPackId());
            form.setWorkId(dto.getWorkId());
            form.setTranscriptId(dto.getId());
            form.setExamTime(dto.getReleaseTime());
            form.setReleaseIdList(releaseIds);

            boolean flag = workAnalyzeQueueAddService.add(form);
            log.info("workAnalyzeQueueAddService.add,msg=={}" + flag);
        }
    }

    /**
     * Writes only the status, with no queueing; the import uses it to record success or failure.
     */
    @Override
    public void updateTranscriptStatusCallback(Long transcriptId, Integer status) {
        updateStatus(transcriptId, status);
    }

    /**
     * Sets the delete mark on the row through updateOne instead of removing it, and returns the
     * affected row count.
     */
    @Override
    public int delete(Long transcriptId) {
        TranscriptUpdateParam dto = new TranscriptUpdateParam();
        dto.setId(transcriptId);
        dto.setDeleteMark(true);
        return transcriptBaseService.updateOne(dto);
    }

    /**
     * 成绩单提交处理
     *
     * @param transcriptsMapList 成绩单数据
     * @param answerMapList      成绩单对应作答数据
     */
    @Override
    @Async
    public void dateProcessing(List<Map<String, Object>> transcriptsMapList,
                               List<Map<String, Object>> answerMapList,
                               TranscriptsImportDto transcriptsImportDto,
                               Long currentAppId, Long currentUserId, TranscriptDto transcriptDto) {
        // Through the Spring proxy this runs on an async executor because of @Async. Grade rows
        // and answer rows are paired by index, so they are processed only when both lists have the
        // same size. When the sizes differ, nothing is imported and the status is left as it was.
        try {
            if (transcriptsMapList.size() == answerMapList.size()) {
                //模拟答题 并获取成绩
                clearReleaseToTask(transcriptsImportDto.getWorkId(), transcriptsImportDto.getClassId());
                Map<Long, Long> releaseIds = new HashMap<>();
                Map<Long, Map<String, Object>> userGradeMap = new HashMap<>();
                Map<Long, Map<String, Object>> userResultMap = new HashMap<>();
                Map<Long, List<Long>> classToStudentIds = new HashMap<>();
                for (Long classId : transcriptsImportDto.getClassId()) {
                    List<SimpleUserDetailDto> simpleUserDetailDtos = userClassService.list4SimpleStudentDto(classId);
                    // Students are grouped by full name. When two students share a name, the first
                    // in the list receives the row.
                    Map<String, List<SimpleUserDetailDto>> userMap = simpleUserDetailDtos.stream().collect(Collectors.groupingBy(SimpleUserDetailDto::getFullName));
                    List<Long> studentIds = new ArrayList<>();
                    // Every row is tested against every selected class, but a row is kept only
                    // when its *班级 cell equals that class's name exactly.
                    for (int i = 0; i < transcriptsMapList.size(); i++) {
                        Map<String, Object> transcriptsMap = transcriptsMapList.get(i);
                        String userName = String.valueOf(transcriptsMap.get("*姓名"));

                        String className = String.valueOf(transcriptsMap.get("*班级"));
                        if (userMap.containsKey(userName)) {
                            ClassDto classDto = classBaseService.get(classId);
                            if (className.equals(classDto.getName())) {
                                SimpleUserDetailDto userDetailDto = userMap.get(userName).get(0);
                                if (!Util.isEmpty(userDetailDto)) {
                                    Map<String, Object> answerMap = answerMapList.get(i);
                                    long userId = userDetailDto.getUserId();
                                    // Both maps are keyed by user id, so a later row for the same
                                    // student overwrites the earlier one in both, while studentIds
                                    // receives the id again.
                                    userGradeMap.put(userId, transcriptsMap);
                                    userResultMap.put(userId, answerMap);
                                    studentIds.add(userId);
                                }
                            }
                        }
                    }

                    //发布作业
                    classToStudentIds.put(classId, studentIds);
                    // A release is created even when studentIds is empty; submitWork skips such
                    // classes.
                    Long releaseId = release(transcriptsImportDto, classId, studentIds, currentUserId);
                    releaseIds.put(classId, releaseId);
                }

                //提交作业
                submitWork(transcriptsImportDto, releaseIds, classToStudentIds, userGradeMap, userResultMap);

                //更新
                updateTranscriptStatusCallback(transcriptDto.getId(), Constants.FIVE);
            }
        } catch (Exception e) {
            log.error("上传成绩单error,msg={}", e);
            // Any exception from clearing, releasing, polling, parsing or submitting ends here,
            // and the transcript gets the ERROR status.
            updateTranscriptStatusCallback(transcriptDto.getId(), Constants.ERROR);
        }
    }

    /**
     * Releases the work to a single class for the given students, typed as a topic selection paper
     * in the examination report module and stamped with the current time. It returns the id of the
     * first release in the result.
     */
    private Long release(TranscriptsImportDto transcriptsImportDto, Long classId, List<Long> studentIds, Long userId) {
        long[] ids = {classId};
        WorkRelaseBizForm form = new WorkRelaseBizForm(userId, ids, transcriptsImportDto.getWorkId(),
                ObjectTypeEnum.TOPIC_SELECTION_PAPER.intKey(), transcriptsImportDto.getTermId(),
                transcriptsImportDto.getSubjectId(), transcriptsImportDto.getPackName(),
                ModuleTypeEnum.EXAMINATION_REPORT.intKey(), studentIds, null, DateUtil.nowTimeStamp());
        List<ReleaseDto> list = workReleaseService.release(form);
        return list.get(0).getId();
    }

    /**
     * For each class this finds releases whose object is the work and whose receiver is the class.
     * It flags every task of each release as deleted and then the release itself. Each update DTO
     * carries only the id and the delete mark.
     */
    private void clearReleaseToTask(Long workId, Long[] classIds) {
        for (long classId : classIds) {
            ReleaseListByMode mode = new ReleaseListByMode();
            mode.setObjectId(workId);
            mode.setReceiverId(classId);
            List<ReleaseDto> list = releaseBaseService.list(mode);
            if (list != null && list.size() > 0) {
                List<Long> releaseIds = list.stream().map(ReleaseDto::getId).collect(Collectors.toList());
                //删除发布记录和任务记录
                list.forEach(releaseDto -> {
                    List<ReleaseTaskDto> tasks = releaseTaskBaseService.findByReleaseId(releaseDto.getId());
                    if (tasks != null && tasks.size() > 0) {
                        tasks.forEach(releaseTaskDto -> {
                            ReleaseTaskDto taskDto = new ReleaseTaskDto();
                            taskDto.setId(releaseTaskDto.getId());
                            taskDto.setDeleteMark(true);
                            releaseTaskBaseService.update(taskDto);
                        });
                    }
                    ReleaseDto releaseDto1 = new ReleaseDto();
                    releaseDto1.setId(releaseDto.getId());
                    releaseDto1.setDeleteMark(true);
                    releaseBaseService.update(releaseDto1);
                });
            }
        }

    }

    private void submitWork(TranscriptsImportDto transcriptsImportDto, Map<Long, Long> releaseIds, Map<Long, List<Long>> classToStudentIds,
                            Map<Long, Map<String, Object>> userGradeMap, Map<Long, Map<String, Object>> userResultMap) {
        // The work's questions are grouped by order number, so a spreadsheet column headed 3 maps
        // to the first question whose orderQuestionNo is 3.
        Map<Integer, List<QuestionRelateDto>> questions = questionRelateBizService.getAllQuestionRelateDtosByWorkId(transcriptsImportDto.getWorkId())
                .stream().collect(Collectors.groupingBy(QuestionRelateDto::getOrderQuestionNo));

        for (long classId : transcriptsImportDto.getClassId()) {
            long releaseId = releaseIds.get(classId);
            List<Long> studentIds = classToStudentIds.get(classId);
            // Skipping classes with no matched students means getReleaseTaskList, which loops
            // until tasks exist, is never called for them.
            if (studentIds.isEmpty()) {
                continue;
            }
            List<ReleaseTaskDto> taskDtoLists = getReleaseTaskList(releaseId);
            // Tasks are grouped by student, and each student's first task supplies the task id of
            // the submission.
            Map<Long, List<ReleaseTaskDto>> taskDtos = taskDtoLists.stream().collect(Collectors.groupingBy(ReleaseTaskDto::getUserId));
            for (Long studentId : studentIds) {
                //组装答案
                StudentBizCommitForm form = new StudentBizCommitForm();
                form.setWorkId(transcriptsImportDto.getWorkId());
                form.setReleaseId(releaseId);
                form.setStudentId(studentId);
                form.setState(AssignmentSheetStudentStateEnum.LEARNED.intKey());
                form.setClassId(classId);
                // The client version is "0" and the use time is 0 at both form and question level,
                // because the answers come from a spreadsheet and no timing exists.
                form.setClientVersion("0");
                form.setUseTime(0);
                form.setTaskId(taskDtos.get(studentId).get(0).getId());
                Map<String, Object> gradeMap = userGradeMap.get(studentId);
                Map<String, Object> resultMap = userResultMap.get(studentId);
                List<QuestionBizCommitForm> questionBizCommitFormList = new ArrayList<>();
                // Only headers matching isInteger count as question numbers, so columns such as
                // *姓名 and *班级 are ignored. The answer text comes from the same key in the paired
                // answer row.
                for (String key : gradeMap.keySet()) {
                    if (isInteger(key)) {
                        QuestionRelateDto questionRelateDto = questions.get(Integer.parseInt(key)).get(0);
                        QuestionBizCommitForm commitForm = new QuestionBizCommitForm();
                        commitForm.setQuestionId(questionRelateDto.getQuestionId());
                        commitForm.setAnswer(resultMap.get(key).toString());
                        commitForm.setStudentId(studentId);
                        commitForm.setUseTime("0");
                        ExtendedProperties properties = new ExtendedProperties();

                        // The cell is parsed from its string form, so "4.5" gives 4.5. A
                        // non-numeric cell throws NumberFormatException, which sends the import to
                        // the ERROR branch.
                        Double score = Double.parseDouble(gradeMap.get(key).toString());
                        Double normScore = questionRelateDto.getScore();
                        properties.setGainScore(score);
                        // Compares the gained score with the question's full score. With a full
                        // score of 5, a score of 5 is right and 3 is half right. A score of 0, a
                        // negative score or any score above 5 such as 6 is wrong.
                        if (normScore.compareTo(score) == 0) {
                            properties.setCorrect(AnswerCorrectEnum.RIFGHT.intKey());
                        } else if (normScore.compareTo(score) > 0 && score > 0) {
                            properties.setCorrect(AnswerCorrectEnum.HALF_RIGHT.intKey());
                        } else {
                            properties.setCorrect(AnswerCorrectEnum.WRONG.intKey());
                        }

                        commitForm.setExtPro(properties);
                        questionBizCommitFormList.add(commitForm);
                    }
                }
                form.setQuestionBizCommitFormList(questionBizCommitFormList);
                submitBizService.addStudentWork(form);
            }
        }
    }

    private List<ReleaseTaskDto> getReleaseTaskList(Long releaseId) {
        List<ReleaseTaskDto> list;
        for (; ; ) {
            try {
                // Polls once a second, sleeping before even the first query, and returns only once
                // the release has at least one task, since the release call may create tasks after
                // it returns. An interrupt is logged and stops the polling.
                Thread.sleep(1000);
                list = releaseTaskBaseService.findByReleaseId(releaseId);
                if (list != null && list.size() > 0) {
                    break;
                }
            } catch (InterruptedException e) {
                log.error("getReleaseTaskList-sleep,msg={}", e);
                // Restores the interrupt flag before throwing, so later code on this thread can
                // still see it. The IllegalStateException reaches the catch in dateProcessing.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return list;
    }

    /**
     * Matches an optional + or - followed by one or more digits, so "12" and "-3" pass while
     * "1.5", "" and "12a" fail. The pattern is compiled anew on each call.
     */
    private boolean isInteger(String key) {
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(key).matches();
    }

    /**
     * The update DTO carries only the id and the status. The returned row count is what
     * updateTranscriptStatus checks before enqueueing.
     */
    private int updateStatus(Long transcriptId, Integer status) {
        TranscriptUpdateParam dto = new TranscriptUpdateParam();
        dto.setId(transcriptId);
        dto.setStatus(status);
        return transcriptBaseService.updateOne(dto);
    }

    /**
     * Returns the whole release rather than a time. It loads every release of the work, groups
     * them by receiver id and takes the first for the class. Null comes back only when the work
     * has no releases at all.
     */
    private ReleaseDto getReleaseTime(Long workId, Long classId) {
        List<ReleaseDto> releaseResult = releaseBaseService.findByWorkId(workId);
        Map<Long, List<ReleaseDto>> releaseMap = releaseResult.stream()
                .collect(Collectors.groupingBy(ReleaseDto::getReceiverId));
        if (releaseMap != null && releaseMap.size() > 0) {
            return releaseMap.get(classId).get(0);
        }

        return null;
    }
}
