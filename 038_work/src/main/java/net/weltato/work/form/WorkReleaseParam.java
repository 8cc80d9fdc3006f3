/*
 * Holds one work release's timing, target classes and students, submission limit, attachments and
 * share range as plain mutable fields.
 */
package net.weltato.work.form;

import com.we.base.enclosure.param.EnclosureAdd;
import com.we.thirdparty.youdao.params.BaseParam;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class WorkReleaseParam extends BaseParam {
    private static final long serialVersionUID = -2280200277941243211L;

    private String name;

    /**
     * Primitive fields such as this default to 0 when unset, so a missing value reads as zero.
     */
    private long userId;

    private long workId;

    private Date endTime;

    private Date releaseTime;

    private int useTime;

    private long[] classId;

    private List<Long> studentId;

    private int submitLimit;

    private List<EnclosureAdd> workEnclosure;

    private int[] shareRange;

    private Date parseDateTime;
}
