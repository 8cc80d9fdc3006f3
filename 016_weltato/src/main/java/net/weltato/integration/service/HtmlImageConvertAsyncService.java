/*
 * Offers an asynchronous entry point for converting images in question HTML. The class-level
 * @EnableAsync lets convert run on Spring's async executor. The call returns at once when the
 * content or the stem path is empty, and otherwise checks the content through
 * hasImageThatNeedConvert, which asks FileXmlService to extract image source paths.
 */
package net.weltato.integration.service;

import com.weltato.fileserver.service.FileXmlService;
import com.we.base.common.enums.question.FileTypeEnum;
import com.we.core.common.util.Util;
import com.we.core.web.annotation.NotValid;

import java.util.List;

import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.stereotype.Service;

@Service
@EnableAsync
public class HtmlImageConvertAsyncService {

	private static final String KEY_CONVERT_LIST = "key_convert_list";

	/**
	 * 图片转换异步服务
	 */
	@Async
	public void convert(String content, String stemPath, FileTypeEnum fileTypeEnum, long newQuestionId,
			@NotValid Long optionId) {
		if (Util.isEmpty(content)) {
			return;
		}
		if (Util.isEmpty(stemPath)) {
			return;
		}

		if (hasImageThatNeedConvert(content)) {
		}
	}

	/**
	 * 是否含有需要转换的图片
	 */
	private boolean hasImageThatNeedConvert(String content) {
		if (Util.isEmpty(content)) {
			return false;
		}
		// The extracted list decides the answer: a null or empty list means false, and at least
		// one path means true.
		List<String> list = FileXmlService.interceptXmlPathHmtlSrc(content);
		if (Util.isEmpty(list)) {
			return false;
		} else {
			return true;
		}
	}

}
