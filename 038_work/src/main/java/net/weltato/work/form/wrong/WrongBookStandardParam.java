/*
 * Carries one student's wrong questions for a subject and term, as DTOs or as ids, along with
 * flags that steer recommendation and output. subjectId and studentId are @NotNull, so Bean
 * Validation rejects the param when either is null. recommendType defaults to 0, which is none of
 * the named constants 1 to 3. tempDirMark, coverMark and analyzeMark default to true, and
 * forceLogMark defaults to false.
 */
package net.weltato.work.form.wrong;

import com.we.base.common.param.BaseParam;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import net.weltato.wrong.dto.WrongBookDto;

/**
 * Equality and hashing use only the fields declared here and ignore those inherited from
 * BaseParam.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = false)
public class WrongBookStandardParam extends BaseParam implements Serializable {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 3775816844764108161L;

	/**
	 * 学期id
	 */
	private Long termId;

	/**
	 * 学科id
	 */
	@NotNull
	private Long subjectId;

	/**
	 * 学生id
	 */
	@NotNull
	private Long studentId;

	/**
	 * 错题列表
	 */
	private List<WrongBookDto> wrongList;

	/**
	 * 错题id列表
	 */
	private List<Long> wrongIdList;

	/**
	 * 是否推荐
	 */
	private boolean recommendMark = false;

	/**
	 * 推荐类型
	 */
	private int recommendType = 0;

	/**
	 * 推荐类型--知识点
	 */
	public static final int knowledgeRecommendType = 1;

	/**
	 * 推荐类型--题型
	 */
	public static final int questionRecommendType = 2;

	/**
	 * 推荐类型--综合推荐
	 */
	public static final int mergeType = 3;

	/**
	 * 暂存路径标记 （默认true）
	 */
	private boolean tempDirMark = true;

	/**
	 * 是否覆盖（默认true）
	 */
	private boolean coverMark = true;

	/**
	 * 是否分析（默认true）
	 */
	private boolean analyzeMark = true;

	/**
	 * 强制记录日志
	 */
	private boolean forceLogMark = false;

	/**
	 * 标识id
	 */
	private Long identifyId;

	/**
	 * 数据概览xml路径
	 */
	private String dataOverviewPath;

	/**
	 * 知识点分析xml路径
	 */
	private String knowledgeAnalysisPath;
}
