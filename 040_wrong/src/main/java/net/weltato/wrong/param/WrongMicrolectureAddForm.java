/*
 * Wraps a list of micro-lecture entities so several are submitted together.
 */
package net.weltato.wrong.param;

import lombok.Data;

import java.util.List;

@Data
public class WrongMicrolectureAddForm {
    private List<WrongMicrolectureEntity> wrongMicrolectureAddForms;
}
