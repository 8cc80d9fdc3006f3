/*
 * Serializable Lombok data object holding document and PDF strings, their friendly URL strings and
 * a page count.
 */
package net.weltato.work.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class WorkPaperResultDto implements Serializable{

    private static final long serialVersionUID = -3883138374520703399L;

    private String work_doc;
    private String work_pdf;
    private String work_robot_pdf;
    private String robot_pdf_friendly_url;
    private String work_doc_friendly_url;
    private String work_pdf_friendly_url;
    /**
     * Zero when unset.
     */
    private int page_count;
}
