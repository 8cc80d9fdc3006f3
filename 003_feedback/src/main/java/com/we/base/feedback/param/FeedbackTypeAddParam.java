/*
 * Adds no fields; add requests carry exactly FeedbackTypeParam's fields.
 */
package com.we.base.feedback.param;

import lombok.Data;

@Data
public class FeedbackTypeAddParam extends FeedbackTypeParam {

}
