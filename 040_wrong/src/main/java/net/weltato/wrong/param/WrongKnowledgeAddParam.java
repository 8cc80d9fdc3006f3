package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
* wrong_knowledge表 新增实体类
*
*/
@Data
public class WrongKnowledgeAddParam  extends BaseParam{

    /**
    * 错题id
    */
    private long wrongId;
    /**
     * 错题试题id  
     */
	private long questionId;
    /**
    * 知识点
    */
    private String knowledgeCode;
    /**
    * 拥有者id
    */
    private long createrId;
    /**
    * 应用id
    */
    private long appId;

}
