/*
 * Lombok-generated accessors, equality and toString carry a request that adds wrong questions,
 * chosen by id, into a printable paper with a PDF path and name.
 */
package net.weltato.work.form.wrong;

import com.we.base.common.param.BaseParam;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

/**
 * 错题添加试卷表单
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class WrongPrintAddBizForm extends BaseParam {


    private int type;
    private long identifyId;
    private List<Long> wrongIdList;
    private long subjectId;
    private String pdfPath;
    private String pdfName;
    
}
