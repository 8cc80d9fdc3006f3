/*
 * Reads, creates, updates and soft-deletes personal questions together with their files, options,
 * labels, navigation and knowledge links, by calling a set of injected base services. Reads load
 * the question row, convert it to a detail DTO and then attach stem, answer and analysis files,
 * options, labels and a type name, and on request navigation and knowledge nodes or child
 * questions. Writes insert or update the question row first, because every relation row needs its
 * id, and then add the relation rows that point to it. The same flow serves two input shapes: an
 * imported package whose questions may carry sub-questions, and a direct add or update parameter.
 * Updates delete the Redis entry kept for a question, and a full update replaces its relations by
 * deleting them all and adding them again.
 */
package net.weltato.biz.pquestion;

import com.weltato.fileserver.service.FilePathService;
import com.we.base.common.constant.WebConstant;
import com.we.base.common.enums.AnswerCorrectEnum;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.base.common.enums.question.QuestionBaseTypeEnum;
import com.we.base.common.enums.question.QuestionDiffEnum;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.ExceptionUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;
import com.we.core.redis.IRedisDao;
import com.we.sso.client.util.SessionLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.weltato.base.pquestion.dto.PersonFileDto;
import net.weltato.base.pquestion.dto.PersonFileRelateDto;
import net.weltato.base.pquestion.dto.PersonKnowledgeRelateDto;
import net.weltato.base.pquestion.dto.PersonLabelDto;
import net.weltato.base.pquestion.dto.PersonLabelRelateDto;
import net.weltato.base.pquestion.dto.PersonNavigationRelateDto;
import net.weltato.base.pquestion.dto.PersonOptionDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDetailDto;
import net.weltato.base.pquestion.dto.PsersonQuestionDto;
import net.weltato.base.pquestion.enums.PQuestionTypeEnum;
import net.weltato.base.pquestion.enums.QuestionTypeConstractEnum;
import net.weltato.base.pquestion.param.PersonFileAddParam;
import net.weltato.base.pquestion.param.PersonFileRelateAddParam;
import net.weltato.base.pquestion.param.PersonKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PersonLabelListParam;
import net.weltato.base.pquestion.param.PersonLabelRelateAddParam;
import net.weltato.base.pquestion.param.PersonNavigationRelateAddParam;
import net.weltato.base.pquestion.param.PersonOptionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionAddParam;
import net.weltato.base.pquestion.param.PersonQuestionBizListParam;
import net.weltato.base.pquestion.param.PersonQuestionUpdateParam;
import net.weltato.base.pquestion.param.PqiKnowledgeRelateAddParam;
import net.weltato.base.pquestion.param.PquestionAddParam;
import net.weltato.base.pquestion.param.PquestionOptionParam;
import net.weltato.base.pquestion.param.PquestionPackageParam;
import net.weltato.base.pquestion.service.IPersonFileBaseService;
import net.weltato.base.pquestion.service.IPersonFileRelateBaseService;
import net.weltato.base.pquestion.service.IPersonFileTypeBaseService;
import net.weltato.base.pquestion.service.IPersonKnowledgeRelateBaseService;
import net.weltato.base.pquestion.service.IPersonLabelBaseService;
import net.weltato.base.pquestion.service.IPersonLabelRelateBaseService;
import net.weltato.base.pquestion.service.IPersonNavigationRelateBaseService;
import net.weltato.base.pquestion.service.IPersonOptionBaseService;
import net.weltato.base.pquestion.service.IPersonQuestionBaseService;
import net.weltato.base.pquestion.service.IPqiKnowledgeRelateBaseService;
import net.weltato.biz.pquestion.param.PersonQuestionBatchBizAddParam;
import net.weltato.biz.pquestion.param.PersonQuestionBizAddParam;
import net.weltato.biz.pquestion.param.PersonQuestionBizUpdateParam;
import net.weltato.biz.pquestion.param.PersonQuestionPropertyParam;
import net.weltato.business.exercise.dto.NodeDto;
import net.weltato.business.exercise.service.IExerciseService;
import net.weltato.business.exercise.service.INavigationService;
import net.weltato.common.question.dto.FileDto;
import net.weltato.common.question.dto.LabelDto;
import net.weltato.common.question.dto.OptionDto;
import net.weltato.common.question.dto.QuestionDetailDto;
import net.weltato.common.question.service.ICqTypeBaseService;
import net.weltato.integration.enums.ThirdpartTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PersonQuestionBizService implements IPersonQuestionBizService {

    @Autowired
    private IPersonFileBaseService personFileBaseService;
    @Autowired
    private IPersonFileRelateBaseService personFileRelateBaseService;
    @Autowired
    private IPersonFileTypeBaseService personFileTypeBaseService;
    @Autowired
    private IPersonQuestionBaseService personQuestionBaseService;
    @Autowired
    private IPersonOptionBaseService personOptionBaseService;
    @Autowired
    private IPersonLabelRelateBaseService personLabelRelateBaseService;
    @Autowired
    private IPersonNavigationRelateBaseService personNavigationRelateBaseService;
    /**
     * Supplies the stem, answer and analysis files of a question, looked up by question id and
     * file type code.
     */
    @Autowired
    private IPersonQuestionFileBizService personQuestionFileBizService;
    @Autowired
    private IPersonKnowledgeRelateBaseService personKnowledgeRelateBaseService;
    @Autowired
    private IPersonLabelBaseService personLabelBaseService;
    /**
     * Used only by setPathUrl, to turn a stored option path into a URL.
     */
    @Autowired
    private FilePathService filePathService;
    @Autowired
    private ICqTypeBaseService cqTypeBaseService;
    @Autowired
    private INavigationService navigationService;
    @Autowired
    private IExerciseService exerciseService;
    /**
     * Used only to delete the cached entry of a question, keyed by its id and the person-question
     * third-party type.
     */
    @Autowired
    private IRedisDao redisDao;
    /**
     * Holds the third-party knowledge relations that the direct add path writes.
     */
    @Autowired
    private IPqiKnowledgeRelateBaseService pqiKnowledgeRelateBaseService;


    /**
     * Returns the question itself when it has no parent (parent id 0). Otherwise it returns the
     * parent's detail with only the requested question in its children list. For example, child 42
     * with parent 7 yields the detail of 7 whose children are [42], and the other children of 7
     * are not loaded.
     */
    @Override
    public PsersonQuestionDetailDto getQuestionAndParentDetail(long questionId) {
        //base 获取题
        PsersonQuestionDetailDto psersonQuestionDetailDto = get(questionId);

        long parentId = psersonQuestionDetailDto.getParentId();
        if(parentId == 0){
            return psersonQuestionDetailDto;
        }
        List<PsersonQuestionDetailDto> list = CollectionUtil.list();
        list.add(psersonQuestionDetailDto);
        PsersonQuestionDetailDto  parentQuestionDetailDto = get(parentId);
        parentQuestionDetailDto.setChildren(list);
        return parentQuestionDetailDto;
    }

    @Override
    public List<PsersonQuestionDto> list(List<Long> questionIds) {
        // Plain rows only: no files, options or labels are attached here.
        return  personQuestionBaseService.questionList(questionIds);
    }

    /**
     * Soft delete. It only sets the discard status to 1 through the base update. The question's
     * file, option, label and navigation rows are left in place.
     */
    @Override
    public void delete(long questionId) {
        PersonQuestionUpdateParam updateParam = new PersonQuestionUpdateParam();
        updateParam.setDiscardStatus(1);
        updateParam.setId(questionId);
        personQuestionBaseService.updateOne(updateParam);
    }

    @Override
    public Page<PsersonQuestionDetailDto> list(PersonQuestionBizListParam listParam, Page page) {
        // A creater id of 0 means no filter was given, so the list falls back to the current
        // session user's own questions.
        if(0 == listParam.getCreaterId()){
            listParam.setCreaterId(SessionLocal.getUser().getId());
        }
        Page pageList = personQuestionBaseService.list(listParam, page);
        // The page object from the base service is reused, so its paging totals are kept while its
        // list is swapped for the detail DTOs at the end.
        List<PsersonQuestionDetailDto> questionDetailDtoList = BeanTransferUtil.toList(pageList.getList(), PsersonQuestionDetailDto.class);
        // Each row costs several base lookups (files, options, labels), plus a child query and a
        // fill for every child of a compound row.
        questionDetailDtoList.stream().forEach(p -> {
            fillQuestionRelate(p);
            if(QuestionBaseTypeEnum.COMPOUND.key().equals(p.getBaseType())) {
                p.setChildren(getChildren(p.getId()));
            }
        });
        //获取试题的使用次数
        this.updatePersonQuestionUseTime(questionDetailDtoList);
        pageList.setList(questionDetailDtoList);
        return pageList;
    }

    /**
     * 获取私有题目的使用次数
     * @param questionDetailDtoList
     */
    private void updatePersonQuestionUseTime(List<PsersonQuestionDetailDto> questionDetailDtoList) {
        if(Util.isEmpty(questionDetailDtoList)){
            return;
        }
        List<QuestionDetailDto> tempList = new ArrayList<>();
        QuestionDetailDto questionDetailDto = null;
        for (PsersonQuestionDetailDto psersonQuestionDetailDto : questionDetailDtoList) {
            questionDetailDto = new QuestionDetailDto();
            questionDetailDto.setId(psersonQuestionDetailDto.getId());
            questionDetailDto.setThirdpartyType(ThirdpartTypeEnum.PERSON_QUESTION.getIntKey());
            tempList.add(questionDetailDto);
        }
        tempList = this.exerciseService.updateQuestionUseNumber(tempList);
        if(!Util.isEmpty(tempList)){
            // For example, a returned [(id 5, use 3), (id 6, use 0)] gives the map {5=3}, so only
            // question 5 is updated. Collectors.toMap throws IllegalStateException if the returned
            // list holds the same id twice with a positive count.
            Map<Long, Integer> questionUseTimeMap = tempList.stream().filter(p -> p.getUseNumber() > 0).collect(Collectors.toMap(QuestionDetailDto::getId, QuestionDetailDto::getUseNumber));
            if(!Util.isEmpty(questionUseTimeMap)){
                questionDetailDtoList.stream().forEach(p ->{
                    if(questionUseTimeMap.containsKey((p.getId()))){
                        p.setUseNumber(questionUseTimeMap.get(p.getId()));
                    }
                });
            }
        }
    }

    /**
     * Loads only one level. Each child gets its relations filled, but its own children are not
     * loaded.
     */
    @Override
    public List<PsersonQuestionDetailDto> getChildren(long parentId) {
        List<PsersonQuestionDto>  questionDtos = personQuestionBaseService.listByParentId(parentId);
        List<PsersonQuestionDetailDto> childList = BeanTransferUtil.toList(questionDtos, PsersonQuestionDetailDto.class);
        childList.stream().forEach(p1-> fillQuestionRelate(p1));
        return childList;
    }

    /**
     * Only questions that are neither subjective nor compound get an entry. Their ids are absent
     * from the map rather than mapped to null.
     */
    @Override
    public Map<Long, Object> getCorrentAnswerMap(List<Long> questionIds) {
        List<PsersonQuestionDto> list = this.list(questionIds);
        List<PsersonQuestionDetailDto> questionDetailDtoList = BeanTransferUtil.toList(list, PsersonQuestionDetailDto.class);
        // filled from a parallel stream, so access must be synchronized
        Map<Long,Object> map = Collections.synchronizedMap(new HashMap<>());
        questionDetailDtoList.parallelStream().forEach(p -> {
            if(!p.getBaseType().equals(QuestionBaseTypeEnum.SUBJECTIVE.key()) && !p.getBaseType().equals(QuestionBaseTypeEnum.COMPOUND.key())) {
                List<PersonOptionDto> optionList = personOptionBaseService.getByQuestionId(p.getId());
                // Keeps the option values flagged correct, sorts them and concatenates them.
                // Correct options C and A give "AC". A question with no correct option maps to an
                // empty string.
                String correntAnswer = optionList.stream().filter(f -> AnswerCorrectEnum.RIFGHT.intKey() == f.getCorrectFlag()).map((f) -> (f.getOptionVal())).sorted().reduce("", String::concat);
                map.put(p.getId(), correntAnswer);
            }
        });
        return map;
    }

    @Override
    public List<PsersonQuestionDetailDto> detatilList(List<Long> questionIds) {
        // filled in the order of the requested ids
        List<PsersonQuestionDetailDto> questionDetailDtoList = CollectionUtil.list();
        // Each id goes through get, so one unknown id throws and aborts the whole list, and a
        // repeated id yields a repeated entry.
        questionIds.stream().forEach(p -> questionDetailDtoList.add(get(p)));
        return questionDetailDtoList;
    }

    /**
     * Throws a business exception naming the id when the base service returns nothing. Otherwise
     * it returns the detail with the relations from fillQuestionRelate, but without navigation or
     * knowledge nodes and without children.
     */
    @Override
    public PsersonQuestionDetailDto get(long questionId) {
        PsersonQuestionDto psersonQuestionDto = personQuestionBaseService.get(questionId);
        if(Util.isEmpty(psersonQuestionDto)) {
            throw ExceptionUtil.bEx(questionId + "题目id不存在");
        }
        PsersonQuestionDetailDto questionDetailDto = BeanTransferUtil.toObject(psersonQuestionDto, PsersonQuestionDetailDto.class);
        fillQuestionRelate(questionDetailDto);
        return questionDetailDto;
    }

    @Override
    public PsersonQuestionDetailDto getDetail(long questionId) {
        PsersonQuestionDetailDto questionDetailDto = get(questionId);
        getOtherRelate(questionDetailDto);
        return questionDetailDto;
    }

    @Override
    public PsersonQuestionDetailDto getQuestionWithChild(long questionId) {
        PsersonQuestionDetailDto detailDto = this.get(questionId);
        if(Util.isEmpty(detailDto)) {
            return null;
        }
        if(detailDto.getBaseType().equals(QuestionBaseTypeEnum.COMPOUND.key())) {
            detailDto.setChildren(getChildren(detailDto.getId()));
        }
        return detailDto;
    }

    /**
     * Attaches the display data of one question in place. The type name is set only when a type
     * code exists. Stem, answer files and analysis are read through personQuestionFileBizService.
     * Options are loaded only for a present base type that is neither subjective nor compound.
     * Labels are always set, possibly to an empty list.
     */
    private void fillQuestionRelate(PsersonQuestionDetailDto questionDetailDto){
        if(!Util.isEmpty(questionDetailDto.getTypeCode())){
            questionDetailDto.setTypeName( getTypeName(questionDetailDto));
        }
        // A non-zero parent id marks a sub-question, which also gets its parent's stem as rootStem
        // so it can be shown in context.
        if(questionDetailDto.getParentId() != 0){
            questionDetailDto.setRootStem(personQuestionFileBizService.getQuestionSingleFile(questionDetailDto.getParentId(), FileTypeEnum.STEM.key(), 0L, false));
        }
        questionDetailDto.setStem(personQuestionFileBizService.getQuestionSingleFile(questionDetailDto.getId(), FileTypeEnum.STEM.key(), 0L, false));
        List<FileDto> answerList = personQuestionFileBizService.getQuestionFiles(questionDetailDto.getId(), FileTypeEnum.ANSWER.key(), 0L, false);
        if(!Util.isEmpty(answerList)){
            questionDetailDto.setAnswersList(answerList);
            // The single answer field is filled only when there is exactly one answer file. With
            // two or more answer files, only answersList is set.
            if(answerList.size() == 1){
                questionDetailDto.setAnswer(answerList.get(0));
            }
        }
        questionDetailDto.setAnalysis(personQuestionFileBizService.getQuestionSingleFile(questionDetailDto.getId(), FileTypeEnum.ANALYSIS.key(), 0L, false));
        //选项
        if(!Util.isEmpty(questionDetailDto.getBaseType()) && (!questionDetailDto.getBaseType().equals(QuestionBaseTypeEnum.SUBJECTIVE.key())) && (!questionDetailDto.getBaseType().equals(QuestionBaseTypeEnum.COMPOUND.key()))) {
            List<PersonOptionDto> optionDtoList = personOptionBaseService.getByQuestionId(questionDetailDto.getId());
            // Option paths are rewritten to URLs before the copy into OptionDto, so the copies
            // carry both the URL and the original relative path.
            this.setPathUrl(optionDtoList);
            questionDetailDto.setOptionList(BeanTransferUtil.toList(optionDtoList, OptionDto.class));
        }
        //标签
        questionDetailDto.setLabelList(BeanTransferUtil.toList(getLaberCode(questionDetailDto), LabelDto.class));
    }
    /**
     * Navigation codes and knowledge codes are both resolved through
     * navigationService.queryByCodes. When a question has no relations of a kind, no lookup is
     * made and that list on the DTO stays unset.
     */
    private void getOtherRelate(PsersonQuestionDetailDto questionDetailDto){
        List<PersonNavigationRelateDto> personNavigationRelateDtos = personNavigationRelateBaseService.listByQuestionId(questionDetailDto.getId());
        List<String> navigationCodeList = personNavigationRelateDtos.stream().map(p -> p.getTfcode()).collect(Collectors.toList());
        if(!Util.isEmpty(navigationCodeList)){
            List<NodeDto> nodeDtos = navigationService.queryByCodes(navigationCodeList.toArray(new String[] {}));
            questionDetailDto.setNavigationDtoList(nodeDtos);
        }
        List<PersonKnowledgeRelateDto> personKnowledgeRelateDtos =  personKnowledgeRelateBaseService.listByQuestionId(questionDetailDto.getId());
        List<String> knowledgeCodeList = personKnowledgeRelateDtos.stream().map(p -> p.getKnowledgeCode()).collect(Collectors.toList());
        if(!Util.isEmpty(knowledgeCodeList)){
            List<NodeDto> nodeDtos = navigationService.queryByCodes(knowledgeCodeList.toArray(new String[] {}));
            questionDetailDto.setKnowledgeDtoList(nodeDtos);
        }
    }

    /**
     * Compound and subjective codes are compared with value(), while the determine code is
     * compared with key(). These three get fixed display names. Any other code is looked up in the
     * common question type table through cqTypeBaseService.
     */
    private String getTypeName(PsersonQuestionDetailDto questionDetailDto){
        String typeName = "";
        //处理复合题
        if(QuestionTypeConstractEnum.COMPUOUND.value().equals(questionDetailDto.getTypeCode())){
            typeName = "复合题";
        }else if(QuestionTypeConstractEnum.SUBJECTIVE.value().equals(questionDetailDto.getTypeCode())){//处理主观题类型名称
            typeName = "主观题";
        }else if(QuestionTypeConstractEnum.DETERMINE.key().equals(questionDetailDto.getTypeCode())){//处理判断题类型名称
            typeName = "判断题";
        }else{
            typeName = cqTypeBaseService.getTypeNameByCode(questionDetailDto.getTypeCode());
        }
        return typeName;
    }

    //取标签code
    private List<PersonLabelDto> getLaberCode(PsersonQuestionDetailDto questionDetailDto){
        List<PersonLabelRelateDto> personLabelRelateDtos = personLabelRelateBaseService.listByQuestionId(questionDetailDto.getId());
        List<PersonLabelDto> labelDtoList = CollectionUtil.list();
        if(!Util.isEmpty(personLabelRelateDtos)){
            personLabelRelateDtos.stream().forEach(p -> labelDtoList.add(personLabelBaseService.list(new PersonLabelListParam("", p.getLabelCode(), ""))));
        }
        return labelDtoList;
    }

    /**
     * Changes the DTOs in place. The stored path is kept in relativePath before path is replaced
     * by the URL built by FilePathService. Options without a path are left untouched.
     */
    private void setPathUrl(List<PersonOptionDto> optionDtoList){

        optionDtoList.forEach( p -> {
            if(!Util.isEmpty(p.getPath())){
                p.setRelativePath(p.getPath());
                p.setPath(filePathService.GetFriendlyURLString(p.getPath(), true, true));
            }
        });
    }


    //==================pquestion================

    @Override
    public List<PsersonQuestionDto> addBatch(PquestionPackageParam packageParam) {
       List<PsersonQuestionDto> list = CollectionUtil.list();
        List<PquestionAddParam> questions = packageParam.getQuestions();
        int number = 1;
        for (PquestionAddParam param : questions) {
            PsersonQuestionDto questionDto = add(packageParam, param);
            questionDto.setOrder(number++);
            questionDto.setNumber(param.getNumber());
            list.add(questionDto);
            //子题
            if(!Util.isEmpty(param.getSubQues()) && param.getSubQues().size() > 0){
                for (PquestionAddParam subParam : param.getSubQues()) {
                    // The parent id has to be set after the parent is inserted, since addQuestion
                    // copies it from the parameter and the id only exists once the parent row has
                    // been added.
                    subParam.setParentId(questionDto.getId());
                    PsersonQuestionDto subQuestionDto = add(packageParam, subParam);
                    subQuestionDto.setOrder(number++);
                    subQuestionDto.setNumber(subParam.getNumber());
                    list.add(subQuestionDto);
                }
            }
        }
       return list;
    }

    //添加题目及子题
    private PsersonQuestionDto add(PquestionPackageParam packageParam,PquestionAddParam param ){
        //base 添加题目
        PsersonQuestionDto questionDto = addQuestion(param, packageParam);
        //添加导航
        addNavigationRelate(packageParam.getNavigationCode(), questionDto.getId());
        //添加题目文件
        addQuestionFile(param.getQueFile(), FileTypeEnum.STEM, questionDto);
        addQuestionFile(param.getAnsFile(), FileTypeEnum.ANSWER,questionDto);
        addQuestionFile(param.getAnalyseFile(), FileTypeEnum.ANALYSIS, questionDto);
        //添加选项
        addOptionInfo(optionConvert(param.getQueOptions()), questionDto.getId());
        return questionDto;
    }

    /**
     * An isCorrect of "true" or "1" becomes correct flag 1. Anything else, including null, becomes
     * 0. The option file is stored as the option path.
     */
    private List<PersonOptionAddParam> optionConvert( List<PquestionOptionParam> optionParams){
        List<PersonOptionAddParam> list = CollectionUtil.list();
        if(!Util.isEmpty(optionParams)){
            optionParams.stream().forEach(p -> {
                PersonOptionAddParam optionAddParam = new PersonOptionAddParam();
                optionAddParam.setPath(p.getOptionFile());
                optionAddParam.setOptionVal(p.getOptionValue());
                int correctFlag = 0;
                if(!Util.isEmpty(p.getIsCorrect()) && ("true".equals(p.getIsCorrect()) || "1".equals(p.getIsCorrect()))){
                    correctFlag = 1;
                }
                optionAddParam.setCorrectFlag(correctFlag);
                list.add(optionAddParam);
            });
        }
        return list;
    }


    //================personquestion==================
    @Override
    public PsersonQuestionDto add(PersonQuestionBizAddParam param) {
        //base 添加题目
        PsersonQuestionDto questionDto = addQuestion(param);
        //添加label
        addLabelRelate(questionDto.getId(), param.getLableCodeList());
        //添加导航
        batchAddNavigationRelate(param.getNavigationCodeList(), questionDto.getId());
        //添加知识点
        batchAddKnowledgeRelate(param.getKnowledgeList(), questionDto.getId());

        //添加第三方知识点
        batchAddThirdKnowledgeRelate(param.getThirdKnowledgeList(),questionDto.getId());
        //添加题目文件
        addQuestionFile(param.getSteamPath(), FileTypeEnum.STEM, questionDto);
        addQuestionFile(param.getAnswerPath(), FileTypeEnum.ANSWER,questionDto);
        addQuestionFile(param.getAnalysisPath(), FileTypeEnum.ANALYSIS, questionDto);
        //添加选项
        addOptionInfo(param.getOptionList(), questionDto.getId());
        return questionDto;
    }

    /**
     * Every entry is given the new question id and the fixed third-party type 5, then all are
     * written in one batch insert. The caller's parameter objects are changed in place.
     */
    private void batchAddThirdKnowledgeRelate(List<PqiKnowledgeRelateAddParam> pqiKnowledgeRelateAddParamList,Long questionId){
        if(Util.isEmpty(pqiKnowledgeRelateAddParamList)){
            return;
        }
        pqiKnowledgeRelateAddParamList.
                forEach(p->{
                    p.setQuestionId(questionId);
                    p.setThirdpartyType(5);
                });
        this.pqiKnowledgeRelateBaseService.batchAdd(pqiKnowledgeRelateAddParamList);
    }

    /**
     * Stamps the question id onto the caller's objects and then writes them in one batch. An empty
     * or null list writes nothing.
     */
    private void batchAddNavigationRelate( List<PersonNavigationRelateAddParam> navigationCodeList,long questionId){
        if(!Util.isEmpty(navigationCodeList)){
            navigationCodeList.stream().forEach(p -> {
                p.setQuestionId(questionId);
            });
            personNavigationRelateBaseService.addBatch(navigationCodeList);
        }
    }

    /**
     * Same pattern as the navigation relations: stamp the question id, then one batch insert,
     * skipped when the list is empty.
     */
    private void batchAddKnowledgeRelate( List<PersonKnowledgeRelateAddParam> knowledgeList,long questionId){
        if(!Util.isEmpty(knowledgeList)){
            knowledgeList.stream().forEach(p -> {
                p.setQuestionId(questionId);
            });
            personKnowledgeRelateBaseService.addBatch(knowledgeList);
        }
    }

    @Override
    public int updateQuestion(PersonQuestionBizUpdateParam bizUpdateParam) {
        // Copies fields by matching property names into the base update parameter.
        PersonQuestionUpdateParam updateParam = BeanTransferUtil.toObject(bizUpdateParam, PersonQuestionUpdateParam.class);
        //更新题目
        this.updateQuestion(updateParam);
        //删除 选项、文件、知识点，导航，标签
        deleteRelate(updateParam);
        //添加 label
        PsersonQuestionDto questionDto = BeanTransferUtil.toObject(updateParam, PsersonQuestionDto.class);
        addLabelRelate(updateParam.getId(), bizUpdateParam.getLableCodeList());
        //添加导航
        batchAddNavigationRelate(bizUpdateParam.getNavigationCodeList(), questionDto.getId());
        //添加知识点
        batchAddKnowledgeRelate(bizUpdateParam.getKnowledgeList(), questionDto.getId());
        //添加题目文件
        addQuestionFile(bizUpdateParam.getSteamPath(), FileTypeEnum.STEM, questionDto);
        addQuestionFile(bizUpdateParam.getAnswerPath(), FileTypeEnum.ANSWER,questionDto);
        addQuestionFile(bizUpdateParam.getAnalysisPath(), FileTypeEnum.ANALYSIS, questionDto);
        //添加选项
        addOptionInfo(bizUpdateParam.getOptionList(), questionDto.getId());
        return 1;
    }

    @Override
    public int updateQuestion(PersonQuestionUpdateParam updateParam) {
        // The cached entry is deleted before the database update, under a key built from the
        // question id and the person-question third-party type.
        redisDao.del(WebConstant.getQuestionCommontKey(updateParam.getId(), ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()));
        return personQuestionBaseService.updateOne(updateParam);
    }

    //批量更新题目属性及选项
    @Override
    public Object updateBatch(List<PersonQuestionPropertyParam> personQuestionPropertyParam) {
        //更新题目属性
        int i = batchUpdateQuestion(personQuestionPropertyParam);
        //更新选项属性
        addPersonQuestionOption(personQuestionPropertyParam);
        return i;
    }

    @Override
    public PsersonQuestionDetailDto getQuestion4Paper(long questionId) {
        PsersonQuestionDto psersonQuestionDto = personQuestionBaseService.get(questionId);
        if(Util.isEmpty(psersonQuestionDto)) {
            throw ExceptionUtil.bEx(questionId + "题目id不存在");
        }
        PsersonQuestionDetailDto questionDetailDto = BeanTransferUtil.toObject(psersonQuestionDto, PsersonQuestionDetailDto.class);
        if(!Util.isEmpty(questionDetailDto.getTypeCode())){
            questionDetailDto.setTypeName( getTypeName(questionDetailDto));
        }
        questionDetailDto.setStem(personQuestionFileBizService.getQuestionSingleFile4Paper(questionDetailDto.getId(), FileTypeEnum.STEM.key(), 0L));
        //选项
        if(!Util.isEmpty(questionDetailDto.getBaseType()) && (!questionDetailDto.getBaseType().equals(QuestionBaseTypeEnum.SUBJECTIVE.key())) && (!questionDetailDto.getBaseType().equals(QuestionBaseTypeEnum.COMPOUND.key()))) {
            List<PersonOptionDto> optionDtoList = personOptionBaseService.getByQuestionId(questionDetailDto.getId());
            this.setPathUrl(optionDtoList);
            questionDetailDto.setOptionList(BeanTransferUtil.toList(optionDtoList, OptionDto.class));
        }
        //标签
        questionDetailDto.setLabelList(BeanTransferUtil.toList(getLaberCode(questionDetailDto), LabelDto.class));
        List<Long> childrenIdList = this.personQuestionBaseService.listChildrenIdByParentId(questionId);
        if(!Util.isEmpty(childrenIdList)) {
            List<PsersonQuestionDetailDto> subList = new ArrayList<>();
            for(Long subId : childrenIdList) {
                subList.add(this.getQuestion4Paper(subId));
            }
            questionDetailDto.setChildren(subList);
        }
        return questionDetailDto;
    }

    @Override
    public List<QuestionDiffEnum> queryQuestionDiff(List<Long> questionIds){
        // Passes the ids straight to the label relation base service, which returns the difficulty
        // values.
        return this.personLabelRelateBaseService.queryQuestionDiff(questionIds);
    }

    @Override
    public List<PsersonQuestionDto> addBatchList(PersonQuestionBatchBizAddParam param) {
        if(Util.isEmpty(param.getQuestionAddParamList())) {
            return Collections.EMPTY_LIST;
        }
        List<PsersonQuestionDto> result = new ArrayList<>();
        PsersonQuestionDto target = null;
        for(PersonQuestionBizAddParam questionBizAddParam : param.getQuestionAddParamList()) {
            if(Util.isEmpty(questionBizAddParam.getTermId()) && !Util.isEmpty(param.getTermId())) {
                questionBizAddParam.setTermId(param.getTermId());
            }
            if(Util.isEmpty(questionBizAddParam.getSubjectId()) && !Util.isEmpty(param.getSubjectId())) {
                questionBizAddParam.setSubjectId(param.getSubjectId());
            }
            target = this.add(questionBizAddParam);
            target.setGrandfatherId(questionBizAddParam.getGrandfatherId());
            target.setGrandfatherName(questionBizAddParam.getGrandfatherName());
            target.setChooseDo(questionBizAddParam.getChooseDo());
            result.add(target);
        }
        return result;
    }


    //添加选项信息
    private void addOptionInfo(List<PersonOptionAddParam> optionList, long questionId){

        // Stamps the question id onto each option and writes them in one batch. Nothing is written
        // for an empty or null list.
        if(!Util.isEmpty(optionList)){
            optionList.stream().forEach(p -> {
                p.setQuestionId(questionId);
            });
            personOptionBaseService.addBatch(optionList);
        }
    }

    /**
     * Deletes the file links but not the file rows themselves. Navigation, knowledge, label and
     * option rows for the question are deleted as well.
     */
    private void deleteRelate(PersonQuestionUpdateParam updateParam){
        personFileRelateBaseService.deleteByQuestionId(updateParam.getId());
        personNavigationRelateBaseService.deleteByQuestionId(updateParam.getId());
        personKnowledgeRelateBaseService.deleteByQuestionId(updateParam.getId());
        personLabelRelateBaseService.deleteByQuestionId(updateParam.getId());
        personOptionBaseService.deleteByQuestionId(updateParam.getId());
    }

    /**
     * The id comes from the questionId field rather than from a copied id. When a type code is
     * given, the base type is derived from it through QuestionTypeConstractEnum.getTypeByValue. A
     * type code equal to the subjective or compound key also resets optionNumber to 0. Cache
     * entries are deleted after the batch update. Each entry's complete value is set to 2.
     */
    private int batchUpdateQuestion(List<PersonQuestionPropertyParam> personQuestionPropertyParam){
        List<PersonQuestionUpdateParam> list = CollectionUtil.list();
        for (PersonQuestionPropertyParam param : personQuestionPropertyParam) {
            PersonQuestionUpdateParam personQuestionUpdateParam = BeanTransferUtil.toObject(param, PersonQuestionUpdateParam.class);
            personQuestionUpdateParam.setId(param.getQuestionId());
            personQuestionUpdateParam.setComplete(2);
            if(!Util.isEmpty(param.getTypeCode())){
                personQuestionUpdateParam.setBaseType(QuestionTypeConstractEnum.getTypeByValue(param.getTypeCode()).key());
            }
            if(!Util.isEmpty(param.getTypeCode()) && (param.getTypeCode().equals(QuestionBaseTypeEnum.SUBJECTIVE.key()) || param.getTypeCode().equals(QuestionBaseTypeEnum.COMPOUND.key()))){
                personQuestionUpdateParam.setOptionNumber(0);
            }

            list.add(personQuestionUpdateParam);
        }
        int result = personQuestionBaseService.updateBatch(list);
        // A cache entry is deleted for every question in the batch, whether or not its row was
        // changed.
        for (PersonQuestionUpdateParam personQuestionUpdateParam : list) {
            redisDao.del(WebConstant.getQuestionCommontKey(personQuestionUpdateParam.getId(), ThirdpartTypeEnum.PERSON_QUESTION.getIntKey()));
        }
        return result;
    }

    /**
     * For each entry with options, the existing options are deleted before the new ones are added,
     * so the two sets never mix. Entries without options keep their current options.
     */
    private void addPersonQuestionOption(List<PersonQuestionPropertyParam> personQuestionPropertyParam){

        for (PersonQuestionPropertyParam param : personQuestionPropertyParam) {
            if(!Util.isEmpty(param.getOptionList())){
                //先删除
                personOptionBaseService.deleteByQuestionId(param.getQuestionId());
                addOptionInfo(param.getOptionList(), param.getQuestionId());
            }
        }
    }

    /**
     * The path string is a comma-separated list. Each part creates a file row and a relation of
     * the given file type. For example, "a/x.png,b/y.png" passed as STEM yields two file rows and
     * two STEM relations. Creater id and app id come from the question DTO.
     */
    private void addQuestionFile(String filePath, FileTypeEnum fileTypeEnum, PsersonQuestionDto questionDto){
        if(!Util.isEmpty(filePath)){
            String[] paths = filePath.split(",");
            for (String  path: paths) {
                PersonFileDto fileDto = addQuestionFile(path, questionDto.getCreaterId(), questionDto.getAppId());
                addQuestionFileRelate(questionDto, fileDto.getId(), fileTypeEnum.key());
            }
        }
    }

    /**
     * Source type is fixed at 1. fillOption changes the parameter's options in place, and these
     * options are later converted and stored by add. setQuestionType may overwrite the base type
     * copied from the parameter just above. Course, term and subject come from the package, not
     * from the item.
     */
    private PsersonQuestionDto addQuestion(PquestionAddParam param,  PquestionPackageParam packageParam){
        PersonQuestionAddParam questionAddParam = new PersonQuestionAddParam();
        questionAddParam.setParentId(param.getParentId());
        questionAddParam.setBaseType(param.getBaseType());
        questionAddParam.setSourceType(1);
        fillOption(param);
        setQuestionType(param, questionAddParam);
        questionAddParam.setAppId(param.getCurrentAppId());
        questionAddParam.setCreaterId(param.getCurrentUserId());
        questionAddParam.setCourseId(packageParam.getCourseId());
        questionAddParam.setTermId(packageParam.getTermId());
        questionAddParam.setSubjectId(packageParam.getSubjectId());
        return personQuestionBaseService.addOne(questionAddParam);
    }

    /**
     * Having sub-questions overrides the declared type: the question becomes compound and records
     * its sub-question count. Otherwise a blank question type leaves the base type from the
     * parameter and no type code. OTHER maps to subjective, JUDGMENT to the code "panduan" with
     * the determine base type, and CHOICE to single or multiple choice. Any other value sets
     * nothing.
     */
    private void setQuestionType(PquestionAddParam param, PersonQuestionAddParam questionAddParam){
        //设置复合题子题目数量
        if(!Util.isEmpty(param.getSubQues()) && param.getSubQues().size() > 0){
            questionAddParam.setSubquestionNumber(param.getSubQues().size());
            questionAddParam.setTypeCode(QuestionBaseTypeEnum.COMPOUND.key());
            questionAddParam.setBaseType(QuestionBaseTypeEnum.COMPOUND.key());
        }else{
            if(Util.isEmpty(param.getQuestionType())){
                return;
            }
            //设置基本类型
            if(PQuestionTypeEnum.OTHER.key().equals(param.getQuestionType())){
                questionAddParam.setBaseType(QuestionBaseTypeEnum.SUBJECTIVE.key());
                questionAddParam.setTypeCode(QuestionBaseTypeEnum.SUBJECTIVE.key());
            }else if(PQuestionTypeEnum.JUDGMENT.key().equals(param.getQuestionType())){
                questionAddParam.setTypeCode("panduan");
                questionAddParam.setBaseType(QuestionBaseTypeEnum.DETERMINE.key());
            }else if(PQuestionTypeEnum.CHOICE.key().equals(param.getQuestionType())){
                QuestionTypeConstractEnum choiceType = getChoiceType(param);
                questionAddParam.setTypeCode(choiceType.value());
                questionAddParam.setBaseType(choiceType.key());
            }
        }
    }

    /**
     * The objective answer decides first: more than one character means multiple choice, so "AB"
     * gives DUOXUAN and "C" gives DANXUAN. Without an answer, more than one option flagged "1" or
     * "true" means multiple choice. Single choice is the default.
     */
    private QuestionTypeConstractEnum getChoiceType(PquestionAddParam param){
        QuestionTypeConstractEnum type = QuestionTypeConstractEnum.DANXUAN;
        if(!Util.isEmpty(param.getObjectiveAnswer())){
            if(param.getObjectiveAnswer().length() > 1){
                type = QuestionTypeConstractEnum.DUOXUAN;
            }
        }else{
            List<PquestionOptionParam> collect = param.getQueOptions().stream().filter(p -> "1".equals(p.getIsCorrect()) || "true".equals(p.getIsCorrect())).collect(Collectors.toList());
            if(!Util.isEmpty(collect) && collect.size() > 1){
                type = QuestionTypeConstractEnum.DUOXUAN;
            }
        }
        return type;
    }

    /**
     * Each option whose value occurs as a substring of the objective answer is flagged "1". For
     * example, answer "AC" flags options A and C. Options that do not match keep their existing
     * flag. Judgment questions must have an answer, or a parameter exception naming the question
     * number is thrown, and their options are replaced by a freshly built T and F pair.
     */
    private void fillOption(PquestionAddParam param){
        if(!Util.isEmpty(param.getObjectiveAnswer()) && !Util.isEmpty(param.getQueOptions())){
            List<PquestionOptionParam> queOptions = param.getQueOptions();
            queOptions.stream().forEach(p -> {
                if(param.getObjectiveAnswer().contains(p.getOptionValue())){
                    p.setIsCorrect("1");
                }
            });
        }
        if(PQuestionTypeEnum.JUDGMENT.key().equals(param.getQuestionType())){
            //判断题选项
            if(Util.isEmpty(param.getObjectiveAnswer())){
               throw ExceptionUtil.pEx("第" + param.getNumber()+ "题没有设置正确答案");
            }
            String tFlag = "0";
            String fFlag = "1";
            List<PquestionOptionParam> queOptions = CollectionUtil.list();
            // T is flagged correct when the answer is T or the other fixed string tested alongside
            // it. Any other answer flags F as correct instead.
            if(param.getObjectiveAnswer().equals("对") || param.getObjectiveAnswer().equals("T")){
                tFlag = "1";
                fFlag = "0";
            }
            queOptions.add(new PquestionOptionParam("T",  "", "", tFlag));
            queOptions.add(new PquestionOptionParam("F",  "", "", fFlag));
            // Any options supplied with a judgment question are discarded, and only the two
            // options built here remain.
            param.setQueOptions(queOptions);
        }
    }
    //添加题目
    private PsersonQuestionDto addQuestion(PersonQuestionBizAddParam param){
        // Copies by matching property names, then sets app id and creater id from the caller's
        // current ids.
        PersonQuestionAddParam questionAddParam = BeanTransferUtil.toObject(param, PersonQuestionAddParam.class);
        questionAddParam.setAppId(param.getCurrentAppId());
        questionAddParam.setCreaterId(param.getCurrentUserId());
        return personQuestionBaseService.addOne(questionAddParam);
    }

    /**
     * The name is the part after the last slash, with backslashes treated as slashes only while
     * searching, so "dir\\sub\\pic.png" gives "pic.png", while the path is stored as given. The
     * suffix runs from the last dot, such as ".png". A path without a dot makes lastIndexOf return
     * -1, and substring then throws.
     */
    private PersonFileDto addQuestionFile(String filePath, long currentUserId, long currentAppId){
        PersonFileAddParam fileAddParam = new PersonFileAddParam();
        fileAddParam.setAppId(currentAppId);
        fileAddParam.setCreaterId(currentUserId);
        fileAddParam.setName(filePath.substring(filePath.replace("\\", "/").lastIndexOf("/") + 1));
        fileAddParam.setPath(filePath);
        fileAddParam.setSuffix( filePath.substring(filePath.lastIndexOf(".")) );
        return personFileBaseService.addOne(fileAddParam);
    }

    //添加文件关系
    private PersonFileRelateDto addQuestionFileRelate(PsersonQuestionDto questionDto, long fileId, String fileType){
        PersonFileRelateAddParam fileRelateAddParam = new PersonFileRelateAddParam();
        fileRelateAddParam.setAppId(questionDto.getAppId());
        fileRelateAddParam.setCreaterId(questionDto.getCreaterId());
        fileRelateAddParam.setFileId(fileId);
        fileRelateAddParam.setQuestionId(questionDto.getId());
        fileRelateAddParam.setTypeCode(fileType);
        return personFileRelateBaseService.addOne(fileRelateAddParam);
    }

    //添加导航关系
    private void addNavigationRelate(String navigationCode, long questionId){
        if(!Util.isEmpty(navigationCode) && navigationCode.length() >= 8){
            personNavigationRelateBaseService.addOne(new PersonNavigationRelateAddParam(questionId,navigationCode, navigationCode.substring(0, 8)));
        }

    }

    //添加label关系
    private void addLabelRelate(long questionId, List<PersonLabelRelateAddParam> lableCodeList){
        if(!Util.isEmpty(lableCodeList)){
            lableCodeList.forEach(p -> p.setQuestionId(questionId));
            personLabelRelateBaseService.addBatch(lableCodeList);
        }
    }
}
