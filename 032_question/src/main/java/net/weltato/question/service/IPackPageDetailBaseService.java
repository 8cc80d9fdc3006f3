/*
 * Service contract for paper page-detail records, where the pack ID is the key for both bulk
 * deletion and listing.
 */
package net.weltato.question.service;

import com.we.core.db.interfaces.IDtoBaseService;

import java.util.List;

import net.weltato.question.dto.PackPageDetailDto;

/**
 * 试卷页细节表(PackPageDetail)服务接口
 */
public interface IPackPageDetailBaseService extends IDtoBaseService<PackPageDetailDto> {

    /**
     * Deletes the page details linked to the given pack ID; the implementation decides what the
     * boolean result means.
     */
    boolean deleteByPackId(Long packId);

    /**
     * 获取试卷页面明细
     *
     * @param packId 试卷包的ID
     * @return List<PackPageDetailDto>
     */
    List<PackPageDetailDto> listPageDetailByPackId(Long packId);
}//interface end...
