/*
 * Serializable per-student record of id, full name, finished flag and update time, whose
 * all-arguments constructor takes them in that declared order.
 */
package net.weltato.work.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 简单学生数据
 */
@Data
@AllArgsConstructor
@ToString
public class StudentStateSimple implements Serializable {
    public long studentId;
    public String fullName;
    /**
     * Since this primitive boolean is named isFinished, Lombok names its getter isFinished() and
     * its setter setFinished().
     */
    public boolean isFinished;
    public Date updateTime;
}
