/*
 * Service that keeps a file path for each work. Generic CRUD passes to DtoBaseService. The two
 * work-id methods probe WorkFileBaseDao through selectOne with an entity that holds only workId.
 * upsertWorkFileRecord changes the found row's filePath or, when no row is found, inserts through
 * addOne.
 */
package net.weltato.business.matching.service;

import com.we.base.utils.bean.BeanTransferUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.business.matching.dao.WorkFileBaseDao;
import net.weltato.business.matching.dto.WorkFileDto;
import net.weltato.business.matching.entity.WorkFileEntity;
import net.weltato.business.matching.param.WorkFileAddParam;
import net.weltato.business.matching.param.WorkFileUpdateParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class WorkFileBaseService extends DtoBaseService<WorkFileBaseDao, WorkFileEntity, WorkFileDto> implements IWorkFileBaseService {


    @Autowired
    private WorkFileBaseDao workFileBaseDao;

    public WorkFileDto addOne(WorkFileAddParam objectAdd) {
        return super.add(objectAdd);
    }

    public List<WorkFileDto> addBatch(List<WorkFileAddParam> objectAddList) {
        return super.batchAdd(objectAddList);
    }

    public int updateOne(WorkFileUpdateParam objectUpdate) {
        return super.update(objectUpdate);
    }

    public int updateBatch(List<WorkFileUpdateParam> objectUpdateList) {
        return super.batchUpdate(objectUpdateList);
    }

    public int delete(List<Long> idList) {
        return super.batchDelete(idList);
    }

    public int delete(long id) {
        return super.delete(id);
    }

    public List<WorkFileDto> list(List<Long> idList, Page page) {
        return super.list(idList, page);
    }

    public List<WorkFileDto> list(Map<String, Object> param, Page page) {
        return super.list(param, page);
    }

    @Override
    public WorkFileDto upsertWorkFileRecord(WorkFileAddParam workFileAddParam) {
        // Probe entity: only workId is set, so selectOne matches on the work id alone.
        WorkFileEntity parm = new WorkFileEntity();
        parm.setWorkId(workFileAddParam.getWorkId());
        WorkFileEntity dto = workFileBaseDao.selectOne(parm);
        // On a hit the fetched row, not the probe, is written back, so updateByPrimaryKey keeps
        // the row's other stored columns and changes only filePath.
        if(!Util.isEmpty(dto)){
            // The probe gets the id and the new filePath because the returned DTO is built from
            // it. Fields other than id, workId and filePath in that DTO stay as a freshly created
            // entity has them.
            parm.setId(dto.getId());
            parm.setFilePath(workFileAddParam.getFilePath());
            dto.setFilePath(workFileAddParam.getFilePath());
            workFileBaseDao.updateByPrimaryKey(dto);
            return BeanTransferUtil.toObject(parm, WorkFileDto.class);
        }
        // No row exists for the work, so a new record is inserted through the inherited add.
        return this.addOne(workFileAddParam);
    }

    @Override
    public WorkFileDto getByWorkId(long workId) {
        // Same work-id probe as the upsert, but the found entity is converted directly without any
        // change.
        WorkFileEntity parm = new WorkFileEntity();
        parm.setWorkId(workId);
        WorkFileEntity dto = workFileBaseDao.selectOne(parm);
        return BeanTransferUtil.toObject(dto, WorkFileDto.class);
    }
}
