/*
 * Adds a creator id, two id lists and group-by and order-by strings to every exercise field it
 * inherits; the lists stay null until set.
 */
package net.weltato.business.matching.param.base;

import lombok.Data;

import java.util.List;

@Data
public class ExerciseArbitrarilyParam extends ExerciseParam {

    private long createrId;

    private List<Long> idList;

    private List<Long> workIdList;

    private int moduleType;

    private String groupBy;

    private String orderBy;
}
