package net.weltato.work.service;

import java.util.List;

import net.weltato.work.dto.WorkDto;
import net.weltato.work.dto.question.QuestionUnionPrimaryKey;
import net.weltato.work.param.WorkAddForm;

/**
 * A single method. The per-type draw count is a primitive int, so it cannot be null.
 */
public interface IWrokBuildService {

    /**
     * 根据随机题目 构建作业
     * @param param
     * @param basketPrimaryKeys
     * @param perNumber 每个类型抽取数量
     * @return
     */
    WorkDto buildByRandomQuestion(WorkAddForm param, List<QuestionUnionPrimaryKey> basketPrimaryKeys, int perNumber);

}
