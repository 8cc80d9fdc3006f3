/*
 * Exposes HTTP endpoints under topic-bank for the questions inside topic packs: listing, counting,
 * updating, deleting and saving matched questions, plus ability lists and question details for a
 * work. Each handler binds query parameters or a JSON body into a form and passes it to one of the
 * injected pack-question or pack-work-question services. The service result becomes the response
 * body. The only computation done here is in packQuestionCount, which adds a grand total to the
 * per-item counts that the service returns.
 */
package net.weltato.question.controller;

import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.core.web.annotation.TFCacheable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.common.question.param.AbilityMethodStructureParam;
import net.weltato.question.dto.PackQuestionCountDto;
import net.weltato.question.form.PackQuestionAddFormNew;
import net.weltato.question.form.PackQuestionDelForm;
import net.weltato.question.form.PackQuestionQueryForm;
import net.weltato.question.form.PackQuestionVoUpdateForm;
import net.weltato.question.service.IPackQuestionsBizService;
import net.weltato.question.service.IPackWorkQuestionBizService;
import net.weltato.work.param.QuestionRelatingParam;
import net.weltato.work.service.IQuestionBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("topic-bank")
public class PackQuestionController {

    @Autowired
    private IPackQuestionsBizService packQuestionsBizService;
    @Autowired
    private IPackWorkQuestionBizService packWorkQuestionBizService;
    @Autowired
    private IQuestionBizService questionBizService;

    @ResponseBody
    @RequestMapping("packQuestion/list")
    public Object list(PackQuestionQueryForm packQuestionQueryForm){
        // Query parameters bind onto the form's fields, and the service result is returned
        // unchanged.
        return packQuestionsBizService.queryPackQuestionParam(packQuestionQueryForm);
    }

    @ResponseBody
    @RequestMapping("packQuestion/original-topic")
    public Object getOriginalTopic(Long questionId, Long packQuestionId){
        return packQuestionsBizService.getOriginalTopic(questionId,packQuestionId);
    }

    @ResponseBody
    @RequestMapping("packQuestion/del")
    public Object del(PackQuestionDelForm packQuestionDelForm){
        packQuestionsBizService.del(packQuestionDelForm);
        // The fixed success message is sent only if the service call returns normally; an
        // exception from del propagates instead of reaching this line.
        return "更新成功";
    }

    @ResponseBody
    @RequestMapping(value = "packQuestion/update",method = RequestMethod.POST)
    public Object update(@RequestBody PackQuestionVoUpdateForm packQuestionVoUpdateForm){

        // Takes a JSON body, unlike del, and likewise replies with the fixed message only when
        // update does not throw.
        packQuestionsBizService.update(packQuestionVoUpdateForm);

        return "更新成功";
    }

    @Pagination
    @ResponseBody
    @RequestMapping(value = "packQuestion/count",method = RequestMethod.GET)
    public Object count(PackQuestionQueryForm packQuestionQueryForm){
        // Passes the same query form as list and packQuestionCount, but returns the service's
        // count result without adding anything to it.
        return packQuestionsBizService.count(packQuestionQueryForm);
    }

    @ResponseBody
    @RequestMapping(value = "packQuestion/packQuestionCount",method = RequestMethod.GET)
    public Object packQuestionCount(PackQuestionQueryForm packQuestionQueryForm){
        // Sums each item's number into countNumber and returns it beside the untouched item list
        // under detail. For items with numbers 3 and 5 the reply holds countNumber 8 and both
        // items, and an empty list gives countNumber 0.
        List<PackQuestionCountDto> packQuestionCountDtos =  packQuestionsBizService.packQuestionCount(packQuestionQueryForm);
        int count = 0;
        for (PackQuestionCountDto dto: packQuestionCountDtos) {
            count += dto.getNumber();
        }
        // Sized for the two entries put below.
        Map<String, Object> map = new HashMap<String, Object>(2);
        map.put("countNumber", count);
        map.put("detail", packQuestionCountDtos);
        return map;
    }

    @ResponseBody
    @RequestMapping(value = "packQuestion/save",method = RequestMethod.POST)
    public Object packQuestionSave(@RequestBody PackQuestionVoUpdateForm form){

        // save takes the update form, while save-new below takes a separate add form and calls a
        // different service method.
        return packQuestionsBizService.saveMatchQuestion(form);
    }

    @ResponseBody
    @RequestMapping(value = "packQuestion/save-new",method = RequestMethod.POST)
    public Object packQuestionSaveNew(@RequestBody PackQuestionAddFormNew form){
        return packQuestionsBizService.saveMatchQuestionNew(form);
    }

    @ResponseBody
    @RequestMapping("inspection-ability/all")
    @TFCacheable(groupName = "topic-bank",cacheTime = {3600,3700})
    public Object inspectionAbilityAll(){
        return packQuestionsBizService.inspectionAbilityAll();
    }

    @ResponseBody
    @RequestMapping("study-ability/all")
    @TFCacheable(groupName = "topic-bank",cacheTime = {3600,3700})
    public Object studyAbilityAll(AbilityMethodStructureParam param){
        return packQuestionsBizService.studyAbilityAll(param);
    }

    @ResponseBody
    @RequestMapping("packQuestion/work-detail")
    public Object getWorkDetail(Long workId){

        // Reads from the pack-work-question service rather than the pack-question service that
        // most handlers here use.
        return packWorkQuestionBizService.getWorkDetail(workId);

    }


    @ResponseBody
    @Pagination
    @RequestMapping("pack/question-list")
    public Object questionList(Page page, QuestionRelatingParam param){
        return packQuestionsBizService.questionList(page,param);
    }

    /**
     * Overloads getWorkDetail with a different parameter list; Spring keeps the two apart by their
     * request paths, not by their parameters.
     */
    @ResponseBody
    @RequestMapping("packQuestion/getQuestion")
    public Object getWorkDetail(Long workId, Long questionId,Integer thirdpartTypeEnum){
        return packWorkQuestionBizService.getQuestionCommonDetailExtendDto(workId,questionId,thirdpartTypeEnum);

    }

}
