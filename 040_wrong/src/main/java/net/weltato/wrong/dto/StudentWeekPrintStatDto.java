package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 学生周打印统计结果
 */
@Data
public class StudentWeekPrintStatDto implements Serializable{

    /**
     * 题型统计
     */
    List<PrintTypeInfo> totalStat;

    /**
     * 分科目统计
     */
    List<SubjectPrintInfo> subjectStat;
}
