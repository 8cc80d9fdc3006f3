/*
 * Describes one recognised question; addType() derives the question type from the standard
 * answer's HTML-stripped text, copies it into detail when detail has none, and narrows a generic
 * choice type by answer length, doing nothing without detail.
 */
package com.we.thirdparty.youdao.dto.question;

import com.we.base.common.util.PatternUtil;
import com.we.core.common.util.Util;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Data
public class ORCQuestion implements Serializable {

	/**
	 * 题目坐标区域
	 */
	String region;

	/**
	 * 题目相似度复杂的id
	 */
	String similarId;

	/**
	 * 题目类型(选择题/填空题)
	 */
	String type;

	/**
	 * 题目学生作答结果和标准答案以及作答坐标，dto
	 */
	ORCAnswer answer;

	/**
	 * 题目解析，填写的类型（单选or多选，填空题）
	 */
	ORCDetail detail;

	public void addType() {
		if (Util.isEmpty(detail))
			return;

		String content = PatternUtil.getHtmlText(answer == null ? "" : answer.getContent());


	  if (Util.isEmpty(type)&&!Util.isEmpty(answer)) {
			List<String> option = new ArrayList<String>(Arrays.asList("A", "B", "C", "D"));
			boolean flag = false;
      // A single letter A–D means single choice; otherwise the loop needs every character in A–D,
      // so "AC" becomes multiple choice while "AE" or an empty answer leaves type blank.
      if (content.length() == 1 && "ABCD".contains(content)) {
        type = "单选题";
      }
			for (String  cont : content.split("")) {
				if (!option.contains(cont)) {
					flag = true;
					break;
				}
			}
			if (!flag&&Util.isEmpty(type)) {
				type = "多选题";
			}
		}

		// This local variable shadows the field, so the check reads detail's own type.
		String type = detail.getType();

		if (Util.isEmpty(type)) {
			detail.setType(this.type);
		}

		if ("选择题".equals(detail.getType())) {

			if (Util.isEmpty(answer))//选择题目答案为空无法判断单选多选
				return;

			//按答案长度区分单选题和多选题
			if (content.length() == 1) {
				detail.setType("单选题");
				this.type = "单选题";
			} else if (content.length() > 1) {
				detail.setType("多选题");
				this.type = "多选题";
			}
		}
	}
}
