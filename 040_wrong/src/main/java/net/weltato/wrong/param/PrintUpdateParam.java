/*
 * Lombok @Data supplies accessors for these update fields; numbers left unset read as zero and
 * strings as null.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintUpdateParam extends BaseParam{
    private long id;
    private int type;
    private long identifyId;
    private int wrongCount;
    private long subjectId;
    private int printCount;
    private String pdfPath;
    private String pdfName;
}
