/*
 * Contract for transcript records: it lists them by school, fetches, deletes, sets status, and
 * processes imported rows.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.question.dto.TranscriptDto;
import net.weltato.question.dto.TranscriptsImportDto;

public interface ITranscriptService {

	/**
	 * Paged by the Page argument and filtered by the school id.
	 */
	List<TranscriptDto> findList(Page page, Long school);

	TranscriptDto getOne(Long id);

	void updateTranscriptStatus(Long transcriptId, Integer status);
	
	void updateTranscriptStatusCallback(Long transcriptId, Integer status);

	int delete(Long id);

	/**
	 * Rows arrive as column-name maps, one list for the source rows and one for the target rows,
	 * along with the import data, user, school and transcript.
	 */
	void dateProcessing(List<Map<String, Object>> sourceRows, List<Map<String, Object>> targetRows, TranscriptsImportDto importDto, Long userId, Long schoolId, TranscriptDto dto);

}
