/*
 * Holds a structure's name and content with its type and the term, subject, creator and
 * institution ids; Lombok @Data generates the accessors.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public  class  AbilityMethodStructureParam  extends  BaseParam {
    
    private String name;        //名称
    private String content;     //内容
    private long termId;        //学期id
    private long subjectId;     //学科id
    private int type;           //类型
    private long createrId;     //创建者id
    private long appId;         //机构id

}
