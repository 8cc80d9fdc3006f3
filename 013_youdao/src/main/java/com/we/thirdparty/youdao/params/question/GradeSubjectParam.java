package com.we.thirdparty.youdao.params.question;

import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import lombok.Data;

import java.io.Serializable;

@Data
public class GradeSubjectParam extends BaseV2Param implements Serializable,IInputService {
    /**
       <!-- 必选 学段ID  -->
     <enu值="1">小学</enu>
     <enu值="2">初中</enu>
     <enu值="3">高中</enu>
     */
    Integer gradeId;
    /**
     <!--  必选 学科ID   -->
     <enu值="1">语文</enu>
     <enu值="2">数学</enu>
     <enu值="3">外语</enu>
     <enu值="4">理综</enu>
     <enu值="5">物理</enu>
     <enu值="6">化学</enu>
     <enu值="7">生物</enu>
     <enu值="8">文综</enu>
     <enu值="9">政治</enu>
     <enu值="10">历史</enu>
     <enu值="11">地理</enu>
     <enu值="12">科学</enu>
     */
    Integer subjectId;

    /**
     * Joins gradeId then subjectId with no separator; e.g. grade 2, subject 5 gives "25". A null
     * id adds the text "null".
     */
    @Override
    public String getInput() {
        StringBuffer stringBuffer=new StringBuffer();
        stringBuffer.append(String.valueOf(gradeId));
        stringBuffer.append(String.valueOf(subjectId));
        return stringBuffer.toString();
    }

}
