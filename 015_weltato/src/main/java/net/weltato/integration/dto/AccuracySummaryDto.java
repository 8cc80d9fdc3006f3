/*
 * Serializable record holding an accuracy result JSON for an app, third-party type, exercise and
 * student; Lombok generates its accessors.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class AccuracySummaryDto implements Serializable {
    //系统appId
    private long appId;
    //是否删除
    private boolean deleteMark;
    //第三方类型
    private int thirdpartyType;
    //试卷ID
    private long exerciseId;
    //准确率json
    private String resultJson;

    private long studentId;
}
