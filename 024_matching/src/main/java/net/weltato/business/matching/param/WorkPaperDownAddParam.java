package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * 智学网pdf版试卷
 */
@Data
public class WorkPaperDownAddParam extends BaseParam{



    /**
     * Fixed serialVersionUID keeps serialized instances compatible when fields change. parsingMark
     * here is a Boolean, so unlike in the list and update params it can stay null.
     */
    private static final long serialVersionUID = 4482735649481195571L;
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
    //创建人Id
    private long createrId;
    //智学网应用id
    private long appId;
    //转换过的智学网docId
    private String workDoc;
    //转换完返回的pdf key
    private String workPdf;
    //转换完返回的机器答题卡 key
    private String workRobotPdf;
    //转换完返回的机器答题卡地址
    private String robotPdfFriendlyUrl;
    //是否转换过
    private Boolean parsingMark;
}
