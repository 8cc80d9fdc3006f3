package net.weltato.wrong.constant;

/**
 * 错题本模板
 */
public class WrongBookTemplateConstant {

    // 简版
    public static final String SIMPLE_TEMPLATE = "student-wrong-template.docx";

    // 标准版
    public static final String STANDARD_TEMPLATE = "standard-student-wrong-template.docx";

    // 附录的logo
    public static final String APPENDIX_LOGO = "appendix_logo.png";
}
