/*
 * Manages question packs together with their pages, and imports two kinds of spreadsheet. Packs
 * are added, updated and deleted along with their page rows, and addPages gives each page the
 * pack's id and a creator. topicPackImport turns each titled row of the first sheet into a new
 * pack, resolving names to ids. transcriptsImport checks a score sheet against the chosen school
 * and classes, stores the file, records the transcript and passes the rows on to the transcript
 * service. Both imports read sheets through readSheet, which keys each row by the header titles.
 */
package net.weltato.question.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.classes.service.IClassBaseService;
import com.we.base.common.enums.TermTypeEnum;
import com.we.base.subject.dto.SubjectDto;
import com.we.biz.basedata.service.IOrganizationBizService;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.core.common.util.DateUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;
import com.we.service.TermSubjectCacheService;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.weltato.question.dto.PackPageDetailDto;
import net.weltato.question.dto.PackPaperTypeDto;
import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.dto.TranscriptDto;
import net.weltato.question.dto.TranscriptsImportDto;
import net.weltato.question.enums.PackExcelHeader;
import net.weltato.question.enums.TopicPackType;
import net.weltato.question.enums.WeBizPackEnum;
import net.weltato.question.form.TopicPackAddForm;
import net.weltato.question.form.TopicPackSelectForm;
import net.weltato.question.form.TopicPackUpdateForm;
import net.weltato.question.param.TranscriptAddParam;
import net.weltato.question.utils.Constants;
import net.weltato.question.utils.FileUploadUtil;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.multipart.MultipartFile;

/**
 * 试卷包: packs with their pages, the pack import sheet and the score-sheet (成绩单) import.
 */
@Service
public class TopicPackBizService implements ITopicPackBizService {

    @Autowired
    private ITopicPackBaseService topicPackBaseService;
    @Autowired
    private IPackPageDetailBaseService packPageDetailBaseService;
    @Autowired
    private IPackPaperTypeBaseService packPaperTypeBaseService;
    @Autowired
    private TermSubjectCacheService termSubjectCacheService;
    @Autowired
    private ITranscriptBaseService transcriptBaseService;
    @Autowired
    private ITranscriptService transcriptService;
    @Autowired
    private IClassBaseService classBaseService;
    @Autowired(required = false)
    private IOrganizationBizService organizationBizService;
    @Autowired
    private FileUploadUtil fileUploadUtil;

    @Override
    public TopicPackDto insertTopicPack(TopicPackAddForm param) {
        TopicPackDto topicPackDto = topicPackBaseService.add(param);
        // Pages are added after the pack so they can carry its new id.
        addPages(topicPackDto.getId(), param.getCreaterId(), param.getPackPageDetailDtos());
        return topicPackDto;
    }

    @Override
    public List<TopicPackDto> listTopicPack(Page page, TopicPackSelectForm param) {
        return topicPackBaseService.listTopicPack(page, param);
    }

    @Override
    public TopicPackAddForm topicPackDetail(long topicId) {
        TopicPackDto topicPackDto = topicPackBaseService.get(topicId);
        // An unknown pack id gives null rather than an empty form.
        if (Util.isEmpty(topicPackDto)) {
            return null;
        }
        TopicPackAddForm form = BeanTransferUtil.toObject(topicPackDto, TopicPackAddForm.class);
        form.setPackPageDetailDtos(packPageDetailBaseService.listPageDetailByPackId(topicId));
        return form;
    }

    @Override
    public boolean topicPackDelete(Long id) {
        if (Util.isEmpty(id)) {
            return false;
        }
        // Pages are deleted before the pack; the result is true only when a pack row was removed.
        packPageDetailBaseService.deleteByPackId(id);
        return topicPackBaseService.delete(id) > 0;
    }

    @Override
    public boolean topicPackUpdate(TopicPackUpdateForm topicPackUpdateForm) {
        return topicPackBaseService.update(topicPackUpdateForm) > 0;
    }

