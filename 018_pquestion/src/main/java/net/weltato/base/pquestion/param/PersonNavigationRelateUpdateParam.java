/*
 * Carries the values for updating the link between a question, a navigation node and a textbook.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonNavigationRelateUpdateParam extends BaseParam {
    /**
     * Primitive long, so an id that is never set reads as 0.
     */
    private long id;

    /**
     * 题目id
     */
    private long questionId;

    /**
     * 导航上的id
     */
    private String tfcode;

    /**
     * 教材id
     */
    private String bookCode;
}
