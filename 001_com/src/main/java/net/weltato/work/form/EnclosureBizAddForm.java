/*
 * Holds one request to attach a list of enclosures to an exercise, tagged with int source and
 * file-type codes.
 */
package net.weltato.work.form;

import com.we.base.common.param.BaseParam;
import com.we.base.enclosure.param.EnclosureAdd;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates accessors and both constructors; after the no-args constructor, the primitive
 * fields read 0 until set.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EnclosureBizAddForm extends BaseParam{
	//关联id  班级作业试卷id
	private long exerciseId;
	//作业试卷附件集合
	private List<EnclosureAdd> workEnclosure;
	//来源
	private int fromType;
	//附件类型
	private int fileType;


}
