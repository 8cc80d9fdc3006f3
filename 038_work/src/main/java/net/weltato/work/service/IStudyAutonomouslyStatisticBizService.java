/*
 * Declares two statistics queries that take the same StudyAutonomouslyForm: one returns a single
 * StudyAutonomouslyDto summary and the other a list of KnowledgePointAnalysisDto rows.
 */
package net.weltato.work.service;

import java.util.List;

import net.weltato.work.dto.autonomously.KnowledgePointAnalysisDto;
import net.weltato.work.dto.autonomously.StudyAutonomouslyDto;
import net.weltato.work.form.StudyAutonomouslyForm;

public interface IStudyAutonomouslyStatisticBizService {

    StudyAutonomouslyDto studySituation(StudyAutonomouslyForm form);

    List<KnowledgePointAnalysisDto> knowledgePointAnalysis(StudyAutonomouslyForm form);
}
