package net.weltato.question.service;

import com.we.core.db.page.Page;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import net.weltato.question.dto.TopicPackDto;
import net.weltato.question.dto.TranscriptsImportDto;
import net.weltato.question.form.TopicPackAddForm;
import net.weltato.question.form.TopicPackSelectForm;
import net.weltato.question.form.TopicPackUpdateForm;

import org.springframework.web.multipart.MultipartFile;

public interface ITopicPackBizService {

	TopicPackDto insertTopicPack(TopicPackAddForm param);

	List<TopicPackDto> listTopicPack(Page page, TopicPackSelectForm param);

	/**
	 * topicId is a primitive long, so unboxing a null Long throws; the result is an add form, not
	 * a TopicPackDto.
	 */
	TopicPackAddForm topicPackDetail(long topicId);

	/**
	 * Takes a Long here, unlike topicPackDetail, so a null id reaches the implementation.
	 */
	boolean topicPackDelete(Long id);
	/**
	 *
	 * 更新试卷基本信息
	 * @param topicPackUpdateForm
	 * @return boolean
	 * @Title: topicPackUpdate
	 */
	boolean topicPackUpdate(TopicPackUpdateForm topicPackUpdateForm);
	/**
	 * @Title: topicPackImport
	 * @param file
	 * @param userId
	 * @return boolean
	 */
	boolean topicPackImport(MultipartFile file, Long userId) throws IOException, NoSuchMethodException, IllegalAccessException, InvocationTargetException;

	/**
	 * @Title: transcriptsImport
	 * @Description: 成绩导入
	 * @param dto
	 * @param userId
	 * @param schoolId
	 * @return String
	 */
	String transcriptsImport(TranscriptsImportDto dto, Long userId, Long schoolId);
	
	/*
	 * 添加试卷Pdf
	 * */
	boolean addTopicPdf(TopicPackUpdateForm topicPackUpdateForm);
	
}
