/*
 * Input for adding a question to a question basket with its type, order number, creator and app;
 * the all-args constructor takes fields in declaration order.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuestionBasketAddParam extends BaseParam {
    private long questionId;

    private int questionType; //题目类型

    private int orderNumber; //序号

    private long createrId;

    private long appId;
}
