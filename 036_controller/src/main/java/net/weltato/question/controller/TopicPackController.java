/*
 * Handles the topic pack lifecycle under topic-bank: insert, list, detail, update, delete, file
 * import, paper types, attached files, and transcript import and management. Handlers that create
 * or import take the creator or user id from the session user that SessionLocal returns before
 * calling the topic pack service. Listing, status change, lookup and deletion of transcripts go to
 * a separate transcript service. Paper types come from the paper-type base service.
 */
package net.weltato.question.controller;

import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.core.web.annotation.TFCacheable;
import com.we.sso.client.dto.CurrentUserDto;
import com.we.sso.client.util.SessionLocal;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import net.weltato.question.dto.TranscriptsImportDto;
import net.weltato.question.entity.PackPaperTypeEntity;
import net.weltato.question.enums.TopicPackType;
import net.weltato.question.enums.WeBizPackEnum;
import net.weltato.question.form.TopicPackAddForm;
import net.weltato.question.form.TopicPackSelectForm;
import net.weltato.question.form.TopicPackUpdateForm;
import net.weltato.question.service.IPackPaperTypeBaseService;
import net.weltato.question.service.ITopicPackBizService;
import net.weltato.question.service.ITranscriptService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("topic-bank")
public class TopicPackController {

    @Autowired
    private ITopicPackBizService topicPackBizService;
    @Autowired
    private IPackPaperTypeBaseService packPaperTypeBaseService;
    @Autowired
    private ITranscriptService transcriptService;

    @ResponseBody
    @RequestMapping(value = "pack/insert",method = RequestMethod.POST)
    public Object topicPackInsert(@RequestBody TopicPackAddForm form){
        // The creator id is set only when a session user exists; otherwise the form keeps whatever
        // the body sent.
        CurrentUserDto user = SessionLocal.getUser();
        if(user != null){
            form.setCreaterId(user.getId());
        }
        return topicPackBizService.insertTopicPack(form);
    }

    @ResponseBody
    @Pagination
    @RequestMapping(value = "pack/list")
    public Object topicPackList(Page page, TopicPackSelectForm form){

        return topicPackBizService.listTopicPack(page,form);
    }

    @ResponseBody
    @RequestMapping(value = "pack/detail")
    public Object topicPackDetail(@RequestParam(required = false, defaultValue = "0") long topicPackId){
        if(0 == topicPackId){
            return null;
        }

        return topicPackBizService.topicPackDetail(topicPackId);
    }

    @ResponseBody
    @RequestMapping(value = "pack/delete" ,method = RequestMethod.GET)
    public Object topicPackDelete(Long topicPackId){

        // Deletes a whole topic pack, unlike the delete endpoint at the end, which deletes a
        // transcript.
        return topicPackBizService.topicPackDelete(topicPackId);
    }

    @ResponseBody
    @RequestMapping(value = "pack/update" ,method = RequestMethod.POST)
    public Object topicPackUpdate(@RequestBody TopicPackUpdateForm form){

        return topicPackBizService.topicPackUpdate(form);
    }


    @ResponseBody
    @RequestMapping(value = "pack/import",method = RequestMethod.POST)
    public Object topicPackImport(MultipartFile file){
        // Returns the service result only for a logged-in user. With no session user, or when the
        // import throws one of the four checked exceptions below, the stack trace is printed where
        // one exists and the reply is false.
        try {
            CurrentUserDto user = SessionLocal.getUser();
            if(user != null) {
                return topicPackBizService.topicPackImport(file, user.getId());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    @ResponseBody
    @RequestMapping(value = "pack/paper-type")
    @TFCacheable(groupName = "topic-bank",cacheTime = {3600,3700})
    public Object queryPaperType(PackPaperTypeEntity entity){
        // For test-paper packs the term id is set to 0 before the lookup, so any term the client
        // sent is ignored. The key of TopicPackType.TESTPAPER is parsed to an int for the
        // comparison.
        if(entity.getPackType() == Integer.parseInt(TopicPackType.TESTPAPER.key()) ){
            entity.setTermId(0l);
        }
        // This endpoint is also under @TFCacheable in the topic-bank group, with the same
        // cacheTime as the ability endpoints.
        return packPaperTypeBaseService.listAll(entity);
    }

    @ResponseBody
    @RequestMapping(value = "pack/add-file" ,method = RequestMethod.POST)
    public Object addTopicFile(@RequestBody TopicPackUpdateForm form){
        CurrentUserDto user = SessionLocal.getUser();
        if(user != null){
            form.setCreaterId(user.getId());
        }
        // This check runs after the creator id is set. A form with no id returns false, and
        // nothing is passed to addTopicPdf.
        if(Util.isEmpty(form.getId())){
            return false;
        }
        return topicPackBizService.addTopicPdf(form);
    }

    @ResponseBody
    @PostMapping("transcripts-import")
    public Object transcriptsImport(TranscriptsImportDto transcriptsImportDto) {
        CurrentUserDto user = SessionLocal.getUser();
       // Passes the session user's appId and id with the upload; the string the service returns
       // decides the shape of the reply below.
       String result=topicPackBizService.transcriptsImport(transcriptsImportDto, user.getAppId(),user.getId());
       // When the result equals the CLASS_INFO_ERROR key, the code is that key and the message is
       // the enum's value. Otherwise the code is the number 200 and the message is the service's
       // string. Both replies put the text under the key massage.
       if (WeBizPackEnum.CLASS_INFO_ERROR.key().equals(result)){
           Map<String,Object> map=new HashMap<>();
           map.put("code",WeBizPackEnum.CLASS_INFO_ERROR.key());
           map.put("massage",WeBizPackEnum.CLASS_INFO_ERROR.value());
           return map;
       }
        Map<String,Object> map=new HashMap<>();
        map.put("code",200);
        map.put("massage",result);
        return map;
    }

    @GetMapping("findTranscript")
    @ResponseBody
    public Object findTranscript(Page page, Long topicPackId){
       // Lists the transcripts of one topic pack, using the bound Page for paging.
       return transcriptService.findList(page,topicPackId);
    }

    @PostMapping("updateTranscriptStatus")
    @ResponseBody
    public void updateTranscriptStatus(Long transcriptId, Integer status){
        transcriptService.updateTranscriptStatus(transcriptId,status);
    }


    @GetMapping("getOne")
    @ResponseBody
    public Object getOne(Long transcriptId){
        return transcriptService.getOne(transcriptId);
    }

    @PostMapping("delete")
    @ResponseBody
    public void delete(Long transcriptId){
        // Removes a transcript by its id, not a topic pack; packs are deleted through pack/delete.
        transcriptService.delete(transcriptId);
    }
}
