/*
 * Pairs a course mapping id with a chapter id, the element type of ChapterIds.
 */
package net.weltato.integration.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class IntelligentChapterModel {

    private int CourseMappingId;

    private int ChapterId;

}
