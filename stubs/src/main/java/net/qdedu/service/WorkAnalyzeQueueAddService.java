// Stand-in for the exam-analysis system's queue (net.qdedu): the asked-for analyses wait as JSON in a Redis list.
package net.qdedu.service;

import com.we.core.common.util.JsonUtil;
import com.we.core.redis.IRedisDao;

import net.qdedu.dto.WorkAnalyzeQueueAddForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WorkAnalyzeQueueAddService implements IWorkAnalyzeQueueAddService {

    /** The Redis list holding the queued analyses, oldest at the right end. */
    public static final String QUEUE_NAME = "work_analyze_queue";

    @Autowired
    private IRedisDao redisDao;

    @Override
    public boolean add(WorkAnalyzeQueueAddForm form) {
        return redisDao.lpush(QUEUE_NAME, JsonUtil.toJson(form)) > 0;
    }
}
