/*
 * Service contract for listing paper extra records, either by a condition map or a paged form
 * filter, and for reading and updating preview and download counts.
 */
package net.weltato.common.paper.service;

import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

import net.weltato.common.paper.dto.PaperAdditionalDto;
import net.weltato.common.paper.param.PaperAddForm;

public interface IPaperAdditionalBaseService {
    List<PaperAdditionalDto> list(Map<String,Object> m);
    Map<String, Object> getPreviewNum();

    Page<Map<String, Object>> list(PaperAddForm paperAddForm, Page page);

    public void  updatePreviewNum(long resId);

    /**
     * Unlike updatePreviewNum, this also takes a resource type alongside the id.
     */
    public void updateDownloadNum(long resId, long resType);
}
