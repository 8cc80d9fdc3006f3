/*
 * Contract for OCR on pages and for fetching similar questions. The imported LearnByAnalogyParam
 * is the third-party class that LearnByAnalogyForm also wraps, not the same-named class in the
 * param package.
 */
package net.weltato.question.service;

import com.we.thirdparty.youdao.dto.question.LearnByAnalogyResult;
import com.we.thirdparty.youdao.params.question.LearnByAnalogyParam;

import java.util.List;

import net.weltato.question.dto.OcrBizDto;
import net.weltato.question.dto.PackQuestionDto;
import net.weltato.question.param.LearnByAnalogyForm;
import net.weltato.question.param.OcrForm;

public interface ITopicPackOcrBizService {

    /**
     * Returns OcrBizDto results, while ocrImage takes the same form and returns saved
     * PackQuestionDto entries.
     */
    List<OcrBizDto> ocrImageBiz(OcrForm param);

    /**
     * 识别图片中的题目，保存后批量添加到页面
     */
    List<PackQuestionDto> ocrImage(OcrForm form);

    /**
     * Declared to return Object; learnByAnalogyNew gives the typed LearnByAnalogyResult instead.
     */
    Object learnByAnalogy(LearnByAnalogyForm learnByAnalogyForm);

    /**
     * 拉取模拟题
     * @param learnByAnalogyParam
     * @return
     */
    LearnByAnalogyResult learnByAnalogyNew(LearnByAnalogyParam learnByAnalogyParam);
}
