package net.weltato.integration.param;

/**
 * 功能描述：试卷增加
 */
public class ExamAddForm {

}
