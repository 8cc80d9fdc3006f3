package net.weltato.biz.pquestion;

import java.util.List;

import net.weltato.biz.pquestion.param.PersonQuestionFileUpdateParam;
import net.weltato.common.question.dto.FileDto;

/**
 * questionId and type are boxed Long, so callers can pass null.
 */
public interface IPersonQuestionFileBizService {

	/**
	 * 获取试题的单个文件
	 * @param questionId 试题id
	 * @param ref  文件引用
	 * @param type 文件类型
	 * @param isPaper 是否是导出
	 * @return
	 */
	FileDto getQuestionSingleFile(Long questionId, String ref, Long type, boolean isPaper);

	/**
	 * 批量获取试题的文件信息
	 * @param questionId 试题id
	 * @param ref  文件引用
	 * @param type 文件类型
	 * @param isPaper 是否是导出
	 * @return
	 */
	List<FileDto> getQuestionFiles(Long questionId, String ref, Long type, boolean isPaper);


    /**
     * Unlike getQuestionSingleFile, this has no isPaper flag.
     */
    FileDto getQuestionSingleFile4Paper(Long questionId, String ref, Long type);

	int updatePersonQuestionFile(PersonQuestionFileUpdateParam updateParam);

}
