/*
 * OCR request parameter whose input string is q. The one-argument constructor fills q with content
 * fetched from the given URL through HttpClientUtils.
 */
package com.we.thirdparty.youdao.params.question;

import com.we.core.common.util.ExceptionUtil;
import com.we.thirdparty.youdao.params.BaseV2Param;
import com.we.thirdparty.youdao.service.IInputService;
import com.we.thirdparty.youdao.util.HttpClientUtils;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class OCRParam  extends BaseV2Param implements IInputService {
    public String q;
    /**
     * 返回类型，1：返回有道OCR识别结果(默认);2：返回拆分结果(试题块)
     */
    public String detailType = "1";


    @Override
    public String getInput(){
        return q;
    }

    public OCRParam(String imageBase64Url){
        try {
            this.q = HttpClientUtils.getContent(imageBase64Url);
        } catch (Exception e) {
            throw ExceptionUtil.bEx("获取图片内容失败");
        }
    }
}
