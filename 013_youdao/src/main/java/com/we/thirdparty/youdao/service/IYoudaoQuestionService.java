// Stand-in for the Youdao platform's question service interface (remote platform, protocol not in the code).
package com.we.thirdparty.youdao.service;

import com.we.thirdparty.youdao.dto.question.LearnByAnalogyResult;
import com.we.thirdparty.youdao.dto.question.OCRQuestionResult;
import com.we.thirdparty.youdao.dto.question.QuestionDto;
import com.we.thirdparty.youdao.params.question.LearnByAnalogyParam;
import com.we.thirdparty.youdao.params.question.OCRParam;

public interface IYoudaoQuestionService {

    OCRQuestionResult ocrImage(OCRParam param);

    LearnByAnalogyResult<QuestionDto> learnByAnalogy(LearnByAnalogyParam param);
}
