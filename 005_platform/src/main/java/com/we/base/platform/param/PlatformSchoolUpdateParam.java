package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
*
* <p>
* 平台与学校关系修改参数类
* </p>
*
*/
@Data
public class PlatformSchoolUpdateParam extends BaseParam{

	  
	    /**
	     * 主键id
	    */
	    private long id;

	  
	    /**
	     * 平台id
	    */
	    private long platformId;

	  
	    /**
	     * 学校id
	    */
	    private long schoolId;


}
