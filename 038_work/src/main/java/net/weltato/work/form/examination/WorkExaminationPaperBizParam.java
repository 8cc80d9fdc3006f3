/*
 * Pairs a work id with an exercise id; unset values stay zero.
 */
package net.weltato.work.form.examination;

import java.io.Serializable;

import lombok.Data;

/**
 * 作业变形 -biz入参
 */
@Data
public class WorkExaminationPaperBizParam implements Serializable {

    private long workId;

    private long exerciseId;
}
