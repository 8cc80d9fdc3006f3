/*
 * Contract that maps a StudentAnalysisParam request to a StudentAnalysisDto result;
 * implementations supply the logic.
 */
package net.weltato.work.service.parents;

import net.weltato.work.dto.parents.StudentAnalysisDto;
import net.weltato.work.form.parents.StudentAnalysisParam;

public interface IStudentAnalysisBizService {
    StudentAnalysisDto studentAnalysis(StudentAnalysisParam param);
}
