package net.weltato.work.service.identify;

import net.weltato.work.form.identify.CaptureAddParam;

/**
 * 识别
 */
public interface ICaptureAddService {
	/**
	 * 新增识别记录
	 * @return
	 */
	public Object addCapture(CaptureAddParam param, String host);
	
}
