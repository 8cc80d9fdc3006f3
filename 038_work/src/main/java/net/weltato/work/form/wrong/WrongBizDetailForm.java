package net.weltato.work.form.wrong;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.List;

/**
 ****************************************
 * @ClassName: WrongBizDetailForm
 * @Description: 错题系统错题详情接口的形参
 ****************************************
 */

@Data
public class WrongBizDetailForm extends BaseParam {

    /**
     * 错题id
     */
    private long wrongId;

    /**
     * 错题id列表
     */
    private List<Long> wrongIds;

    /**
     * 错题对象类型(1:老师 2:学生)
     */
    private int objectType;


}
