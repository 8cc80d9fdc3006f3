/*
 * Describes one question package: its term, subject, course and chapter code, its name and usage
 * scene, the package and source files, and its questions, which may nest sub-questions.
 */
package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

@Data
public class PquestionPackageParam extends BaseParam {

	private long termId;

	/**
	 * A minimum of 1 rejects the primitive's default 0, so an omitted subjectId fails validation.
	 */
	@DecimalMin(value = "1", message = "科目id不能为空")
	private long subjectId;

	private long courseId;

	/**
	 * Only null is rejected; an empty string passes.
	 */
	@NotNull(message = "章节信息不能为空")
	private String navigationCode;

	/**
	 * 试题名称
	 */
	private String name;

	/**
	 * 使用场景
	 */
	private int moduleType;

	/**
	 * 题库包file
	 */
	private String PackageFile;
	/**
	 * 题库包file的url
	 */
	private String PackageFileUrl;

	/**
	 * 原word文件的file
	 */
	private String OriginDocFile;

	/**
	 * 原pdf文件的file
	 */
	private String OriginPdfFile;


	/**
	 * 题库list
	 */
	private List<PquestionAddParam> Questions;

}
