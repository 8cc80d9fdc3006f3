package net.weltato.work.service.identify;

/**
 * 识别回调
 */
public interface ICaptureCallbackService {
	/**
	 * 修改识别记录信息
	 * @return
	 */
	public Object callBack(long recordId);
	
}
