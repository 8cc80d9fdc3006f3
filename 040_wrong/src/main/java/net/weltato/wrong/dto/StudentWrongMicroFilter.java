/*
 * Serializable filter that carries a micro-lecture flag, shared question ids and types, the five
 * share-range keys, and region and school identifiers.
 */
package net.weltato.wrong.dto;

import com.we.base.common.enums.ShareRangeEnum;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * The all-args constructor takes every field in declaration order, so adding or reordering fields
 * changes its signature for existing callers.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class StudentWrongMicroFilter implements Serializable {

    private boolean microLecture;
    private List<Long> sharedQuestionIdList;
    private List<Integer> sharedQuestionTypeList;
    /**
     * These keys are preset from ShareRangeEnum when the no-arg constructor is used; the all-args
     * constructor overwrites them with whatever is passed.
     */
    private int schoolShareType = ShareRangeEnum.SCHOOL.intKey();
    private int provinceShareType = ShareRangeEnum.PROVINCE.intKey();

    private int cityShareType = ShareRangeEnum.CITY.intKey();

    private int areaShareType = ShareRangeEnum.AREA.intKey();

    private int stationShareType = ShareRangeEnum.STATION.intKey();
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String schoolId;

}
