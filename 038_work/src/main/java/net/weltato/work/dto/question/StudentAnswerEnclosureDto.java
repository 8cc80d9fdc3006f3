/*
 * Carries one user's answer attachments for a question, with name and avatar, as a serializable
 * list of marking entries.
 */
package net.weltato.work.dto.question;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;
import net.weltato.work.dto.EnclosureMarkingBizDto;

@Data
@ToString
public class StudentAnswerEnclosureDto implements Serializable{
    private long questionId;
    private long userId;
    private String fullName;
    private String avatar;
    private List<EnclosureMarkingBizDto> enclosureMarkingList;
}
