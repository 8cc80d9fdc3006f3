/*
 * Builds filter maps from a search form, pages rows through the DAO, and adds download and play
 * URLs from the file service to each row. It also keeps preview and download counters. Counter
 * updates go through getId, which finds the paper's count row or creates one seeded with the first
 * hit, so that first hit is stored by the insert rather than by an increment. Every public method
 * runs in a transaction because of the class-level annotation.
 */
package net.weltato.common.paper.service;

import com.weltato.fileserver.service.ResourceFileService;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.service.DtoBaseService;
import com.we.core.db.util.BeanTransferUtil;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.weltato.common.paper.dao.PaperAdditionalBaseDao;
import net.weltato.common.paper.dto.PaperAdditionalDto;
import net.weltato.common.paper.entity.PaperAdditionalEntity;
import net.weltato.common.paper.param.PaperAddForm;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class PaperAdditionalBaseService extends DtoBaseService<PaperAdditionalBaseDao, PaperAdditionalEntity, PaperAdditionalDto> implements IPaperAdditionalBaseService {

    @Autowired
     private PaperAdditionalBaseDao paperAdditionalBaseDao;

    @Autowired
    private ResourceFileService resourceFileService;


    /**
     * Passes a null Page, so listByKeys applies no paging, and converts each result map to a
     * PaperAdditionalDto.
     */
    public List<PaperAdditionalDto> list(Map<String,Object> paramMap) {
        return BeanTransferUtil.toList(paperAdditionalBaseDao.listByKeys(paramMap,null), PaperAdditionalDto.class);
    }

    @Override
    public Map<String, Object> getPreviewNum() {
        return paperAdditionalBaseDao.getPreviewNum();
    }

    @Override
    public Page<Map<String, Object>> list(PaperAddForm form, Page page) {
        Map<String,Object> paramMap=new HashMap<>();
        // A filter is skipped when it is empty or the string "0", which means any value; the map
        // keys are table-qualified column names passed straight to listByKeys.
        if (!Util.isEmpty(form.getPaperYear())&&!"0".equals(form.getPaperYear())){
            paramMap.put("p.paper_year",form.getPaperYear());
        }
        if (!Util.isEmpty(form.getRegion())&&!"0".equals(form.getRegion())){
            int length = form.getRegion().length();
            // Region is narrowed by level: for "110105", level 1 gives "11____", level 2 gives
            // "1101__" and level 3 keeps "110105". Other levels add no region filter, and a region
            // shorter than 2 or 4 characters makes substring throw.
            if (form.getLevel()==1){
                paramMap.put("p.region",form.getRegion().substring(0,2)+"____");
            }else if (form.getLevel()==2){
                paramMap.put("p.region",form.getRegion().substring(0,4)+"__");
            }else if (form.getLevel()==3){
                paramMap.put("p.region",form.getRegion());
            }
        }
        if (!Util.isEmpty(form.getMType())&&!"0".equals(form.getMType())){
            paramMap.put("r.MType",form.getMType());
        }
        if (!Util.isEmpty(form.getSubjectId())&&!"0".equals(form.getSubjectId())){
            paramMap.put("z.xueke",form.getSubjectId());
        }

        List<Map<String,Object>> maps = paperAdditionalBaseDao.listByKeys(paramMap, page);
        for (Map<String,Object> map:maps){
            // URLs are added only when fPath, fName, title and rescode are all present; otherwise
            // the row is returned without downUrl or playUrl.
            if (!Util.isEmpty(map.get("fPath"))&&!Util.isEmpty(map.get("fName"))&&!Util.isEmpty(map.get("title"))&&!Util.isEmpty(map.get("rescode"))){
                String fullPath=map.get("fPath").toString()+"/"+map.get("fName").toString();
                String downUrl=null;
                try {
                    downUrl = resourceFileService.getWebDownUrl(0,
                            false, false, fullPath, map.get("title").toString(),map.get("rescode").toString());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                map.put("downUrl",downUrl);
                String WebPlayUrl =resourceFileService.getWebPlayUrl(0,false,false,false,fullPath,0L,"匿名");
                map.put("playUrl",WebPlayUrl);
            }
        }
        return page.setList(maps);
    }

    @Override
    public void updatePreviewNum(long id) {
        // A previewNum of 1 seeds a new count row with this preview; Id is then 0, so no increment
        // runs and the hit is not counted twice.
        long Id = getId(id, 1, 0);
        if (Id>0){
            paperAdditionalBaseDao.updatePreviewNum(Id);
        }
    }

    @Override
    public void updateDownloadNum(long id, long userId) {
        long Id = getId(id, 0, 1);
        if (Id>0){
            paperAdditionalBaseDao.updateDownloadNum(Id);
        }
        // The download event is recorded even when no count row was found or created, and it is
        // keyed by the caller's id.
        Map<String,Object> param=new HashMap<>();
        param.put("additionalId",id);
        param.put("rescode","");
        param.put("userId",userId);
        param.put("createTime",new Date());
        paperAdditionalBaseDao.batchSavePaperAdditionalDown(param);
    }

    /**
     * Returns the id of the existing count row, or 0 after creating one with the given initial counts.
     */
    private long getId(long id,int previewNum,int downloadNum){
        Map<String, Object> paperAdditionalCount = paperAdditionalBaseDao.getPaperAdditionalCount(id);
        long Id=0;
        if (Util.isEmpty(paperAdditionalCount)){
            // With no count row yet, the entity itself is loaded; if it does not exist either,
            // nothing is inserted and 0 is returned.
            PaperAdditionalEntity paperAdditionalEntity = this.paperAdditionalBaseDao.selectByPrimaryKey(id);
            if (!Util.isEmpty(paperAdditionalEntity)){
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("additionalId", paperAdditionalEntity.getId());
                paramMap.put("rescode", paperAdditionalEntity.getRescode());
                paramMap.put("previewNum", previewNum);
                paramMap.put("downloadNum", downloadNum);
                paperAdditionalBaseDao.batchSavePaperAdditionalCount(paramMap);
            }
        }else{
            Object id1 = paperAdditionalCount.get("id");
            // The id column comes back as an Object, so it is parsed from its string form.
            Id=Long.parseLong(id1.toString());
        }
        return Id;
    }

}
