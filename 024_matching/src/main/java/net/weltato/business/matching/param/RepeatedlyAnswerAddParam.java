package net.weltato.business.matching.param;

import lombok.Data;

/**
 * <p>Description: [重复作答新增] </p>
 */
@Data
public class RepeatedlyAnswerAddParam extends RepeatedlyAnswerParam {
}
