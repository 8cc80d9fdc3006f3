/*
 * Wraps one navigation code that validation requires to be non-null, though an empty one passes.
 */
package net.weltato.business.exercise.param;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class NavigationDiffParam extends BaseParam implements Serializable{

    @NotNull(message = "导航编码不能为空")
    String navigationCode;

}
