package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 截图错题更新
 */
@Data
public class ScreenshotWrongUpdateForm extends BaseParam {

}
