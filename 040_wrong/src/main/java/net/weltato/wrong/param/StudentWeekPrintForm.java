package net.weltato.wrong.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

/**
 * 学生周打印查询
 */
@Data
public class StudentWeekPrintForm extends BaseParam {

}
