/*
 * Answers GET /heartbeat/alive with a fixed text written straight into the response body, so
 * callers can check the application is serving requests.
 */
package net.weltato;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/heartbeat")
public class HeartbeatController {

    @ResponseBody
    @GetMapping("alive")
    public Object alive(){
        return "I'm alive!!! Don't worry ^_^";
    }

}
