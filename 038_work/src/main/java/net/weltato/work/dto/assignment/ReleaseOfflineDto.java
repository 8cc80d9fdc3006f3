/*
 * Adds opened and confirmed counts to the inherited release fields; both start at zero.
 */
package net.weltato.work.dto.assignment;

import com.we.base.release.dto.ReleaseDto;

import lombok.Data;

@Data
public class ReleaseOfflineDto extends ReleaseDto {
    /**
     *已经打开数量
     */
    private int readingCount;

    /**
     * 确认数量（学生提交数量）
     */
    private int confirmedCount;
}
