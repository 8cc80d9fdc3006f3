/*
 * Lombok @Data generates accessors, equals, hashCode and toString for these fields of a new print
 * record; unset numbers default to zero.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintAddParam extends BaseParam {
    private int type;
    private long identifyId;
    private int wrongCount;
    private long createrId;
    private long appId;
    private long subjectId;
    private int printCount;
    private String pdfPath;
    private String pdfName;
}
