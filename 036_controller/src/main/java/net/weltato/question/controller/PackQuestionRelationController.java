/*
 * Manages relations between pack questions through endpoints under topic-bank/question-relate,
 * plus one under question-column. Add, update, list, group list, count and the column update go to
 * the relation biz service. Delete alone goes to the base service and removes the id taken from an
 * IdParam body. Write endpoints accept only POST with a JSON body, and list and count endpoints
 * bind query parameters.
 */
package net.weltato.question.controller;

import com.we.base.common.param.IdParam;

import net.weltato.question.form.PackQuestionRelationAddParam;
import net.weltato.question.form.PackQuestionRelationListParam;
import net.weltato.question.form.QuestionColumnUpdateForm;
import net.weltato.question.service.IPackQuestionRelationBaseService;
import net.weltato.question.service.IPackQuestionRelationBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 题包关联性管理
 */
@Controller
@RequestMapping("topic-bank")
public class PackQuestionRelationController {

    @Autowired
    IPackQuestionRelationBaseService packQuestionRelationBaseService;
    @Autowired
    IPackQuestionRelationBizService packQuestionRelationBizService;

    /**
     * 新增
     */
    @ResponseBody
    @RequestMapping(value = "/question-relate/add" ,method = {RequestMethod.POST})
    public Object add(@RequestBody PackQuestionRelationAddParam param){
        // Add and update take the same param type; the path alone decides which service method
        // runs.
        return packQuestionRelationBizService.addQuestionRelate(param);
    }

    /**
     * 修改
     */
    @ResponseBody
    @RequestMapping(value = "/question-relate/update" ,method = {RequestMethod.POST})
    public Object update(@RequestBody PackQuestionRelationAddParam param){
        return packQuestionRelationBizService.updateQuestionRelate(param);
    }

    /**
     * 列表
     */
    @ResponseBody
    @RequestMapping("/question-relate/list")
    public Object list(PackQuestionRelationListParam param){
        // Accepts any HTTP method because no method is given, and binds the param from query
        // parameters.
        return packQuestionRelationBizService.listQuestionRelate(param);
    }

    /**
     * 所有列表
     */
    @ResponseBody
    @RequestMapping("/question-relate/group-list")
    public Object groupList(PackQuestionRelationListParam param){
        // Takes the same param type as list but calls the grouped listing method of the service.
        return packQuestionRelationBizService.groupListQuestionRelate(param);
    }

    /**
     * 删除
     */
    @ResponseBody
    @RequestMapping(value = "/question-relate/delete" ,method = {RequestMethod.POST})
    public Object delete(@RequestBody IdParam id){
        // Reads the id from a JSON body rather than a query parameter and returns the base
        // service's result unchanged.
        return packQuestionRelationBaseService.delete(id.getId());
    }


    /**
     * 更新关联影响字段
     */
    @ResponseBody
    @RequestMapping(value = "/question-column/update" ,method = {RequestMethod.POST})
    public Object updateQuestionColumn(@RequestBody QuestionColumnUpdateForm updateForm){
        // Replies true once the service returns; a failure shows only as an exception.
        packQuestionRelationBizService.updateQuestionColumn(updateForm);
        return true;
    }

    /**
     * 统计
     */
    @ResponseBody
    @RequestMapping(value = "/question-relate/count" ,method = {RequestMethod.GET})
    public Object countQuestionRelate(PackQuestionRelationListParam listParam){
        // Restricted to GET, unlike list and group-list, which accept any method.
        return packQuestionRelationBizService.countQuestionRelate(listParam);
    }

}
