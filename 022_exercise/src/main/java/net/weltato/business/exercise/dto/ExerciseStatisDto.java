/*
 * Carries statistics for one exercise record, such as time used, question count, accuracy and
 * average difficulty; Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

/**
 *
 * 实体：ExerciseStatis的Dto
 *
 */
@Data
public class ExerciseStatisDto implements Serializable{

    private long subjectId;    //subjectId
    private long id;       //id
    private String name;       //name
    private String navigationCode;       //navigationCode
    private int usedTime;       //usedTime
    private int questionNumber;       //questionNumber
    private float accuracy;       //accuracy
    private float avgDiff;       //avgDiff
    /**
     * Year and month are stored beside createTime, and nothing in this class keeps them consistent
     * with it.
     */
    private int year;       //year
    private int month;       //month
    private Timestamp createTime;       //创建时间

}
