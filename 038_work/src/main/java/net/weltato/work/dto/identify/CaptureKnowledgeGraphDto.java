package net.weltato.work.dto.identify;

import lombok.Data;
import net.weltato.business.exercise.dto.NodeDto;

/**
 * @desc 用来封装知识图谱数据
 */
@Data
public class CaptureKnowledgeGraphDto extends KnowledgeGraphDto<CaptureKnowledgeGraphDto> {

    /**
     * 知识点节点
     */
    private NodeDto nodeDto;

}
