/*
 * Binds the base service to ClassroomQuestionWrongDto and its add and update params and declares
 * nothing more, so every operation comes from the inherited contract.
 */
package net.weltato.business.matching.service;

import com.we.base.common.service.IBaseService;

import net.weltato.business.matching.dto.classroom.ClassroomQuestionWrongDto;
import net.weltato.business.matching.param.classroom.ClassroomQuestionWrongAddParam;
import net.weltato.business.matching.param.classroom.ClassroomQuestionWrongUpdateParam;

public interface IClassroomQuestionWrongBaseService extends IBaseService<ClassroomQuestionWrongDto, ClassroomQuestionWrongAddParam, ClassroomQuestionWrongUpdateParam>{

}
