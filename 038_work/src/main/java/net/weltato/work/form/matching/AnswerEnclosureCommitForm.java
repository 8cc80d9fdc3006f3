package net.weltato.work.form.matching;

import lombok.Data;

/**
 * 描述：答案文件提交form
 */
@Data
public class AnswerEnclosureCommitForm {
    //问题id
    private long questionId;
    //文件来源 0客户端，1网页
    private int fromType;
    //文件内容
    private String content;
    //类型 0图片, 1视频, 2声音,3文件
    private int answerType;
    //终端传入格式：页号*10000+位置*100+方向
    //批注文件专有标记
    private int pageNumber;
    //应用于语言表达题，标识
    private int orderNumber;
}
