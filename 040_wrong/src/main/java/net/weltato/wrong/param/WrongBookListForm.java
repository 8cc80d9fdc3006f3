/*
 * Carries the filter and sort criteria for listing wrong books, such as user, class and creator
 * ids, a begin/end time or a recent-day count, a knowledge code and excluded object types;
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package net.weltato.wrong.param;

import java.util.List;

import lombok.Data;
import net.weltato.wrong.param.base.WrongBookParam;

/**
 * Description : 错题本请求列表
 */
@Data
public class WrongBookListForm extends WrongBookParam {

    /**
     * Read only by Java serialization; changing this number makes previously serialized copies of
     * the form fail to deserialize.
     */
    private static final long serialVersionUID = 5382079079254410992L;

    /**
     * 错题本id
     */
    private long id;

    /**
     * 用户id
     */
    private long userId;

    /**
     * 排序条件
     */
    private  String orderBy;

    /**
     * 开始时间
     */
    private String beginTime;

    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 最近*天
     */
    private int dayNum;

    /**
     * 知识面代码
     */
    private String knowledgeCode;

    /**
     * 排除的对象类型
     */
    private Integer[] exceptObjectType;

    /**
     * 班级Id
     */
    private List<Long> classIds;

    /**
     * 创建人Ids
     */
    private List<Long> createrIds;

}
