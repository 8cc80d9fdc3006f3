/*
 * Holds the values used to list platform–school links: platform, school and app ids, a delete
 * flag, a creator id and a primary key. Lombok @Data generates the accessors, equals, hashCode and
 * toString for all six fields.
 */
package com.we.base.platform.param;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * <p>
 * 平台学校列表参数类
 * </p>
 *
 */
@Data
public class PlatformSchoolListParam extends BaseParam{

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

	  
	    /**
	     * 应用id
	    */
	    private long appId;

	  
	    /**
	     * 删除标记
	    */
	    private boolean deleteMark;

	  
	    /**
	     * 创建者id
	    */
	    private long createrId;

	    /**
	     * Leaves every id at 0 and deleteMark false, so callers fill in the fields through the
	     * generated setters.
	     */
	    public PlatformSchoolListParam() {
	    }

	    public PlatformSchoolListParam(long id, long platformId, long schoolId, long appId, boolean deleteMark, long createrId) {
	        this.id = id;
	        this.platformId = platformId;
	        this.schoolId = schoolId;
	        this.appId = appId;
	        this.deleteMark = deleteMark;
	        this.createrId = createrId;
	    }

	    /**
	     * Same as the six-argument form minus id, which keeps its primitive default of 0.
	     */
	    public PlatformSchoolListParam(long platformId, long schoolId, long appId, boolean deleteMark, long createrId) {
	        this.platformId = platformId;
	        this.schoolId = schoolId;
	        this.appId = appId;
	        this.deleteMark = deleteMark;
	        this.createrId = createrId;
	    }
}
