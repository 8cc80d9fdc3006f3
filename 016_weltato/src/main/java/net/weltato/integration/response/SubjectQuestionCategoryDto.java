/*
 * One subject's course id with its question category list; both fields are package-private.
 */
package net.weltato.integration.response;

import java.util.List;

import lombok.Data;

/**
 * 魔题库学科及其题型
 */
@Data
public class SubjectQuestionCategoryDto {

    int courseId;

    List<QuestionCategoryDto> categoryList;
}
