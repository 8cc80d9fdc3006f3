/*
 * Holds one recognised student answer and its standard answer; call setCorrect() after the other
 * fields are filled to derive correct, which otherwise stays 0.
 */
package com.we.thirdparty.youdao.dto.question;

import com.we.core.common.util.Util;
import lombok.Data;

import java.io.Serializable;

@Data
public class ORCAnswer implements Serializable {

	//学生作答坐标区域
	String hwregion;

	//学生作答内容
	String hwcontent;

	//学生作答结果
	String judge;

	//题目的标准答案内容
	String content;

	/**
	 * 作答结果
	 * 0代表默认(未答)
	 * 1代表答对
	 * 2代表答错
	 * 3代表半对半错
	 */
	int correct;

	public void setCorrect() {

		// Only a blank or one-character standard answer is graded; a longer one leaves correct
		// unchanged.
		if (!Util.isEmpty(content)&&content.length() != 1 )
			return;

		if (Util.isEmpty(hwcontent)&&Util.isEmpty(judge))//未作答
			    return;

		if (Boolean.parseBoolean(judge)) {//作答正确
			correct = 1;
			return;
		}else if(!Util.isEmpty(judge)&&Boolean.parseBoolean(judge)==false){
			if(!Util.isEmpty(hwcontent)&&content!=null&&hwcontent.length()<=content.length()) {
				char hwCon[] = hwcontent.toCharArray();
				for (char ch : hwCon) {
					if (!content.contains(String.valueOf(ch))) {
						correct = 2;
						return;
					}
				}
				correct=3;
				return;
			}else{
				correct=2;
				return;
			}
		}
	}

	public void setCorrect(int correct) {
		this.correct = correct;
	}

}
