/*
 * Stores report callback params as JSON strings in one Redis list. addTask pushes on the left and
 * getNextTask pops from the right, so tasks come out in the order they were added. The size and
 * has-next checks both read the list length, and getAllTask drains the list by looping over them.
 */
package net.weltato.question.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.redis.IRedisDao;

import java.util.ArrayList;
import java.util.List;

import net.weltato.question.dto.StudentReportCallBackParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CallbackQueueManagerService implements ICallbackQueueManagerService {
    private static final String queue_name = "work_student_report_callback_queue";

    @Autowired
    private IRedisDao redisDao;

    @Override
    public long addTask(StudentReportCallBackParam t) {
        // Returns the list length after the push, which is what LPUSH reports.
        return redisDao.lpush(queue_name, JsonUtil.toJson(t));
    }

    public StudentReportCallBackParam getNextTask() {
        String value = redisDao.rpop(queue_name);
        return JsonUtil.fromJson(value, StudentReportCallBackParam.class);
    }

    @Override
    public boolean hasNextTask() {
        return redisDao.llen(queue_name) > 0;
    }

    @Override
    public long getTaskSize() {
        return  redisDao.llen(queue_name);
    }

    @Override
    public List<StudentReportCallBackParam> getAllTask() {
        List<StudentReportCallBackParam> result = new ArrayList<>();
        // Each returned task is popped from Redis, so a second call made right afterwards returns
        // an empty list unless new tasks were pushed in between.
        while (hasNextTask()) {
            result.add(getNextTask());
        }
        return result;
    }
}
