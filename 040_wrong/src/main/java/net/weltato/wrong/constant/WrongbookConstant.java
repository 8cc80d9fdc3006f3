/*
 * Defines error-type defaults and counts, and builds the save path for a student's exported
 * wrong-question book. The path is the servlet path, then the temp or export prefix, the current
 * year and month, and a file name of the student id plus current millis, ending with the
 * template's extension.
 */
package net.weltato.wrong.constant;

import java.util.Calendar;

public class WrongbookConstant {
	public final static long AVALIABLE_INCONCLUSIVE_SUBJECT = 11;
	public final static int NUMBER_4_SUGGEST = 3;
    
    
	/**
	 * 错题的errorTypeId未分类的id
	 */
	public static final int ERRORTYPEID_NOT_DEFINED = 0;
	/**
	 * 错题分类的名称
	 */
	public static final String ERRORTYPE_OTHER = "其他";
	/**
	 * 错题分类的名称
	 */
	public static final String ERRORTYPE_NOT_DEFINED = "尚未分类";
	
	/**
	 * 导出到本地的文件地址
	 */
	public static final String DIC_PREFIX_TEMP = "paper\\temp\\";
	
	/**
	 * 导出到本地的文件地址
	 */
	public static final String DIC_PREFIX = "paper\\export\\";

	/**
	 * Passes tempDirMark true, so the file lands under the temp prefix.
	 */
	public static String getStudentWrongBookTempSavePath(String servletPath, long studentId, String template_path) {
		return getStudentWrongBookTempSavePath(servletPath, studentId, template_path, true);
	}

	public static String getStudentWrongBookTempSavePath(String servletPath, long studentId, String template_path, boolean tempDirMark) {
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January gives folder "0". For id 42 and template
		// "a.docx", the name is "42" plus the millis plus ".docx". A template path with no dot
		// makes substring(-1) throw.
		return servletPath.concat(tempDirMark ? DIC_PREFIX_TEMP : DIC_PREFIX).concat(String.valueOf(c.get(Calendar.YEAR))).concat("\\").concat(String.valueOf(c.get(Calendar.MONTH)))
				.concat("\\").concat(String.valueOf(studentId).concat(String.valueOf(c.getTimeInMillis()))).concat(template_path.substring(template_path.lastIndexOf("."))).toString();
	}
}
