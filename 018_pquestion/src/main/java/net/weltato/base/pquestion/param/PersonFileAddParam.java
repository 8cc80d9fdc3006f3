/*
 * Add parameter for a personal file; the all-args constructor takes name, path, size, suffix,
 * createrId, appId in that order, so reordering fields changes it.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class PersonFileAddParam extends BaseParam {

	private String  name;//--文件名
	private String  path;//--文件路径
	private long  size;//--大小
	private String  suffix;//--后缀
	private	long  createrId;//--创建者ID，userId
	private	long  appId;//--appId
}
