package net.weltato.work.form.wrong;

import lombok.Data;
import net.weltato.wrong.param.base.ErrorTypeParam;

/**
 ****************************************
 * @ClassName: ErrorTypeBizAddUpdateForm
 * @Description: 错题系统系统类型添加、修改形参
 ****************************************
 */

@Data
public class ErrorTypeBizAddUpdateForm extends ErrorTypeParam {
}
