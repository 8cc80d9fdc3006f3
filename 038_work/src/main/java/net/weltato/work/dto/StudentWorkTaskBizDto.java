/*
 * Describes one work task as seen for a student: its ids, product and module types, states,
 * timing, score, repair flag and submit limit, stacked on fields inherited from
 * CommonRelationNameDto.
 */
package net.weltato.work.dto;

import lombok.Data;

import java.util.Date;

/**
 * Lombok's generated equals and hashCode here compare only the fields declared in this class, so
 * inherited CommonRelationNameDto values do not affect equality.
 */
@Data
public class StudentWorkTaskBizDto extends CommonRelationNameDto {
    private long id;
    private String name;
    private String intro;
    private int objectType;
    private int moduleType;
    private int productType;
    private long releaseId;
    private long senderId;
    private long objectId;
    private long receiverId;
    private long userId;
    private int state;
    private int stateType;
    private int useTime;
    private int confirmState;
    private long subjectId;
    private long termId;
    private Date createTime;
    private Date updateTime;
    private Date endTime;
    private double gainScore;
    private boolean repair;
    private int submitLimit;
}
