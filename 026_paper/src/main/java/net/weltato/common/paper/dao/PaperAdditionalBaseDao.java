/*
 * MyBatis mapper for paper additional data. Besides the inherited base operations, it finds or
 * creates a paper's count row, increments preview and download totals, records download events,
 * and lists rows by a key map with optional paging.
 */
package net.weltato.common.paper.dao;

import com.we.core.db.base.BaseMapper;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.common.paper.entity.PaperAdditionalEntity;

import org.apache.ibatis.annotations.Param;

public interface PaperAdditionalBaseDao extends BaseMapper<PaperAdditionalEntity> {

    Map<String,Object> getPaperAdditionalCount(@Param("id")long id);

    List<Map<String,Object>> listByKeys(@Param("paramMap") Map<String,Object> paramMap, Page page);

    void batchSavePaperAdditionalCount(@Param("paramMap") Map<String, Object> paramMap);

    /**
     * The id passed here and to updateDownloadNum is a count-row id from getPaperAdditionalCount,
     * not a paper additional id; the service resolves one to the other first.
     */
    void updatePreviewNum(@Param("id") long id);

    void updateDownloadNum(@Param("id") long id);

    Map<String,Object> getPreviewNum();

    void batchSavePaperAdditionalDown(@Param("paramMap") Map<String, Object> param);

}
