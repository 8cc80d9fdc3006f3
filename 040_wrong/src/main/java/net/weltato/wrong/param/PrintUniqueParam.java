/*
 * Bundles type, identifyId and pdfPath into one Lombok @Data parameter object.
 */
package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

@Data
public class PrintUniqueParam extends BaseParam {
    private int type;
    private long identifyId;
    private String pdfPath;
}
