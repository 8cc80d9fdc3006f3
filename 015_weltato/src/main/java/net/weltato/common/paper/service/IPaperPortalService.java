/*
 * Declares the portal-side paper operations: querying papers with a form, adding a paper,
 * incrementing its use count, and building a paper from exercise question input. Each takes one
 * parameter object and returns a DTO, list or success flag.
 */
package net.weltato.common.paper.service;

import java.util.List;

import net.weltato.common.paper.dto.PaperDto;
import net.weltato.common.paper.dto.PaperQueryDto;
import net.weltato.common.paper.param.PaperAddParams;
import net.weltato.common.paper.param.PaperNumberUpdateForm;
import net.weltato.common.paper.param.PaperQueryForm;
import net.weltato.common.question.param.ExerciseQuesitonForm;

/**
 * 试卷门户服务
 */
public interface IPaperPortalService {

    /**
     * 获取试卷(根据条件查询)
     */
    List<PaperQueryDto> queryAll(PaperQueryForm paperQueryForm);

    /**
     * 添加试卷
     */
    PaperDto addPaper(PaperAddParams paperAddParams);
    /**
     * 更新试卷使用次数
     */
    boolean incrementPaperUseNumber(PaperNumberUpdateForm paperNumberUpdateForm);

    /**
     * 保存草稿题目到试卷
     */
    PaperDto createPaperFromMtk(ExerciseQuesitonForm exerciseQuesitonForm);

    /**
     * Takes no input and returns nothing, so callers get no result to check.
     */
    void updateZeroSuggestTime();

}
