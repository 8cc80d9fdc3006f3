package net.weltato.integration.dto;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 题目对象
 **/
@EqualsAndHashCode(callSuper = false)
@Data
public class ZuJuanQuestionInfoModel extends QuestionInfoModel{

}
