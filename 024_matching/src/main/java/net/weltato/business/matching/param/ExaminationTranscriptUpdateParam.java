/*
 * Input for updating an exam transcript, picked out by id; unlike the add form it carries no
 * gained score, question counts or creator id.
 */
package net.weltato.business.matching.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class ExaminationTranscriptUpdateParam extends BaseParam{
	
	private long id;
	
	private long workId;

    private long classId;

    private long termId;

    private long subjectId; //科目id

    private String totalScore; //总分

    private int ranking; //排名

    private int rankingChange; //排名变化

    private String questionContent; //题目
}
