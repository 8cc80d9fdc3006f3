package com.we.base.user.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Boxed filter fields stay null when unset, so an absent filter differs from zero.
 */
@Data
public class CollectSelectParam implements Serializable{
    private String beginTime; //开始时间
    private String endTime;//结束时间
    private Long schoolId;//区校
    private Long roleId;//角色id
    private Long termId;//学期id

    private Long createId;//创建人
    private String areaCode;//区域ID
    private String createYear;//年统计
    private String createDay;//日统计
    private String createMonth;//月统计
    private String createHour;//时间段统计 hour,9:多少   10：多少
    private Long classId;//班级id

    private Long moduleType;//模块类型
    private Long objectType;//对象类型
    private Long objectId;
    private Long receiverId;


    private String grades;  //学段
    private Long subjectId; //科目ID
    private String groupByName;//按什么条件group by
    private String  subjectIds;
    private List<Long> workIds;

    /**
     * Primitive int: an unset value reads as 0, the default state, never null.
     */
    private int isCorrect;   /**备课库 -- 是否纠错   0默认  1 正确   -1 错误*/
    /**
     * Also primitive, so an unset value reads as 0.
     */
    private int recommendTypeId;   /**备课库 -- 推荐统计类型*/

    private List<Long> assetId;//资源库--资源统计  资源discover集合

    private String orderByType; //作业排序（时间  assign_time，提交率 通过筛选条件未提交学生  status in ...）  //课程排序  按观看次数  watching_total

    private String schoolName;//学校名字
    private String teacherName;//老师名字
    private String workName;//作业名字
    private String className;//班级名字
    private Long sendId;//发送者ID
}
