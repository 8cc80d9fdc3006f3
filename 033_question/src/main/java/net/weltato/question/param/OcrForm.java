/*
 * OCR request form in which path, termId and subjectId carry @NotNull and pageId may be null.
 */
package net.weltato.question.param;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class OcrForm extends BaseParam implements Serializable{
	@NotNull
    String path;
    Long pageId; //可为空
	@NotNull
    Long termId;
	@NotNull
    Long subjectId;
}
