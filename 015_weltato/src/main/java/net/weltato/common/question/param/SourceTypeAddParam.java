/*
 * Bundles the fields for creating a source type: term, name, code, order number, two extension
 * strings, creator and app ids.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class SourceTypeAddParam extends BaseParam {

    private long termId;
    private String name;
    private String code;
    private int orderNumber;
    private String extend1;
    private String extend2;
    private long createrId;
    private long appId;
}
