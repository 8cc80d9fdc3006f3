/*
 * Resolves term names, term and subject records, a user's term id and combined term-subject codes,
 * caching most results through Spring's cache abstraction. Term, subject and code entries share
 * the "base#1800" cache and are kept apart by key prefixes such as "term_dto:" and "subject_dto:".
 * User term ids go to a cache of their own. Lookups by subject name are not cached.
 */
package com.we.service;

import com.we.base.common.enums.TermTypeEnum;
import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.param.SubjectGetByNameParam;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.base.term.dto.TermDto;
import com.we.base.term.service.ITermBaseService;
import com.we.biz.user.service.IUserTermService;
import com.we.core.common.util.EnumUtil;
import com.we.core.common.util.Util;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

/**
 * 科目、学期获取
 */
@Service
public class TermSubjectCacheService {

    @Autowired
    ISubjectBaseService subjectBaseService;

    @Autowired
    ITermBaseService termBaseService;

    @Autowired
    IUserTermService userTermService;


    /**
     * 获取年级名称
     *
     * @param termId 年级ID
     * @return 年级名称
     */
    @Cacheable(value = "base#1800", key = "'term_name:'+#termId")
    public String getTermNameByEnum(long termId) {
        // The long id is narrowed to int for the enum lookup, so ids beyond the int range wrap; an
        // id that matches no TermTypeEnum yields an empty name rather than null.
        TermTypeEnum typeEnum = EnumUtil.get(TermTypeEnum.class, new Long(termId).intValue());
        return Util.isEmpty(typeEnum) ? "" : typeEnum.getName();
    }

    /**
     * 获取年级信息
     *
     * @param termId 年级ID
     * @return 年级信息
     */
    @Cacheable(value = "base#1800", key = "'term_dto:'+#termId")
    public TermDto getTermDto(long termId) {
        return termBaseService.get(termId);
    }

    /**
     * 获取科目信息
     *
     * @param subjectId 科目ID
     * @return 科目信息
     */
    @Cacheable(value = "base#1800", key = "'subject_dto:'+#subjectId")
    public SubjectDto getSubject(long subjectId) {
        return subjectBaseService.get(subjectId);
    }

    /**
     * 获取用户年级
     *
     * @param userId 用户ID
     * @return 用户所在班级年级
     */
    @Cacheable(value = "user-term#1800", key = "'user_term_id:'+#userId")
    public long getUserTermId(long userId) {
        return userTermService.getTermByUserId(userId);
    }

    /**
     * 获取题目编码code
     *
     * @param termId    年级ID
     * @param subjectId 科目ID
     * @return 年级编码与科目编码拼接的code
     */
    @Cacheable(value = "base#1800", key = "'term_subject_code:'+#termId+'_'+#subjectId")
    public String getTermSubjectCode(long termId, long subjectId) {
        // Non-positive ids return null before any lookup; for termId 3 and subjectId 7 the cache
        // key is "term_subject_code:3_7".
        if (termId <= 0 || subjectId <= 0) {
            return null;
        }
        TermTypeEnum typeEnum = EnumUtil.get(TermTypeEnum.class, new Long(termId).intValue());
        SubjectDto subjectDto = getSubject(subjectId);
        if (null != typeEnum && null != subjectDto) {
            // The enum's value and the subject's code are joined with no separator; if either
            // lookup finds nothing the result is null.
            return new StringBuffer().append(typeEnum.value()).append(subjectDto.getCode()).toString();
        }
        return null;
    }
    
    public List<SubjectDto> getSubjectByName(String name) {
        return subjectBaseService.getByName(new SubjectGetByNameParam(name));
    }

}
