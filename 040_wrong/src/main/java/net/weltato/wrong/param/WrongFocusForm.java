/*
 * Input form linking a wrong-question id to a teacher id and a student id, plus a delete marker.
 */
package net.weltato.wrong.param;

import lombok.Data;

import java.io.Serializable;

/**
 * wrong_focus Entity 录入表单
 *
 */
@Data
public class WrongFocusForm implements Serializable{


    /**
     * Primitive long, so a missing id reads 0, not null.
     */
    private long id;
    /**
     *错题id
     */
    private long wrongId;
    /**
     *老师id
     */
    private long teacherId;

    /**
     *学生id
     */
    private long studentId;

    /**
     *删除标记
     */
    private long deleteMark;









}
