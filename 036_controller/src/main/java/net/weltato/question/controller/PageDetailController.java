/*
 * Deletes and updates paper detail records under topic-bank/page. Each endpoint turns the
 * affected-row count from the base service into a boolean, which is true when at least one row
 * changed.
 */
package net.weltato.question.controller;

import com.we.core.common.util.Util;

import java.util.List;

import net.weltato.question.dto.PackPageDetailDto;
import net.weltato.question.service.IPackPageDetailBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("topic-bank")
public class PageDetailController {

    @Autowired
    private IPackPageDetailBaseService packPageDetailBaseService;

    /**
     * 根据主键,删除试卷详情信息
     */
    @ResponseBody
    @RequestMapping(value = "page/delete",method = RequestMethod.GET)
    public Object pageDelete(Long pageId){

        // A pageId that Util.isEmpty treats as empty, such as a missing one, returns true without
        // calling the service.
        if (Util.isEmpty(pageId)){
            return true;
        }

        // True only when at least one row is deleted; an id with no matching row gives false.
        return packPageDetailBaseService.delete(pageId) > 0;
    }

    /**
     * 根据主键批量删除试卷详情信息
     */
    @ResponseBody
    @RequestMapping(value = "page/batch-delete",method = RequestMethod.POST)
    public Object pageBatchDelete(@RequestBody List<Long> pageIds){

        // A null or empty list also returns true without calling the service.
        if (Util.isEmpty(pageIds)){
            return true;
        }

        // True when one or more rows go, even if some ids do not exist. For ids 1, 2 and 3 with
        // only 2 stored, the count is 1 and the reply is true.
        return packPageDetailBaseService.batchDelete(pageIds) > 0;
    }

    /**
     * 根据主键修改试卷详情信息
     */
    @ResponseBody
    @RequestMapping(value = "page/update",method = RequestMethod.POST)
    public Object pageUpdate(@RequestBody PackPageDetailDto packPageDetailDto){

        // There is no empty check here: the DTO is passed on as it is, and false means no row was
        // updated.
        return packPageDetailBaseService.update(packPageDetailDto) > 0;
    }

}
