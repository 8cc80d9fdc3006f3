package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
* wrong_knowledge表 修改实体类
*
*/
@Data
public class WrongKnowledgeUpdateParam extends BaseParam{
    /**
    * id
    */
    private long id;
    /**
    * 错题id
    */
    private long wrongId;
    /**
     *错题试题id
     */
    private long questionId;
    /**
    * 知识点
    */
    private String knowledgeCode;

}
