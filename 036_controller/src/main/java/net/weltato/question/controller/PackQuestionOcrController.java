/*
 * Receives OCR and learn-by-analogy requests as JSON bodies under topic-bank/ocr and forwards them
 * to the topic pack OCR service. Before delegating, both learn-by-analogy handlers write the
 * session user's id, as a string, into the nested param when a user is logged in. The two handlers
 * differ only in what they pass on: the first passes the whole form, and the second passes only
 * the nested param.
 */
package net.weltato.question.controller;

import com.we.core.common.util.Util;
import com.we.sso.client.dto.CurrentUserDto;
import com.we.sso.client.util.SessionLocal;

import net.weltato.question.param.LearnByAnalogyForm;
import net.weltato.question.param.OcrForm;
import net.weltato.question.service.ITopicPackOcrBizService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("topic-bank/ocr")
public class PackQuestionOcrController {

    @Autowired
    ITopicPackOcrBizService topicPackOcrBizService;

    @RequestMapping("ocr-image")
    @ResponseBody
    public Object ocrTargetImage(@RequestBody OcrForm form){
        // The OCR form goes to the service without any change, and no session user is read.
        return topicPackOcrBizService.ocrImageBiz(form);
    }

    @ResponseBody
    @RequestMapping("learn-by-analogy")
    public Object learnByAnalogy(@RequestBody LearnByAnalogyForm form){
        CurrentUserDto user = SessionLocal.getUser();
        // With no session user, userInfo keeps whatever the body supplied. With a user, the body
        // must carry a learnByAnalogyParam so that the setter has an object to act on.
        if(!Util.isEmpty(user)){
            form.getLearnByAnalogyParam().setUserInfo(String.valueOf(user.getId()));
        }
        return topicPackOcrBizService.learnByAnalogy(form);
    }

    @ResponseBody
    @RequestMapping("learn-by-analogy-new")
    public Object learnByAnalogyNew(@RequestBody LearnByAnalogyForm form){
        CurrentUserDto user = SessionLocal.getUser();
        if(!Util.isEmpty(user)){
            form.getLearnByAnalogyParam().setUserInfo(String.valueOf(user.getId()));
        }
        // Only the nested param reaches the service here, so any other fields of the form are not
        // passed on.
        return topicPackOcrBizService.learnByAnalogyNew(form.getLearnByAnalogyParam());
    }


}
