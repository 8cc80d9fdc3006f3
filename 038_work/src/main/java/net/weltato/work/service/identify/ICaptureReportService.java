package net.weltato.work.service.identify;

import com.we.core.common.util.Util;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.weltato.work.dto.identify.CaptureDataOverviewDto;
import net.weltato.work.dto.identify.KnowledgeAnalysis;
import net.weltato.work.dto.identify.KnowledgeGraphDto;
import net.weltato.work.dto.wrong.WrongQuestionBizDto;

/**
 * 报表 记录分析
 * @param <T>
 * @param <U>
 */
public interface ICaptureReportService <T, U>{

	 /**
	  * 构建报表数据概览
	  * @param wrongQuestions
	  * @param capturePrintWrongBookQuestionInfo
	  * @param capturePrintWrongBookQuestionCollectInfo
	  */
	 CaptureDataOverviewDto getDataOverview(List<WrongQuestionBizDto> wrongQuestions,
											Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
											Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo);

	 /**
	  * 知识点掌握分析
	  * @param knowledgeIds
	  * @param capturePrintWrongBookQuestionInfo
	  * @param capturePrintWrongBookQuestionCollectInfo
	  * @param wrongQuestions
	  */
	List<? extends KnowledgeAnalysis> getKnowledgeAnalysis(Map<T, U> knowledgeIds,
														   Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
														   Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
														   List<WrongQuestionBizDto> wrongQuestions);

	/**
	 * 获取知识点图信息
	 * @param capturePrintWrongBookQuestionInfo
	 * @param capturePrintWrongBookQuestionCollectInfo
	 * @param awareIds
	 * @return
	 */
	List<? extends KnowledgeGraphDto> getKnowledgeGraphs(
			Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
			Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
			Map<T, U> awareIds);

	List<? extends KnowledgeGraphDto> subjectGraphDto(Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
													  Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
													  Map<T, U> awareIds, Long subjectId);

	KnowledgeGraphDto getKnowledgeGraph(Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
										Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
										KnowledgeGraphDto graph,
										List<? extends KnowledgeGraphDto> subjectGraphs);

	KnowledgeGraphDto checkGraph(T id, List<? extends KnowledgeGraphDto> subjectGraphs);

	/**
	 * 添加父图信息
	 * @param capturePrintWrongBookQuestionInfo
	 * @param capturePrintWrongBookQuestionCollectInfo
	 * @param parentGraph
	 * @param childGraph
	 */
	void addParentGraph(Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
						Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
						KnowledgeGraphDto parentGraph, KnowledgeGraphDto childGraph);

	/**
	 * 设置试题信息
	 * @param capturePrintWrongBookQuestionInfo
	 * @param capturePrintWrongBookQuestionCollectInfo
	 * @param graph
	 */
	void setQuestionIds(Map<T, Set<Long>> capturePrintWrongBookQuestionInfo,
						Map<T, Set<Long>> capturePrintWrongBookQuestionCollectInfo,
						KnowledgeGraphDto graph);

	/**
	 * Merges a child's question ids into the parent graph. Either set may be null or empty. The
	 * parent's own sets must already exist, because addAll is called on them directly.
	 */
	default void setParentQuestions(KnowledgeGraphDto parentGraph, Set<Long> questionIds, Set<Long> questionCollectIds){

		if(!Util.isEmpty(questionIds)){
			parentGraph.getQuestionIds().addAll(questionIds);
		}else{
			// An empty set marks the parent as having no questions only if no earlier merge added
			// some.
			parentGraph.setExistQuestion(!Util.isEmpty(parentGraph.getQuestionIds()));
		}

		// Wrong-question ids are merged on their own. An empty set adds nothing and leaves the
		// flag unchanged.
		if(!Util.isEmpty(questionCollectIds)){
			parentGraph.getWrongQuestionIds().addAll(questionCollectIds);
		}

		// Runs on every path after both merges, including when neither set held ids.
		parentGraph.resetNumber();
	}

}
