/*
 * Records one micro-lecture share tying an asset and question to a scope, with a deletion mark and
 * creation and update times.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MicrolectureShareDto implements Serializable {

    private static final long serialVersionUID = -8334482736327762094L;

    private long id;

    private long shareId;

    private int scopeType;

    /**
     * Among the ids only scopeId is text, so it alone can be null.
     */
    private String scopeId;

    private boolean deleteMark;
    private long appId;
    private long wrongId;
    private long questionId;
    private int questionType;

    private long assetId;

    private long createrId;

    private Date createTime;

    private Date updateTime;
}
