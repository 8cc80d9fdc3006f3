package com.we.biz.submit.service;

import com.we.biz.submit.form.StudentBizCommitForm;

/**
 * 描述 学生做题的操作
 */
public interface ISubmitBizService {


    /**
     * 描述： 增加学生的答案
     *
     * @param dto 待添加学生信息
     * @return  判断是否正确
     */
    int addStudentWork(StudentBizCommitForm dto);


}
