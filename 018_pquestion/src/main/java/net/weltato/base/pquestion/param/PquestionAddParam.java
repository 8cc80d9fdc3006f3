package net.weltato.base.pquestion.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

import java.util.List;

/**
 * Lombok's equals, hashCode and toString recurse through SubQues, so a question must never contain
 * itself. Only the three content fields start as empty strings; other strings and lists start
 * null.
 */
@Data
public class PquestionAddParam extends BaseParam {

	/**
	 * 题目序号
	 */
	private int Number;

	/**
	 * 题目file的父节点id （非必填）
	 */
	private long parentId;

	/**
	 * 子题目数量 （非必填）
	 */
	private int SubQuesCount;

	/**
	 * 题目语言类型
	 */
	private String baseType;

	/**
	 * 题目文件
	 */
	private String QueFile;
	/**
	 * 题目文件url
	 */
	private String QueFileUrl;

	/**
	 * 题目文件内容
	 */
	private String QueFileContent = "";

	/**
	 * 答案file
	 */
	private String AnsFile;
	/**
	 * 答案file url
	 */
	private String AnsFileUrl;
	/**
	 * 答案文件内容
	 */
	private String AnsFileContent = "";
	/**
	 * 解析file
	 */
	private String AnalyseFile;
	/**
	 * 解析file url
	 */
	private String AnalyseFileUrl;
	/**
	 * 解析文件内容
	 */
	private String AnalyseFileContent = "";
	/**
	 * 题目类型
	 */
	private String QuestionType;
	/**
	 * 判断题题目答案
	 */
	private String ObjectiveAnswer;

	/**
	 * 选项
	 */
	private List<PquestionOptionParam> QueOptions;

	/**
	 * 子题目
	 */
	private List<PquestionAddParam> SubQues;

}
