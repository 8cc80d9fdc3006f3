package com.we.base.share.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.DecimalMin;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotBlank;

/**
 * <p>
 * 查询参数
 * </p>
 *
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class ShareQuoteListParam extends BaseParam {

    /**
     * 内容类型
     */
    @DecimalMin(value = "1", message = "内容类型不能为空")
    private int contentType;

    /**
     * 内容子类型
     */
    private int subType;

    /**
     * 教材code
     */
    private String navigationCode;

    /**
     * 章节code
     */
    private String chapterCode;

    /**
     * 内容名称
     */
    private String contentName;

    /**
     * 内部内容字段，不同类型会有不同的值
     */
    private String innerFormat;

    /**
     * 内部类型
     */
    private Long innerType;

    /**
     * 创建人学校id
     */
    @DecimalMin(value = "1", message = "学校id不能为空")
    private long schoolId;

    /**
     * 省代码
     */
    @NotBlank(message = "省代码不能为空")
    private String provinceCode;

    /**
     * 市代码
     */
    @NotBlank(message = "市代码不能为空")
    private String cityCode;

    /**
     * 区县代码
     */
    @NotBlank(message = "区县代码不能为空")
    private String areaCode;

    /**
     * 排序类型
     */
    private int orderType;

}
