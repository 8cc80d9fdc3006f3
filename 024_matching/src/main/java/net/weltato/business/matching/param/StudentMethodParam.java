/*
 * Pairs a student id with a method id.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class StudentMethodParam extends BaseParam implements Serializable {

    /**
     * Primitive, so never null; an unset id stays 0.
     */
    @NotNull(message = "学生id不能为空")
    long studentId;

    @NotNull(message = "方法id不能为空")
    long methodId;
}
