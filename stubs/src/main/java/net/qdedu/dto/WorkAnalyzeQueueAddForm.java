// Stand-in for the exam-analysis system's queue entry (net.qdedu): one analysis of a work asked for.
package net.qdedu.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class WorkAnalyzeQueueAddForm implements Serializable {

    private Long packId;
    private Long workId;
    private long transcriptId;
    private Date examTime;
    private List<Long> releaseIdList;
}
