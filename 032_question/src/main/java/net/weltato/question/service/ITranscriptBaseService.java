package net.weltato.question.service;

import com.we.base.common.service.IBaseService;
import com.we.core.db.page.Page;

import java.util.List;

import net.weltato.question.dto.TranscriptDto;
import net.weltato.question.param.TranscriptAddParam;
import net.weltato.question.param.TranscriptUpdateParam;

/**
 * 成绩单接口service
 */
public interface ITranscriptBaseService extends IBaseService<TranscriptDto, TranscriptAddParam, TranscriptUpdateParam> {

    /**
     * 成绩单详情表 分页查询
     * @param searchDto 请求参数
     * @param page 分页请求参数
     * @return 返回分页结果
     */
    List<TranscriptDto> list(TranscriptDto searchDto, Page page);
}
