/*
 * Holds the fields for linking a question, together with tfcode, to a chapter node given by
 * bookCode.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PersonNavigationRelateAddParam extends BaseParam {

	private long  questionId;//--试题ID
	private String  tfcode;
	private String  bookCode;//--对应的章节节点
	private	long  createrId;//--创建者ID，userId
	private	long  appId;//--appId
    public PersonNavigationRelateAddParam() {
        super();
    }
    /**
     * Leaves createrId and appId at 0, so callers must set them afterwards through the setters if
     * they are needed.
     */
    public PersonNavigationRelateAddParam(long questionId,String tfcode,String bookCode){
        super();
        this.questionId=questionId;
        this.tfcode=tfcode;
        this.bookCode=bookCode;
    }
}
