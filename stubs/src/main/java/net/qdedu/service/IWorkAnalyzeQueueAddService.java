// Stand-in for the exam-analysis system's queue service (net.qdedu): adds a work to the analysis queue.
package net.qdedu.service;

import net.qdedu.dto.WorkAnalyzeQueueAddForm;

public interface IWorkAnalyzeQueueAddService {

    boolean add(WorkAnalyzeQueueAddForm form);
}
