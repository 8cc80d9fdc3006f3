/*
 * Runs repair jobs over questions already imported from a third party. Each public method loads a
 * batch of local questions or backup rows and follows the mapping service from local to
 * third-party ids. It reparses the backed-up third-party JSON into QuestionInfoModel or
 * TeacherExamQuestionModel where needed. It then writes corrections through the question, option,
 * file-relation and label services. Most question and option writes use a fresh DTO that carries
 * only the id and the changed fields, so other columns are left as stored.
 */
package net.weltato.integration.service;

import com.we.base.common.enums.question.LabelTypeEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionTypeEnum;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import net.weltato.common.question.dto.CqOptionDto;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.entity.CqFileRelateEntity;
import net.weltato.common.question.entity.CqOptionEntity;
import net.weltato.common.question.entity.CqQuestionEntity;
import net.weltato.common.question.service.CqFileRelateBaseService;
import net.weltato.common.question.service.CqLabelRelateBaseService;
import net.weltato.common.question.service.CqOptionBaseService;
import net.weltato.common.question.service.CqQuestionBaseService;
import net.weltato.common.question.service.QuestionBaseService;
import net.weltato.common.question.util.ImportUtils;
import net.weltato.integration.dto.QuestionInfoModel;
import net.weltato.integration.dto.SplitQuestionInfo;
import net.weltato.integration.dto.TeacherExamQuestionModel;
import net.weltato.integration.entity.QuestionBackupEntity;
import net.weltato.integration.entity.QuestionContrastEntity;
import net.weltato.integration.enums.MTkQuestionDisplayEnum;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QuestionImportErrorService {
    @Autowired
    QuestionBackupBaseService questionBackupBaseService;
    @Autowired
    QuestionContrastBaseService questionContrastBaseService;
    @Resource
    QuestionBaseService questionBaseService;
    @Autowired
    CqOptionBaseService cqOptionBaseService;
    @Autowired
    CqQuestionBaseService cqQuestionBaseService;
    @Autowired
    CqFileRelateBaseService cqFileRelateBaseService;
    @Autowired
    CqLabelRelateBaseService cqLabelRelateBaseService;
    @Autowired
    ThirdpartyQuestionAsyncSaveService thirdpartyQuestionAsyncSaveService;
    @Autowired
    TypeContrastBaseService typeContrastBaseService;

    /**
     * 修复备份中的判断题：补充判断选项，或为拆分题导入子题
     */
    public void appendPanduanOptions() {

        List<QuestionBackupEntity> backupEntityList = questionBackupBaseService.queryAllPanduanFromBackup();
        if (Util.isEmpty(backupEntityList)) {
            return;
        }
        QuestionContrastEntity contrastEntity = null;
        CqQuestionDto dto = null;
        CqQuestionDto newDto = null;
        for (QuestionBackupEntity questionBackupEntity : backupEntityList) {

            // A backup row with no mapping, or a mapping without a local question id, is skipped
            // because there is no local question to repair.
            contrastEntity = questionContrastBaseService.queryByThirdpartInfo(questionBackupEntity.getThirdpartyId(),
                    questionBackupEntity.getThirdpartyType());
            if (Util.isEmpty(contrastEntity) || Util.isEmpty(contrastEntity.getQuestionId())) {
                continue;
            }

            dto = cqQuestionBaseService.get(contrastEntity.getQuestionId());
            // A judgement question that already has exactly two options, or its sub-questions,
            // counts as repaired. Skipping it keeps a rerun from adding them twice.
            if (QuestionTypeEnum.PANDUAN.key().equalsIgnoreCase(dto.getTypeCode())
                    && (dto.getOptionNumber() == 2 || dto.getSubquestionNumber() > 0)) {
                continue;
            }
            // Here the backup content is always parsed as the TeacherExamQuestionModel wrapper.
            // getMtkQuestionFromBack instead first checks for an "Order" key.
            TeacherExamQuestionModel model = JsonUtil.fromJson(questionBackupEntity.getContent(),
                    TeacherExamQuestionModel.class);

            // Any display id other than 13 gets addQuestionSelectHtmlItemOption with the backed-up
            // question and local id. The question is then set to PANDUAN with option count 2,
            // which is the state the rerun check above skips.
            if (model.getQuestion().getQuestionDisplayId() != 13) {
                thirdpartyQuestionAsyncSaveService.addQuestionSelectHtmlItemOption(model.getQuestion(), dto.getId());
                newDto = new CqQuestionDto();
                newDto.setId(dto.getId());
                newDto.setTypeCode(QuestionTypeEnum.PANDUAN.key());
                newDto.setOptionNumber(2);
                cqQuestionBaseService.update(newDto);
                continue;
            }
            // Display 13 without split info cannot be rebuilt, so both the mapping and the backup
            // row are soft-deleted by setting their delete mark rather than removed.
            if (Util.isEmpty(model.getQuestion().getSplitQuestionInfo())) {
                contrastEntity.setDeleteMark(true);
                questionContrastBaseService.update(contrastEntity);
                questionBackupEntity.setDeleteMark(true);
                questionBackupBaseService.update(questionBackupEntity);
                continue;
            }
            // Sub-questions are saved under the existing question's id, reusing its term, subject
            // and type code, and the returned ids give the sub-question count.
            List<Long> subIds = thirdpartyQuestionAsyncSaveService.saveSubQuestions(dto.getTermId(),
                    dto.getSubjectId(), MTkQuestionDisplayEnum.getByKey(13),
                    model.getQuestion(), dto.getId(), dto.getTypeCode());

            newDto = new CqQuestionDto();
            newDto.setId(dto.getId());
            newDto.setTypeCode(QuestionTypeEnum.PANDUAN.key());
            newDto.setOptionNumber(0);
            // For example, three returned ids store subquestionNumber 3, which the rerun check
            // treats as repaired. A null or empty result stores 0, so a later run tries this
            // question again.
            newDto.setSubquestionNumber(Util.isEmpty(subIds) ? 0 : subIds.size());
            cqQuestionBaseService.update(newDto);
        }

    }

    /**
     * Relations are grouped by question id. For each question whose option count equals its
     * relation count, the i-th relation gets the i-th option's id; for example, 2 options and 2
     * relations pair up, while 3 options and 2 relations leave that group untouched. The pairing
     * depends on both queries returning rows in matching order.
     */
    public void updateEmptyOptionFileRelate(){

        List<CqFileRelateEntity>  fileRelateEntityList = cqFileRelateBaseService.queryEmptyOption();

        Map<Long, List<CqFileRelateEntity>> map = fileRelateEntityList.stream().
                collect(Collectors.groupingBy(CqFileRelateEntity::getQuestionId));

        map.entrySet().forEach(en->{

            List<CqOptionEntity> optionDtos = cqOptionBaseService.queryOption(en.getKey());
            List<CqFileRelateEntity> relateEntityList = en.getValue();
            if (optionDtos.size() == relateEntityList.size()){
                CqFileRelateEntity relateEntity;
                for (int i = 0; i< optionDtos.size(); i++){
                    relateEntity = relateEntityList.get(i);
                    relateEntity.setOptionId(optionDtos.get(i).getId());
                    cqFileRelateBaseService.update(relateEntity);
                }
            }

        });



    }

    //为已有题目更新建议用时
    public void updateQuestionSuggestTime(){
        // Used as the list criteria: undeleted top-level questions only (parent id 0).
        CqQuestionEntity entity = new CqQuestionEntity();
        entity.setDeleteMark(false);
        entity.setParentId(0L);

        // Pages hold 100 rows. The first list call both fetches page 1 and fills the page's
        // totals, so the loop can start at page 2. If it reports 250 rows in 3 pages, pages 2 and
        // 3 are fetched next. The updates touch only suggest time and subquestion count, never
        // delete mark or parent id, so the filtered set stays stable between pages.
        Page page = new Page();
        page.setCurrentPage(1);
        page.setPageSize(100);
        List<CqQuestionDto> list = cqQuestionBaseService.list(entity, page);
        updateSuggestTime4Question(list,page.getCurrentPage());
        if (page.getTotalCount() > 0){
            for (int i = 2; i <= page.getPageCount(); i++)
            {
                page.setCurrentPage(i);
                list = cqQuestionBaseService.list(entity, page);

                updateSuggestTime4Question(list,page.getCurrentPage());
                System.out.println("-------total---------"+page.getPageCount() +":" +page.getTotalCount());
                System.out.println("-------current---------"+page.getCurrentPage());

            }
        }

    }

    /**
     * Questions with subquestionNumber 0 use the single rule; others load their children and use
     * the summed rule. A question with no result is skipped. For a parent whose children were
     * found, the real child count is written back along with the suggest time.
     */
    private void updateSuggestTime4Question(List<CqQuestionDto> list, int idx) {

        Integer suggestVal = null;
        CqQuestionDto _dto = null;
        int i = 0;
        List<CqQuestionDto> children =  null;
        for (CqQuestionDto cqQuestionDto : list) {

            if (cqQuestionDto.getSubquestionNumber() == 0){
                // Reset so the children of an earlier parent are not used for this question's
                // subquestion count.
                children = null;
                suggestVal = getSuggestTimeForSingle(cqQuestionDto);
            }else{
                children = cqQuestionBaseService.queryChildren(cqQuestionDto.getId());
                suggestVal = getSuggestTimeForMultiple(cqQuestionDto, children);
            }
            if (Util.isEmpty(suggestVal)) continue;

            _dto = new CqQuestionDto();
            _dto.setId(cqQuestionDto.getId());
            if (!Util.isEmpty(children)){
                _dto.setSubquestionNumber(children.size());
            }
            _dto.setSuggestTime(suggestVal);
            cqQuestionBaseService.update(_dto);

        }

    }


    /**
     * The parent's difficulty label value is applied to every child, with each child's subjective
     * flag, and the results are added. For example, two objective children and one subjective give
     * getSuggestTimeFromDiff(d, false) twice plus getSuggestTimeFromDiff(d, true). Null is
     * returned when there are no children or no difficulty label.
     */
    private Integer getSuggestTimeForMultiple(CqQuestionDto cqQuestionDto, List<CqQuestionDto> children) {
        // With no sub-questions this falls back to the single-question rule.
        if (cqQuestionDto.getSubquestionNumber() == 0){
            return getSuggestTimeForSingle(cqQuestionDto);
        }
        Optional<LabelDto> diff = getDiffLabel(cqQuestionDto);
        if (Util.isEmpty(children) || Util.isEmpty(diff)){
            return null;
        }

        Integer totalSuggest = 0;
        int currentSuggestTime;
        for (CqQuestionDto child : children) {
            currentSuggestTime = ImportUtils.getSuggestTimeFromDiff(diff.get().getIntExtend(),
                    QuestionBaseTypeEnum.SUBJECTIVE.key().equalsIgnoreCase(child.getBaseType()));
            totalSuggest += currentSuggestTime;
        }
        return totalSuggest;
    }

    private Integer getSuggestTimeForSingle(CqQuestionDto cqQuestionDto) {
        Optional<LabelDto> diff = getDiffLabel(cqQuestionDto);
        if (!Util.isEmpty(diff))
        {
           return ImportUtils.getSuggestTimeFromDiff(diff.get().getIntExtend(),
                    QuestionBaseTypeEnum.SUBJECTIVE.key().equalsIgnoreCase(cqQuestionDto.getBaseType()));

        }
        return null;
    }

    /**
     * Returns null, not an empty Optional, when the question has no labels, which is why callers
     * test with Util.isEmpty. Otherwise it gives the first label whose type code matches DIFF,
     * ignoring case.
     */
    private Optional<LabelDto> getDiffLabel(CqQuestionDto cqQuestionDto) {
        List<LabelDto> list = cqLabelRelateBaseService.getLabels(cqQuestionDto.getId());
        if (Util.isEmpty(list)) return null;
        return list.stream().filter(p->p.getTypeCode().equalsIgnoreCase(LabelTypeEnum.DIFF.key()))
                .findFirst();
    }

    /**
     * Runs the same per-question update on one question, so it also refreshes that question's
     * stored child count.
     */
    public void updateSpecifyQuestionSuggestTime(long questionId){

        List<CqQuestionDto> questionDtos = new ArrayList<>();
        CqQuestionDto cqQuestionDto = cqQuestionBaseService.get(questionId);
        questionDtos.add(cqQuestionDto);
        updateSuggestTime4Question(questionDtos,1);
    }

    /**
     * Questions from the option query are split in two. Top-level ones (parent id 0) are handled
     * directly, and child questions are handled through their parents, whose backup holds one
     * split entry per child. A parent id appears once per affected child when several children
     * share a parent.
     */
    public void updateQuestionThatWithoutCorrectOptionVal() {

        List<Long> idList = cqOptionBaseService.queryQuestionIdListThatWithoutCorrectOptionVal();
        List<CqQuestionDto> questionDtoList = cqQuestionBaseService.listByIdList(idList);
        if (Util.isEmpty(questionDtoList)){
            return;
        }

        List<CqQuestionDto> simpleQuestions = questionDtoList.stream().filter(p -> p.getParentId() == 0L)
                .collect(Collectors.toList());
        List<Long> parentIds = questionDtoList.stream().filter(p -> p.getParentId() > 0L)
                .map(CqQuestionDto::getParentId).collect(Collectors.toList());
        List<CqQuestionDto> parentList = cqQuestionBaseService.listByIdList(parentIds);
        parentList = parentList.stream().distinct().collect(Collectors.toList());

        updateSimpleQuestionOptionVal(simpleQuestions);
        updateCommandQuestionOptionVal(parentList);
    }

    //为材料题更新选项值
    private void updateCommandQuestionOptionVal(List<CqQuestionDto> parentQuestions) {
        if (Util.isEmpty(parentQuestions)){
            return;
        }

        QuestionInfoModel questionInfoModel = null;
        List<String> answer = null;
        List<OptionDto> optionDtoList = null;
        List<CqQuestionDto> children =  null;
        for (CqQuestionDto questionDto : parentQuestions) {
            questionInfoModel = getMtkQuestionFromBack(questionDto.getId());
            if (Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getSplitQuestionInfo())) {
                continue;
            }
            children = cqQuestionBaseService.queryChildren(questionDto.getId());
            for (int i=0; i<children.size() && i<questionInfoModel.getSplitQuestionInfo().size(); i++) {
                CqQuestionDto child = children.get(i);
                SplitQuestionInfo splitQuestionInfo = questionInfoModel.getSplitQuestionInfo().get(i);
                optionDtoList =   cqOptionBaseService.getAllOptions(child.getId());
                if (!Util.isEmpty(optionDtoList)) {
                    for (OptionDto optionDto : optionDtoList) {
                        answer = splitQuestionInfo.getAnswer();

                        // Only a positive flag from isCorrectFlag is written; zero or below leaves
                        // the option as stored.
                        int correctFlag = ImportUtils.isCorrectFlag(optionDto.getOptionVal(), answer);
                        if (correctFlag > 0) {
                            CqOptionDto updateParam = new CqOptionDto();
                            updateParam.setId(optionDto.getId());
                            updateParam.setCorrectFlag(correctFlag);
                            cqOptionBaseService.update(updateParam);
                        }

                    }
                }



            }

        }

    }

    /**
     * The method uses return rather than continue, so the first question lacking backup options,
     * an answer or option rows ends the whole pass for the rest of the list.
     */
    private void updateSimpleQuestionOptionVal(List<CqQuestionDto> simpleQuestions) {
        if (Util.isEmpty(simpleQuestions)){
            return;
        }
        QuestionInfoModel questionInfoModel = null;
        List<String> answer = null;
        List<OptionDto> optionDtoList = null;
        for (CqQuestionDto simpleQuestion : simpleQuestions) {
            questionInfoModel = getMtkQuestionFromBack(simpleQuestion.getId());
            if (Util.isEmpty(questionInfoModel) || Util.isEmpty(questionInfoModel.getOptions())) {
                return;
            }
            answer = questionInfoModel.getAnswer();
            optionDtoList =   cqOptionBaseService.getAllOptions(simpleQuestion.getId());
            if (Util.isEmpty(answer) || Util.isEmpty(optionDtoList)){
                return;
            }

        }
    }

    /**
     * Resolves in three steps: local id to MOTK_QUESTION third-party id, that id to its backup
     * row, and the row's content to a model. It returns null as soon as any step finds nothing.
     */
    private QuestionInfoModel getMtkQuestionFromBack(long questionId) {

        Long moTkQuestionId = questionContrastBaseService.getContrastThirdparyQuestionId(questionId,
                ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()
        );
        if (Util.isEmpty(moTkQuestionId)){
            return null;
        }
        QuestionBackupEntity backupEntity = questionBackupBaseService.getByPro(moTkQuestionId,
                ThirdpartTypeEnum.MOTK_QUESTION.getIntKey()
        );

        if (Util.isEmpty(backupEntity)){
            return null;
        }
        String content = backupEntity.getContent();
        if (Util.isEmpty(content)) return null;

        QuestionInfoModel questionInfoModel =  null;
        // Content holding an "Order" key is read as the TeacherExamQuestionModel wrapper and its
        // inner question taken; any other content is read directly as QuestionInfoModel.
        if (content.contains("\"Order\":")){
            questionInfoModel = JsonUtil.fromJson(content, TeacherExamQuestionModel.class).getQuestion();
        }else{
            questionInfoModel = JsonUtil.fromJson(content, QuestionInfoModel.class);
        }
        return questionInfoModel;
    }


}
