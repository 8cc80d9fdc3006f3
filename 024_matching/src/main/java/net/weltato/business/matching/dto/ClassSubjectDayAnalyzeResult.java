/*
 * Carries one subject's scoring rate for a work item on one day, as a serializable Lombok data
 * holder.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ClassSubjectDayAnalyzeResult  implements Serializable {

    long subjectId;

    long workId; //作业id

    String day; //创建日期:day

    Date createTime;

    double scoringRate;  //得分率
}
