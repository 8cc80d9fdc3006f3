/*
 * Pairs a user id with a navigation code, name and float diff; serializable.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserNavigationDiffDto implements Serializable {

    private long currentUserId;

    String navigationCode;

    String name;

    float diff;
}
