package net.weltato.work.form.wrong;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 错题附件表单
 */
@Data
public class EnclosureForm extends BaseParam {

}
