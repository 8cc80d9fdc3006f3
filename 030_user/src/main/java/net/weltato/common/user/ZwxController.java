/*
 * Spring MVC endpoints under the "zwx" path that accept GET requests and bind their query
 * parameters into form objects. Each handler passes its form to one of three injected services.
 * Three handlers answer with a fixed text, and receiveUser returns what its service produces.
 */
package net.weltato.common.user;

import net.weltato.common.user.param.EducloudForm;
import net.weltato.common.user.param.IptvAddForm;
import net.weltato.common.user.param.UserLoginLogAddForm;
import net.weltato.common.user.service.IUserBaseService;
import net.weltato.common.user.service.IUserGansuService;
import net.weltato.common.user.service.IUserlogBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("zwx")
public class ZwxController {
    @Autowired
    IUserBaseService userBaseService;
    @Autowired
    IUserlogBaseService userlogBaseService;

    @Autowired
    private IUserGansuService userGansuService;

    /**
     * 接受订购记录
     */
    @ResponseBody
    @RequestMapping(value = "/receive-order-record", method = RequestMethod.GET)
    public Object receiveOrderRecord(IptvAddForm form) {
        // The fixed reply is only sent if this call returns normally; any exception propagates to
        // Spring's error handling instead.
        userBaseService.receiveOrderRecord(form);
        return "成功";
    }

    /**
     * 接受视频播放记录
     */
    @ResponseBody
    @RequestMapping(value = "/receive-video-record",method = RequestMethod.GET)
    public Object receiveVideoRecord(IptvAddForm form){
        userlogBaseService.batchSave(form);
        return "成功";
    }

    @ResponseBody
    @RequestMapping(value="/receive-user",method=RequestMethod.GET)
    public Object receiveUser(EducloudForm form){
        // Unlike the other handlers, the service result itself becomes the response body.
        return userGansuService.redirect(form);
    }

    /**
     * 记录用户登录
     */
    @ResponseBody
    @RequestMapping(value="/user-login-log",method=RequestMethod.GET)
    public Object addUserLoginLog(UserLoginLogAddForm form){
        userGansuService.addUserLoginLog(form);
        return "成功";
    }
}
