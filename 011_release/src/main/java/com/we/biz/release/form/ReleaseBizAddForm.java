/*
 * Holds the input for creating a release: sender, object and receiver ids with their types,
 * product and module types, a release and end time, two free-text extension fields, term, subject,
 * creator and a list of task forms. Eight id and type fields carry a Bean Validation minimum of 1,
 * so any of them left at its default 0 fails with the matching message. The full constructor
 * passes the app id to the inherited BaseParam through setCurrentAppId instead of keeping it in a
 * field here.
 */
package com.we.biz.release.form;

import com.we.base.common.param.BaseParam;
import com.we.base.release.dto.ReleaseDto;
import com.we.core.db.form.ITransferEntity;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's equals, hashCode and toString here leave out the inherited BaseParam state, so two
 * forms that differ only in current app id compare equal.
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class ReleaseBizAddForm extends BaseParam implements ITransferEntity<ReleaseDto> {

    /**
     * 发送者id
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "发送者id不能小于1")
    private long senderId;


    /**
     * 发送者类型
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "发送者类型不能小于1")
    private int senderType;

    /**
     * 对象id
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "对象id不能小于1")
    private long objectId;


    /**
     * 对象类型
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "对象类型不能小于1")
    private int objectType;

    /**
     * 接收者id
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "接收者id不能小于1")
    private long receiverId;


    /**
     * 接收者类型
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "接收者类型不能小于1")
    private int receiverType;

    /**
     * 产品类型
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "产品类型不能小于1")
    private int productType;

    /**
     * 模块类型
     */
    @Getter @Setter
    @DecimalMin(value = "1", message = "模块类型不能小于1")
    private int moduleType;

    /**
     * 发布时间
     */
    @Getter @Setter
    private Date releaseTime;

    /**
     * 结束时间
     */
    @Getter @Setter
    private Date endTime;

    /**
     * 字段扩展
     */
    @Getter @Setter
    private String extend1;

    /**
     * 字段扩展
     */
    @Getter @Setter
    private String extend2;

    /**
     * 学期id
     */
    @Getter @Setter
    private long termId;

    /**
     * 科目id
     */
    @Getter @Setter
    private long subjectId;

    /**
     * 创建人id
     */
    @Getter @Setter
    private long createrId;

    @Getter @Setter
    private List<ReleaseTaskBizAddForm> releaseTaskBizAddFormList;

    public ReleaseBizAddForm() {
    }

    /**
     * moduleType, endTime, extend1, extend2 and createrId stay at 0 or null after this call;
     * moduleType still has to be set before validation, since 0 is below its minimum of 1.
     */
    public ReleaseBizAddForm(long senderId, int senderType, long objectId, int objectType, long receiverId, int receiverType, long appId, int productType, Date releaseTime, long termId, long subjectId,List<ReleaseTaskBizAddForm> releaseTaskBizAddFormList) {
        this.senderId = senderId;
        this.senderType = senderType;
        this.objectId = objectId;
        this.objectType = objectType;
        this.receiverId = receiverId;
        this.receiverType = receiverType;
        super.setCurrentAppId(appId);
        this.productType = productType;
        this.releaseTime = releaseTime;
        this.termId = termId;
        this.subjectId = subjectId;
        this.releaseTaskBizAddFormList = releaseTaskBizAddFormList;
    }
}
