/*
 * Holds the fields for linking a question to a label code.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonLabelRelateAddParam extends BaseParam {

	private long  questionId;//--试题ID
	private String  labelCode;//--标签code
	private	long  createrId;//--创建者ID，userId
	private	long  appId;//--appId

    public PersonLabelRelateAddParam() {
        super();
    }
    /**
     * Sets only the question and the label, so createrId and appId stay 0 until their setters are
     * called.
     */
    public PersonLabelRelateAddParam(long questionId,String labelCode){
        super();
        this.questionId=questionId;
        this.labelCode=labelCode;
    }
}
