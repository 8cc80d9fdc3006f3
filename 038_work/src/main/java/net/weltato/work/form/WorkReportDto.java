/*
 * Names a work, an exam time and optional release ids; @NotNull makes the first two required when
 * validated.
 */
package net.weltato.work.form;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WorkReportDto implements Serializable {

    @NotNull
    private Long workId;

    @NotNull
    private Date examTime;

    private List<Long> releaseIdList;

}
