// Stand-in for the base library's web constants: the Redis key of a question's cached common detail.
package com.we.base.common.constant;

public class WebConstant {

    /** Redis key of the cached common detail of one question of one bank type (ThirdpartTypeEnum int key). */
    public static String getQuestionCommontKey(long questionId, int thirdpartType) {
        return "QUESTION_COMMON_DETAIL:" + thirdpartType + ":" + questionId;
    }
}
