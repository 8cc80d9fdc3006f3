/*
 * The matching work add form with a work id added, for adding or updating work.
 */
package net.weltato.work.form.matching;

import lombok.Data;

/**
 * 说明：匹配的作业添加或者修改form
 */
@Data
public class MatchingExercisesBizAddUpdateForm extends MatchingExercisesBizAddForm {
    private long workId;
}
