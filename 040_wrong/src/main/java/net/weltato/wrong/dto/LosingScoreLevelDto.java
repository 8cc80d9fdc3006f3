/*
 * Groups a list of user ids under one level key and description.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LosingScoreLevelDto implements Serializable{
    String levelDesc;
    List<Long> userIdList;
    String levelKey;
}
