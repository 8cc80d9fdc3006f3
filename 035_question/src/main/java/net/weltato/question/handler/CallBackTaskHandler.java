/*
 * Runs as a scheduled job that empties the report callback queue by handing the work to the
 * student report service. A static flag keeps a second run in this JVM from consuming while one is
 * still in progress. execute checks the flag first, then needs a non-empty queue and a successful
 * tryMark before it consumes. The flag is cleared in finally, whether consumption returns normally
 * or throws.
 */
package net.weltato.question.handler;

import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;

import net.weltato.question.service.ICallbackQueueManagerService;
import net.weltato.question.service.IStudentReportBizService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@JobHandler("report-callback-task-handler")
public class CallBackTaskHandler extends IJobHandler {
    private static final Logger log = LoggerFactory.getLogger(CallBackTaskHandler.class);

    @Autowired
    ICallbackQueueManagerService callbackQueueManagerService;
    @Autowired
    IStudentReportBizService studentReportBizService;
    /**
     * One value is shared by every instance in this JVM, and volatile lets the unsynchronized
     * check in execute see the latest write. The flag does nothing to coordinate separate
     * processes.
     */
    private static volatile boolean ANALYZE_ING_MARK = false;

    /**
     * Synchronized test-and-set: of two concurrent callers, only the first sees false and sets it,
     * so only that caller goes on to consume.
     */
    private static synchronized boolean tryMark() {
        if (ANALYZE_ING_MARK) {
            return false;
        }
        ANALYZE_ING_MARK = true;
        return true;
    }

    @Override
    public ReturnT<String> execute(String param) throws Exception {
        //防止重复执行
        if(ANALYZE_ING_MARK){
            XxlJobLogger.log("上一个分析任务正在进行,队列长度"+callbackQueueManagerService.getTaskSize());
            log.info("上一个分析任务正在进行,队列长度"+callbackQueueManagerService.getTaskSize());
            // A run skipped because another is busy still reports SUCCESS, so the scheduler does
            // not record it as a failure.
            return ReturnT.SUCCESS;
        }
        // hasNextTask runs first, so an empty queue never sets the flag. If another thread sets
        // the flag after the check above, tryMark returns false and control goes to the else
        // branch, which logs the queue as empty.
        if (callbackQueueManagerService.hasNextTask() && tryMark()) {
            XxlJobLogger.log("start to consumer call-back-queue");
            log.info("start to consumer call-back-queue");
            try{
                studentReportBizService.consumerCallBackQueue();
            }catch (Exception e){
                // Exceptions from the consumer are printed and this run returns FAIL.
                e.printStackTrace();
                return ReturnT.FAIL;
            }finally {
                // Resetting here covers the FAIL return too, so a throwing consumer cannot leave
                // the flag set and block every later run.
                ANALYZE_ING_MARK = false;
            }
            XxlJobLogger.log("end to consumer call-back-queue");
            log.info("end to consumer call-back-queue");
        } else {
            XxlJobLogger.log("call-back-queue is empty");
            log.info("call-back-queue is empty");
        }
        return ReturnT.SUCCESS;
    }
}
