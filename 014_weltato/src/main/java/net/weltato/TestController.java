/*
 * Serves /question/{id} by passing the path id to the question service with a true flag and
 * writing its result directly as the response body.
 */
package net.weltato;

import net.weltato.common.question.service.QuestionBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("question")
public class TestController {

    @Autowired
    QuestionBaseService questionBaseService;

    @ResponseBody
    @RequestMapping(value="{id}")
    public Object getById(@PathVariable("id") Long id) throws Exception {
        return questionBaseService.getQuestion(id, true);
    }

}
