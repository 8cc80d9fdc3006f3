/*
 * Carries the input for adding a complete paper, meaning its attributes, navigation code and
 * question entries, with Lombok @Data supplying accessors and validation annotations rejecting
 * missing fields.
 */
package net.weltato.common.paper.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 
 * (PaperAddParams)添加试卷参数(完整的试卷bean)
 *
 */ 
@Data
public class PaperAddParams extends BaseParam{
	
	@NotNull(message="名称不能为空")
	private String name;
	
	@NotNull(message="类型不能为空")
	private String typeCode;
	
	@NotNull(message="年份不能为空")
	private String year;
	
	@NotNull(message="来源不能为空")
	private String source;
	
	@NotNull(message="总分不能为空")
	private Integer score;
	
	@NotNull(message="地区编码不能为空")
	private String areaCode;
	
	@NotNull(message="建议用时不能为空")
	private Integer suggestTime;
	
	@NotEmpty(message="请选择至少一个试题")
	private List<PaperQuestionAddParams> questionList;//试题服务逻辑的bean
	
	@NotNull(message="导航编码不能为空")
	@Size(min=8,message="导航编码长度不能小于8")
	private String navigationCode;//导航编码
}
