package net.weltato.work.dto.identify;

import lombok.Data;
import net.weltato.business.exercise.dto.NodeDto;

/**
 * @desc 用来封装按掌握程度划分的知识点分析数据
 */

@Data
public class CaptureKnowledgeAnalysis extends KnowledgeAnalysis{

    /**
     * 知识点结构
     */
    private NodeDto nodeDto;

}
