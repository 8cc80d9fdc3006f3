package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/**
 * Description : 错题截图form
 */
@Data
public class ScreenshotWrongAddForm extends BaseParam {
    //错题Id
    private long wrongId;
    //截图的地址
    private String filePath;
    //老师评语
    private String comment;
    //参考答案
    private int excellentAnswer;
    //答案类型
    private int answerType;

    //应用Id
    private long appId;
    //创建时间
    private Date createTime;
    //创建人Id
    private long createrId;
    //更新时间
    private Date updateTime;
    //是否删除
    private boolean deleteMark;
}
