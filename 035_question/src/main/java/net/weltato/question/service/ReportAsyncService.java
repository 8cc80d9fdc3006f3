/*
 * Runs after PDF-build callbacks to roll student report states up to class and transcript level.
 * checkUpdateTranscriptStatus runs asynchronously when called through the Spring bean. It loads
 * all student reports of a transcript and groups them by class. For each class whose reports have
 * all reached at least BUILD_ING, it zips the class's PDFs through the file server, records the
 * zip, and stores generated PDF file names on the student reports. Once every report of the
 * transcript has reached that stage, it sets the transcript status, and the transcript counts as a
 * success only if all of its reports are BUILD_OK. The zip entry names and the stored PDF names
 * come from the same name builders, so they agree.
 */
package net.weltato.question.service;

import com.weltato.fileserver.service.FilePathService;
import com.weltato.fileserver.util.ZipTaskContent;
import com.we.base.classes.dto.ClassDto;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.Util;
import com.we.core.db.util.BeanTransferUtil;
import com.we.service.ClassCacheUtilService;
import com.we.service.OrganizationCacheUtilService;
import com.we.service.UserCacheService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import net.weltato.question.dto.StudentReportDto;
import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.enums.ReportStatusEnum;
import net.weltato.question.param.ClassReportParam;
import net.weltato.question.param.ClassZipReportAddParam;
import net.weltato.question.param.StudentReportUpdateParam;
import net.weltato.question.param.TranscriptUpdateParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class ReportAsyncService {
    private static final Logger log = LoggerFactory.getLogger(ReportAsyncService.class);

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

    /**
     * Called once per callback or per distinct transcript after queued callbacks are stored, so it
     * can run many times for one transcript. Each run rechecks everything from the stored
     * statuses.
     */
    @Async
    public void checkUpdateTranscriptStatus(long transcriptId){
        //学生
        ClassReportParam classReportParam = new ClassReportParam();
        classReportParam.setTranscriptId(transcriptId);
        // With no reports for the transcript, neither the class step nor the transcript step does
        // anything.
        List<StudentReportDto> existBuildingList = studentReportBaseService.listByStudentReportSearchParam(classReportParam);
        if (!Util.isEmpty(existBuildingList)){
            // The pack of the first report is used for every class, so all reports of one
            // transcript are treated as belonging to one pack.
            TopicPackDto topicPackDto = topicPackBaseService.get(existBuildingList.get(0).getPackId());
            existBuildingList.stream().collect(Collectors.groupingBy(StudentReportDto::getClassId)).entrySet().stream().forEach(classListEntry -> {
                //班级的zip 包生成
                ClassDto classDto = classCacheUtilService.getClassDto(classListEntry.getKey());
                // A class is ready only when every one of its reports has a status key of at least
                // BUILD_ING; for example 29 of 30 gives no zip, and a later callback's run will
                // build it.
                long classCallSize = classListEntry.getValue().stream().filter(p -> p.getStatus() >= ReportStatusEnum.BUILD_ING.intKey()).count();
                if (classCallSize > 0 && classCallSize == classListEntry.getValue().size()) {
                    //班级全部回调完成
                    OrganizationDto organizationDto = organizationCacheUtilService.getOrganizationDto(classDto.getOrganizationId());
                    // The zip path holds a fresh random part, so each run that finds a class
                    // complete produces a separate zip file and a separate record.
                    String zipPath = getZipFilePath(topicPackDto, classDto,organizationDto);
                    addClassZipReport(topicPackDto, classListEntry, classDto, zipPath,organizationDto);

                    // File names are written after zipping. If a report has no stored file name
                    // yet, the zip entry name is generated with the same builder, so the names
                    // inside the zip match what is stored here.
                    List<StudentReportUpdateParam> list = classListEntry.getValue().stream().map(p -> createStudentReportName(organizationDto, classDto,  topicPackDto, p)).collect(Collectors.toList());
                    if(!Util.isEmpty(list)){
                        studentReportBaseService.updateBatch(list);
                    }
                }
            });
        }

        //考试
        if (!Util.isEmpty(existBuildingList)){
            Map<Integer, Long> statusMap = existBuildingList.stream().collect(Collectors.groupingBy(StudentReportDto::getStatus, Collectors.counting()));
            long callSize = existBuildingList.stream().filter(p -> p.getStatus() >= ReportStatusEnum.BUILD_ING.intKey()).count();
            // Status example: 3 reports all at or past BUILD_ING, 2 of them BUILD_OK, gives a
            // count of 2 against a size of 3, so BUILD_FAIL. Only 3 of 3 BUILD_OK gives BUILD_OK.
            // A missing BUILD_OK key is routed to BUILD_FAIL by the isEmpty check.
            if (callSize > 0 && callSize == existBuildingList.size()){
                //全部回调完成, 全部成功才算成功
                int status = (Util.isEmpty(statusMap.get(ReportStatusEnum.BUILD_OK.intKey())) || existBuildingList.size() != statusMap.get(ReportStatusEnum.BUILD_OK.intKey()))?ReportStatusEnum.BUILD_FAIL.intKey():ReportStatusEnum.BUILD_OK.intKey();
                TranscriptUpdateParam objectUpdate = new TranscriptUpdateParam();
                objectUpdate.setId(transcriptId);
                objectUpdate.setStatus(status);
                transcriptBaseService.updateOne(objectUpdate);
            }
        }
    }

    /**
     * Builds an update that sets only the id and the generated PDF file name of one student
     * report.
     */
    private StudentReportUpdateParam createStudentReportName(OrganizationDto organizationDto, ClassDto classDto, TopicPackDto topicPackDto,   StudentReportDto p) {
        String studentPdfName =  createStudentPdfFileName(organizationDto, classDto, topicPackDto,  p.getStudentId());
        StudentReportUpdateParam updateParam = new StudentReportUpdateParam();
        updateParam.setId(p.getId());
        updateParam.setFileName(studentPdfName);
        return updateParam;

    }

    /**
     * Name format is fullName + "-" + organization name + class name + pack name + ".pdf", with no
     * separators after the dash; for example "S", "O", "C", "P" give "S-OCP.pdf".
     */
    private String createStudentPdfFileName(OrganizationDto organizationDto, ClassDto classDto, TopicPackDto topicPackDto,long studentId) {
        return new StringBuffer()
                .append(getUserFullName(studentId))
                .append("-")
                .append(organizationDto.getName())
                .append(classDto.getName())
                .append(topicPackDto.getPackName())
                .append(".pdf")
                .toString();
    }

    /**
     * Returns "" when the user or the full name is empty, so a file name then starts with "-".
     */
    private String getUserFullName(long userId){
        UserDetailDto userDetailDto = userCacheService.getUserDetailDto(userId);
        return (Util.isEmpty(userDetailDto) || Util.isEmpty(userDetailDto.getFullName()))?"":userDetailDto.getFullName();
    }

    /**
     * Zips one class's student PDFs and stores a class zip record on success. The two arrays are
     * parallel: index i of the paths and index i of the entry names come from the same report,
     * because both lists map the same list in the same order.
     */
    public void addClassZipReport( TopicPackDto topicPackDto, Map.Entry<Long, List<StudentReportDto>> classListEntry, ClassDto classDto, String zipPath,OrganizationDto organizationDto) {
        List<String> pdfs = classListEntry.getValue().stream().map(p->p.getFilePath()).collect(Collectors.toList());
        List<String> names = classListEntry.getValue().stream().map(p -> getNameFromInsidePath(p, classDto, topicPackDto,organizationDto)).collect(Collectors.toList());
        String[] pdfPaths= new String[pdfs.size()];
        String[] pdfNames = new String[names.size()];
        pdfs.toArray(pdfPaths);
        names.toArray(pdfNames);
        ZipTaskContent Content =new ZipTaskContent();
        Content.setSourceFile(pdfPaths);
        Content.setEntryName(pdfNames);
        Content.setZipFileName(zipPath);
        //执行同步压缩的接口,
        String result =filePathService.sendZipTaskNew(Content,true);

        // The file-server result is compared case-insensitively to "OK". On success the record is
        // bean-copied from the class's first student report, then given the zip path and the name
        // "<class name>学生报告.zip". On any other result only an error is logged and no record is
        // stored.
        if ("OK".equalsIgnoreCase(result)) {
            ClassZipReportAddParam classZipReportAddParam =  BeanTransferUtil.toObject( classListEntry.getValue().get(0), ClassZipReportAddParam.class);
            classZipReportAddParam.setFilePath(zipPath);
            classZipReportAddParam.setFileName(getClassReportName(classDto).concat(".zip"));
            classZipReportBaseService.addOne(classZipReportAddParam);
        } else {
            log.error("生成班级报告zip文件失败,{}",result);
        }
    }

    /**
     * base/exam/analysisreport/classzip/{班级id}/{年}/{月}/{随机}.zip
     * @param topicPackDto
     * @param classDto
     * @param organizationDto
     * @return
     */
    private String getZipFilePath(TopicPackDto topicPackDto, ClassDto classDto,OrganizationDto organizationDto) {
        // Example: class id 42 in the calendar month with index 2 gives
        // "base/exam/analysisreport/classzip/42/<year>/3/<32 hex chars>.zip". Calendar.MONTH
        // counts from 0, hence the +1, and the month is not zero-padded.
        Date createTime = DateUtil.nowDate();
        Calendar year = Calendar.getInstance();
        year.setTime(createTime);
        return new StringBuffer().append("base/exam/analysisreport/classzip/")
                .append(classDto.getId()) //班级id
                .append("/")
                .append(year.get(Calendar.YEAR))
                .append("/")
                .append(year.get(Calendar.MONTH) + 1)
                .append("/")
                .append(UUID.randomUUID().toString().replaceAll("-", "")) //随机
                .append(".zip")
                .toString();
    }

    /**
     * zip包内的条目名: {班级报告名}/{学生pdf文件名}
     * @param reportDto
     * @param classDto
     * @param topicPackDto
     * @param organizationDto
     * @return
     */
    private String getNameFromInsidePath(StudentReportDto reportDto,ClassDto classDto, TopicPackDto topicPackDto,OrganizationDto organizationDto){
        getUserFullName(reportDto.getStudentId());

        // The stored file name is preferred; the generated name is used only when it is empty.
        return new StringBuffer()
                .append(getClassReportName(classDto))
                .append("/")
                .append(Util.isEmpty(reportDto.getFileName())? createStudentPdfFileName(organizationDto,classDto,topicPackDto,reportDto.getStudentId()) : reportDto.getFileName())
                .toString();
    }

    /**
     * The same class report name is the folder inside the zip and the prefix of the zip's own file
     * name.
     */
    private String getClassReportName(ClassDto classDto){
        return new StringBuffer()
                .append(classDto.getName())
                .append("学生报告")
                .toString();
    }
}
