/*
 * Transactional service for transcripts in which every method delegates to a generic operation
 * inherited from DtoBaseService, typed by TranscriptAddParam, TranscriptUpdateParam and
 * TranscriptDto. It adds no logic of its own beyond exposing single and batch add, update and
 * delete, and three list overloads, through ITranscriptBaseService.
 */
package net.weltato.question.service;

import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.question.dao.TranscriptBaseDao;
import net.weltato.question.dto.TranscriptDto;
import net.weltato.question.entity.TranscriptEntity;
import net.weltato.question.param.TranscriptAddParam;
import net.weltato.question.param.TranscriptUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class TranscriptBaseService extends DtoBaseService<TranscriptBaseDao, TranscriptEntity, TranscriptDto> implements ITranscriptBaseService {

    @Autowired
    private TranscriptBaseDao transcriptBaseDao;

    @Override
    public TranscriptDto addOne(TranscriptAddParam objectAdd) {
        return super.add(objectAdd);
    }

    /**
     * Batch add in one inherited call inside the class transaction, so a runtime exception during
     * it undoes every row of the batch.
     */
    public List<TranscriptDto> addBatch(List<TranscriptAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    @Override
    public int updateOne(TranscriptUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<TranscriptUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    /**
     * Batch delete by ids; the long overload below deletes one row.
     */
    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    @Override
    public int delete(long id) {
        return super.delete(id);
    }

    /**
     * The three list overloads differ only in the criterion type: an id list, a parameter map or a
     * DTO, each paired with a page.
     */
    public List<TranscriptDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<TranscriptDto> list(Map<String, Object> paramMap, Page page) {
        return super.list(paramMap, page);
    }

    public List<TranscriptDto> list(TranscriptDto dto, Page page) {
        return super.list(dto, page);
    }

}
