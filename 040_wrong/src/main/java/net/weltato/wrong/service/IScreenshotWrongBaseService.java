/*
 * Adds nothing beyond the generic base operations, which are bound to ScreenshotWrongDto and its
 * add and update forms.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import net.weltato.wrong.dto.ScreenshotWrongDto;
import net.weltato.wrong.param.ScreenshotWrongAddForm;
import net.weltato.wrong.param.ScreenshotWrongUpdateForm;

public interface IScreenshotWrongBaseService extends IBaseService<ScreenshotWrongDto, ScreenshotWrongAddForm, ScreenshotWrongUpdateForm> {
}