    /**
     * Rows of the first sheet under a header row of PackExcelHeader titles; each row becomes one pack, its names turned
     * into the ids beside them. False when the sheet holds no pack.
     */
    @Override
    public boolean topicPackImport(MultipartFile file, Long userId) throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        List<Map<String, Object>> rows;
        // Only the first sheet is read, and the workbook and stream are closed before any pack is
        // built.
        try (InputStream in = file.getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            rows = readSheet(workbook.getSheetAt(0));
        }
        List<TopicPackAddForm> forms = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            TopicPackAddForm form = new TopicPackAddForm();
            for (PackExcelHeader header : PackExcelHeader.values()) {
                Object value = row.get(header.key());
                if (Util.isEmpty(value)) {
                    continue;
                }
                // The enum's property name gives the accessor names, so "packName" gives
                // getPackName and setPackName; the getter's return type picks the setter and
                // decides how the cell text is converted.
                String property = Character.toUpperCase(header.value().charAt(0)) + header.value().substring(1);
                Class<?> type = TopicPackAddForm.class.getMethod("get" + property).getReturnType();
                // Integer properties are parsed from the trimmed text, so a non-numeric cell there
                // throws, and no pack of the file is added because every row is built before the
                // first insert.
                TopicPackAddForm.class.getMethod("set" + property, type).invoke(form, type == Integer.class ? Integer.valueOf(value.toString().trim()) : value.toString().trim());
            }
            // Rows without a pack name are skipped.
            if (Util.isEmpty(form.getPackName())) {
                continue;
            }
            // A type or term name that matches no entry leaves its id unset.
            for (TopicPackType packType : TopicPackType.values()) {
                if (packType.value().equals(form.getTypeName())) {
                    form.setPackType(packType.intKey());
                }
            }
            for (TermTypeEnum term : TermTypeEnum.values()) {
                if (term.getName().equals(form.getTermName())) {
                    form.setTermId((long) term.getIntKey());
                }
            }
            if (!Util.isEmpty(form.getSubjectName())) {
                List<SubjectDto> subjects = termSubjectCacheService.getSubjectByName(form.getSubjectName());
                // The first subject with that name is used; when none matches, the subject id is
                // null.
                form.setSubjectId(Util.isEmpty(subjects) ? null : subjects.get(0).getId());
            }
            if (!Util.isEmpty(form.getPaperTypeName())) {
                // 试卷 paper types are kept for every term (term 0), the others per term.
                Long term = Integer.valueOf(TopicPackType.TESTPAPER.intKey()).equals(form.getPackType()) ? Long.valueOf(0L) : form.getTermId();
                PackPaperTypeDto paperType = packPaperTypeBaseService.getByNameAndTerm(form.getPaperTypeName(), term);
                form.setPaperTypeId(Util.isEmpty(paperType) ? null : paperType.getId());
            }
            // Every imported pack is created by the importing user.
            form.setCreaterId(userId);
            forms.add(form);
        }
        // Inserting starts only after every row has been read and converted.
        for (TopicPackAddForm form : forms) {
            insertTopicPack(form);
        }
        return !forms.isEmpty();
    }

    /**
     * Checks the score sheet against the chosen school and classes ("201" when a row names another), stores the file,
     * records the transcript and hands the rows to TranscriptService.dateProcessing, which releases and submits the
     * work per class in the background. The two ids are the current user's app and user (as the controller passes
     * them); the school comes with the dto.
     */
    @Override
    public String transcriptsImport(TranscriptsImportDto dto, Long currentAppId, Long currentUserId) {
        // A missing file, work, class or school stops here with a message, and no file is read.
        if (Util.isEmpty(dto.getFile()) || Util.isEmpty(dto.getWorkId()) || Util.isEmpty(dto.getClassId()) || Util.isEmpty(dto.getSchoolId())) {
            return "请选择成绩单文件、作业、学校和班级";
        }
        // Term, subject and name of the release come from the pack where the dto leaves them out.
        TopicPackDto topicPackDto = Util.isEmpty(dto.getTopicPackId()) ? null : topicPackBaseService.get(dto.getTopicPackId());
        if (!Util.isEmpty(topicPackDto)) {
            dto.setTermId(Util.isEmpty(dto.getTermId()) ? topicPackDto.getTermId() : dto.getTermId());
            dto.setSubjectId(Util.isEmpty(dto.getSubjectId()) ? topicPackDto.getSubjectId() : dto.getSubjectId());
            dto.setPackName(Util.isEmpty(dto.getPackName()) ? topicPackDto.getPackName() : dto.getPackName());
        }
        // Term and subject must come from either the dto or the pack.
        if (Util.isEmpty(dto.getTermId()) || Util.isEmpty(dto.getSubjectId())) {
            return "请提供题包或学段、学科";
        }
        int sheetIndex = Util.isEmpty(dto.getSheetIndex()) ? 0 : dto.getSheetIndex();
        List<Map<String, Object>> transcriptsMapList;
        List<Map<String, Object>> answerMapList;
        String path;
        try (InputStream in = dto.getFile().getInputStream(); Workbook workbook = WorkbookFactory.create(in)) {
            // The scores (小分) are on the chosen sheet, the answers (作答) under the same headers on the next one.
            transcriptsMapList = readSheet(workbook.getSheetAt(sheetIndex));
            // Without a next sheet, or with an empty one, an answer row with the same keys and
            // empty values is made for each score row, so the two lists keep the same length and
            // order.
            answerMapList = workbook.getNumberOfSheets() > sheetIndex + 1 ? readSheet(workbook.getSheetAt(sheetIndex + 1)) : new ArrayList<>();
            if (answerMapList.isEmpty()) {
                for (Map<String, Object> row : transcriptsMapList) {
                    Map<String, Object> answers = new LinkedHashMap<>();
                    row.keySet().forEach(key -> answers.put(key, ""));
                    answerMapList.add(answers);
                }
            }
            // An empty score sheet returns before any school or class lookup.
            if (transcriptsMapList.isEmpty()) {
                return "成绩单中没有成绩";
            }

            SchoolInfoDto school = organizationBizService.detail(dto.getSchoolId());
            // Only the chosen classes that exist contribute names, so unknown class ids are left
            // out and rows naming them cannot pass the check.
            Set<String> classNames = new HashSet<>();
            for (Long classId : dto.getClassId()) {
                ClassDto classDto = classBaseService.get(classId);
                if (!Util.isEmpty(classDto)) {
                    classNames.add(classDto.getName());
                }
            }
            for (Map<String, Object> row : transcriptsMapList) {
                Object schoolName = row.get(Constants.SCHOOL_NAME);
                // Each row must name one of these classes, and a school name, when the row has
                // one, must equal the school's name; one bad row rejects the whole file before it
                // is stored.
                if (!classNames.contains(String.valueOf(row.get(Constants.CLASS_NAME)))
                        || !Util.isEmpty(schoolName) && (Util.isEmpty(school) || !schoolName.toString().equals(school.getName()))) {
                    return WeBizPackEnum.CLASS_INFO_ERROR.key();
                }
            }
            // The file is stored only after every row passes.
            path = saveFile(dto.getFile());
        } catch (IOException | RuntimeException e) {
            return "成绩单导入失败: " + e.getMessage();
        }
        // A missing release time becomes the current time.
        if (Util.isEmpty(dto.getReleaseTime())) {
            dto.setReleaseTime(DateUtil.nowDate());
        }

        TranscriptAddParam addParam = new TranscriptAddParam();
        addParam.setTopicPackId(Util.isEmpty(dto.getTopicPackId()) ? 0L : dto.getTopicPackId());
        addParam.setWorkId(dto.getWorkId());
        addParam.setSchoolId(dto.getSchoolId());
        // The class ids are stored as a JSON list.
        addParam.setClassIds(JsonUtil.toJson(dto.getClassId()));
        addParam.setFileUrl(path);
        addParam.setFileName(dto.getFile().getOriginalFilename());
        addParam.setReleaseTime(dto.getReleaseTime());
        addParam.setStatus(Constants.ONE);
        addParam.setCreaterId(Util.isEmpty(currentUserId) ? 0L : currentUserId);
        addParam.setAppId(Util.isEmpty(currentAppId) ? 0L : currentAppId);
        // The transcript row is added before processing starts, and it is passed on with the rows.
        TranscriptDto transcriptDto = transcriptBaseService.addOne(addParam);

        transcriptService.dateProcessing(transcriptsMapList, answerMapList, dto, currentAppId, currentUserId, transcriptDto);
        // This message tells the caller that processing has been handed over, not that it has
        // finished.
        return "成绩单导入中";
    }

    /**
     * Sets the pack's file (packPath) and, where pages come with it, replaces the pack's pages by them. The pages are
     * the current user's; the pack keeps its creator.
     */
    @Override
    public boolean addTopicPdf(TopicPackUpdateForm topicPackUpdateForm) {
        Long createrId = topicPackUpdateForm.getCreaterId();
        // The creator is taken off the form before the update and is used only for the new pages.
        topicPackUpdateForm.setCreaterId(null);
        // When no pack row is updated, false is returned and the pages are left alone.
        if (topicPackBaseService.update(topicPackUpdateForm) == 0) {
            return false;
        }
        // An empty or missing page list keeps the pack's current pages.
        if (!Util.isEmpty(topicPackUpdateForm.getPackPageDetailDtos())) {
            packPageDetailBaseService.deleteByPackId(topicPackUpdateForm.getId());
            addPages(topicPackUpdateForm.getId(), createrId, topicPackUpdateForm.getPackPageDetailDtos());
        }
        return true;
    }

    /**
     * Each page has its id cleared and the pack id set, so pages sent with ids go in as this
     * pack's rows; a page keeps its own creator when it has one, else it takes createrId. Nothing
     * is written for an empty list.
     */
    private void addPages(long topicPackId, Long createrId, List<PackPageDetailDto> pages) {
        if (Util.isEmpty(pages)) {
            return;
        }
        for (PackPageDetailDto page : pages) {
            page.setId(null);
            page.setTopicPackId(topicPackId);
            page.setCreaterId(Util.isEmpty(page.getCreaterId()) ? createrId : page.getCreaterId());
        }
        packPageDetailBaseService.batchAdd(pages);
    }

    /** The rows under the sheet's first row, keyed by its titles (cells as shown); blank rows are skipped. */
    private List<Map<String, Object>> readSheet(Sheet sheet) {
        DataFormatter formatter = new DataFormatter();
        List<Map<String, Object>> rows = new ArrayList<>();
        // The first row present is the header, and a sheet without one gives no rows.
        Row header = sheet.getRow(sheet.getFirstRowNum());
        if (header == null) {
            return rows;
        }
        for (int r = sheet.getFirstRowNum() + 1; r <= sheet.getLastRowNum(); r++) {
            Row row = sheet.getRow(r);
            if (row == null) {
                continue;
            }
            Map<String, Object> values = new LinkedHashMap<>();
            boolean blank = true;
            // Columns with a blank title are skipped, and when a title appears twice the later
            // column's value wins; absent cells read as empty text.
            for (int c = 0; c < header.getLastCellNum(); c++) {
                String title = formatter.formatCellValue(header.getCell(c)).trim();
                if (title.isEmpty()) {
                    continue;
                }
                String value = formatter.formatCellValue(row.getCell(c)).trim();
                blank &= value.isEmpty();
                values.put(title, value);
            }
            // A row is kept when at least one titled cell holds text.
            if (!blank) {
                rows.add(values);
            }
        }
        return rows;
    }

    /** Stores the uploaded file on the file server under the default folder; its stored path. */
    private String saveFile(MultipartFile file) throws IOException {
        String name = file.getOriginalFilename();
        // The stored name is a random 32-character UUID without dashes plus the original
        // extension: "marks.v2.xlsx" gives ".xlsx", and a name without a dot gives no extension.
        String path = Constants.DEFAULT_PATH + "/" + UUID.randomUUID().toString().replace("-", "")
                + (name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        // The bytes are posted to the upload URL built for that path; the response body is not
        // used, and the path is returned.
        new RestTemplate().postForObject(URI.create(fileUploadUtil.getUploadString(path)), file.getBytes(), String.class);
        return path;
    }
}
