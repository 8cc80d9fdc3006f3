/*
 * Carries FileDto file data plus question and option ids; the all-args constructor takes only
 * these two ids.
 */
package net.weltato.common.question.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import net.weltato.common.question.dto.FileDto;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class FileRelateDto extends FileDto {

    long questionId;

    long optionId;

}
