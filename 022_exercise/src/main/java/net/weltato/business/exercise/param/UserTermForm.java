/*
 * Pairs a term id with a user id; both are boxed, so a missing value stays null and fails NotNull,
 * and each must be at least 1.
 */
package net.weltato.business.exercise.param;

import java.io.Serializable;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UserTermForm implements Serializable {
    /**
     * 学段
     */
    @NotNull(message = "termId不能为null")
    @DecimalMin("1")
    private Long termId;

    /**
     * userId
     */
    @NotNull(message = "userId不能为null")
    @DecimalMin("1")
    private Long userId;
}
