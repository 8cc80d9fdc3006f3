package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * Description : 截图错题统计form
 */
@Data
public class ScreenshotWrongListForm extends BaseParam {
    //id
    private long id;
    //截图Id
    private long screenshotId;
    //学生id
    private long studentId;
    //答案
    private String answer;
    //状态
    private int state;
    //截图的地址
    private String filePath;
    //评语
    private String remark;
    //提交时间
    private Date submitTime;
    //答案类型
    private int answerType;
    //做题用时
    private int useTime;
    //错题类型
    private long errorTypeId;
    //导航代码
    private String navigationCode;
    //应用Id
    private long appId;
    //创建人Id
    private long createrId;
    //创建时间
    private Date createTime;
    //更新时间
    private Date updateTime;
    //是否删除
    private boolean deleteMark;
}
