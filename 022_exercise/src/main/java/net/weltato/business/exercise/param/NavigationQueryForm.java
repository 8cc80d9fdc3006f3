/*
 * Carries navigation codes as an array; only a null array is rejected, so an empty array passes.
 */
package net.weltato.business.exercise.param;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class NavigationQueryForm extends BaseParam implements Serializable {

    @NotNull(message = "导航编码不能为空")
    String[] codes;

}
