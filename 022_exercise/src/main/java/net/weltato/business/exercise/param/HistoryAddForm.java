/*
 * Holds validated input as Lombok data: term, subject and user ids must be non-null and at least
 * 1, and the navigation code must be non-null with at least 8 characters.
 */
package net.weltato.business.exercise.param;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Length;

@Data
public class HistoryAddForm {
    /**
     * 学段
     */
    @NotNull(message = "termId不能为null")
    @DecimalMin("1")
    private Long termId;
    /**
     * 学科id
     */
    @NotNull(message = "subjectId不能为null")
    @DecimalMin("1")
    private Long subjectId;

    /**
     * userId
     */
    @NotNull(message = "userId不能为null")
    @DecimalMin("1")
    private Long userId;

    /**
     * 导航编码
     */
    @NotNull(message = "navigationCode不能为null")
    @Length(min = 8)
    String navigationCode;

}
