package net.weltato.wrong.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

import java.util.Date;

/** 
 * @类功能说明：  错题本添加错题参数类
 */
@Data
public class WrongBookParam extends BaseParam {
	
	/**
	 * 作业来源
	 */
	private long appId;
	
	/**
	 * 作业id
	 */
	private long workId;
	
	/**
	 * 发布id
	 */
	private long releaseId;
	
	/**
	 * 模块id ： 学生id,班级id,学校id
	 */
    private long objectId;
    
    /**
     * 模块类型 ： 1：学校，2：班级，3：学生
     */
    private int objectType;
    
    /**
     * 发布对象类型 ：1:作业(work),2:测试(test),3:推送练习(push),4：班级练习(pressing),5:错题本(wrongBook)
     */
    private int moduleType;
	
	/**
	 * 作业集名称
	 */
	private String name;
	
	/**
	 * 题目id
	 */
	private long questionId;
	
	/**
	 * 题目顺序
	 */
	private int orderNumber;
	
    /**
     * 学生答案
     */
    private String answer;
    
    /**
     * 所用时间
     */
    private String useTime;
    

    /**
     * 学段Id
     */
    private long termId;
    
    /**
     * 科目Id
     */
    private long subjectId;
    
    /**
     * 班级id
     */
    private long classId;
    
    /**
     * 学校id
     */
    private long schoolId;
    
    /**
     * 错题类型id
     */
    private long errorTypeId=-1;
    
    /**
     * 章节code
     */
    private String navigationCode;
    
    /**
     * 作业提交时间
     */
    private Date submitTime;
    
    /**
     * 作业集删除标记
     */
    private boolean deleteTag;
    
    /**
     * 创建者id
     */
    private long createrId;
    
    /**
     * 删除时间
     */
    private Date updateTime;
    
    /**
     * 创建时间
     */
    private Date createTime;
    
    /**
     * 科目得分率
     */
    private String scopeRate;
    
    /**
     * 科目对应学生错误率
     */
    private String errorRateStu;
    
    /**
     * 题目类型：1小题，2主观题，3客观题
     */
    private int questionType;
    
    /**
     * 传递参数baseType
     */
    private String baseType;
    
	/**
	 * 题型code
	 */
	private String typeCode;
	
	/**
	 * 难度code 
	 */
	private String diffCode;
	
	/**
	 * 年级code
	 */
	private String grades;
	
}
