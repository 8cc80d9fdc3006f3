/*
 * Extends PrintInfo with the subject's id and name, knowledge-point names and per-type print
 * entries.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.util.List;

@Data
public class SubjectPrintInfo extends PrintInfo {
    long subjectId;
    String subjectName;
    List<String> knowledgeNames;
    List<PrintTypeInfo> typeInfoList;
}
