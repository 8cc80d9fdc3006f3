/*
 * Fetches question category lists from a remote question bank over HTTP, with one request per
 * subject id. queryAllCategoryType loops over the given ids and wraps each doQuery result together
 * with its course id. doQuery builds signed request parameters from the caller's app key, secret
 * and server address.
 */
package net.weltato.integration.service;

import java.util.ArrayList;
import java.util.List;

import net.weltato.common.question.util.StringRandom;
import net.weltato.integration.param.IntegationBaseBaseParam;
import net.weltato.integration.response.QuestionCategoryDto;
import net.weltato.integration.response.QuestionCategoryQueryParams;
import net.weltato.integration.response.SubjectQuestionCategoryDto;
import net.weltato.integration.util.MoTKSignUtil;
import net.weltato.integration.util.MoTkHttpUtil;

import org.springframework.stereotype.Service;

@Service
public class MTkCategoryTypeBizService {

	public List<SubjectQuestionCategoryDto> queryAllCategoryType(IntegationBaseBaseParam form,
			List<Integer> mtkSubjectIdList) {

		List<SubjectQuestionCategoryDto> target = new ArrayList<>();
		SubjectQuestionCategoryDto dto = null;
		// Requests run one after another, so total time grows with the number of ids; an empty
		// list yields an empty result without any request.
		for (Integer courseId : mtkSubjectIdList) {
			dto = new SubjectQuestionCategoryDto();
			dto.setCourseId(courseId);
			dto.setCategoryList(this.doQuery(form, courseId));
			target.add(dto);
		}

		return target;
	}

	public List<QuestionCategoryDto> doQuery(IntegationBaseBaseParam form, int mtkCourseId) {

		QuestionCategoryQueryParams params = new QuestionCategoryQueryParams();
		params.setCourseId(mtkCourseId);
		params.setAppKey(form.getThirdParyAppKey());
		params.setKey(form.getThirdParySecretKey());
		// A fresh 12-character random nonce is set before signing, so it is covered by the
		// signature.
		params.setNonceStr(StringRandom.getRandomString(12));
		// The secret key sits on the params only while createSign reads it, and is then cleared so
		// it is not left on the object passed to the HTTP call.
		params.setSign(new MoTKSignUtil<QuestionCategoryQueryParams>().createSign(params));
		params.setKey(null);

		// The endpoint path is appended directly to the configured server address, which therefore
		// must be non-null.
		String queryURL = form.getThirdParyServer().concat("/Common/GetQuestionCategory");
		return MoTkHttpUtil.doListQuery(queryURL, params, "获取题型信息失败", QuestionCategoryDto.class);
	}
}
