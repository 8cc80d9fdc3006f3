package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 智学网pdf版试卷
 */
@Data
public class WorkPaperDownListParam extends BaseParam{
    //主键Id
    private long id;
    //智学网workId
    private long workId;
    //来源 1 ：区级 2：校级 3：个人
    private int workType;
    //学校Id 创建人的学校
    private long schoolId;
    //发行量
    private int spreadNumber;
    //发行量
    private int spreadNumberEnd;
    //页数
    private int pageNumber;
    //周期
    private int cycleNumber;
    //转换过的智学网docId
    private String workDoc;
    //转换完返回的pdf key
    private String workPdf;
    //转换完返回的机器答题卡 key
    private String workRobotPdf;
    //转换完返回的机器答题卡地址
    private String robotPdfFriendlyUrl;
    //是否转换过
    private boolean parsingMark;


    /**
     * Declaring these constructors removes the implicit no-arg one, so every instance gets a
     * schoolId. Unset numbers default to 0 and strings to null.
     */
    public WorkPaperDownListParam(long schoolId) {
        this.schoolId = schoolId;
    }
    /**
     * parsingMark is a primitive, so this overload always sets it to true or false. It is never
     * left unset.
     */
    public WorkPaperDownListParam(long schoolId, long workId, boolean parsingMark) {
        this.schoolId = schoolId;
        this.workId = workId;
        this.parsingMark = parsingMark;
    }
}
