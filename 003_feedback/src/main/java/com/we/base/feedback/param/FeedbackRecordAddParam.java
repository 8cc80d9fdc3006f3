/*
 * Adds no fields; add requests carry exactly FeedbackRecordParam's fields.
 */
package com.we.base.feedback.param;

import lombok.Data;

@Data
public class FeedbackRecordAddParam extends FeedbackRecordParam {

}
