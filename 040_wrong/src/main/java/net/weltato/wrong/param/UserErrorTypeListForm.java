package net.weltato.wrong.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Description : 错题类型列表form
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UserErrorTypeListForm implements Serializable {
    //用户Id
    private long userId;
    //学期Id
    private long termId;
    //学科Id
    private long subjectId;
}
