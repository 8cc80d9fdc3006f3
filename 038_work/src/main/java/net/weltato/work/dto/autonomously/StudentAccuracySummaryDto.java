/*
 * Holds one accuracy report row (item id, display name and accuracy), with Lombok-generated
 * accessors.
 */
package net.weltato.work.dto.autonomously;

import lombok.Data;

/**
 * 学生正确率报表
 */
@Data
public class StudentAccuracySummaryDto {
    int ItemId;
    String DisplayName;
    double StudentAccuracy;
}
