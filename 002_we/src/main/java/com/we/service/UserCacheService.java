/*
 * Serves user, class-membership, school and role data to callers through two cache styles.
 * Per-user details, school info, class lists and class id arrays are read-through Redis entries.
 * Their keys are a fixed prefix followed directly by the user id. Other lookups rely on Spring's
 * @Cacheable, with caches such as "user#1800" and "user_class#1800". Here the Redis entries are
 * removed only by delUserDetailCacheByUserId, which must build the same key as getUserDetailDto.
 */
package com.we.service;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.enums.ProductTypeEnum;
import com.we.base.common.enums.RelationModeEnum;
import com.we.base.common.enums.RelationTypeEnum;
import com.we.base.common.enums.RoleTypeEnum;
import com.we.base.common.service.ObjectIdParam;
import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.service.IOrganizationBaseService;
import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.biz.user.dto.UserInfoDto;
import com.we.biz.user.param.UserSeachKeywordParam;
import com.we.biz.user.service.IUserClassService;
import com.we.biz.user.service.IUserDetailService;
import com.we.biz.user.service.IUserOrganizationService;
import com.we.biz.user.service.IUserRoleService;
import com.we.core.common.util.ArrayUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.redis.IRedisDao;
import com.we.core.web.annotation.NotValid;
import com.we.util.RedisUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;

@Service
public class UserCacheService  {
    
    /**
     * Shared by every read-through method below; entries are stored as JSON produced by JsonUtil.
     */
    @Autowired
    private IRedisDao redisDao;
    
    @Autowired
    private IUserDetailService userDetailService;
    
    @Autowired
    private IUserClassService userClassService;
    
    @Autowired
    private IUserOrganizationService userOrganizationService;
    
    @Autowired
    private IOrganizationBaseService organizationBaseService;
    
    @Autowired
    private IUserRoleService userRoleService;
    
    
    /**
     * 获取用户班级ID
     *
     * @param userId    用户ID
     * @return          班级ID
     */
    public Long[] getUserClass(Long userId) {
        if (Util.isEmpty(userId)) {
            return null;
        }
        Long[] ids = null;
        List<Long> list = null;
        // For userId 42 the key is "key4_userclass_ids42"; the id is appended with no separator.
        String key = "key4_userclass_ids".concat(String.valueOf(userId));
        list = RedisUtil.getObjectListValue(redisDao, key, Long.class);
        // Only a non-empty cached list counts as a hit. A user with no classes still has an empty
        // list written below, so that user goes back to the service on each call.
        if (!Util.isEmpty(list)) {
            ids = new Long[list.size()];
            list.toArray(ids);
            return ids;
        }
        // The service returns primitive ids, which are boxed one by one. When there are none, ids
        // stays null and the method returns null, while an empty JSON list is still stored.
        long[] idList = userClassService.getClassId(userId);
        List<Long> finalList = new ArrayList<>();
        for (long id : idList) {
            finalList.add(new Long(id));
        }
        if (!Util.isEmpty(finalList)) {
            ids = new Long[finalList.size()];
            finalList.toArray(ids);
        }
        RedisUtil.setKeyValue(redisDao, key, JsonUtil.toJson(finalList));
        return ids;
    }
    

    /**
     * Unlike getUserClass, this returns a List, and it returns null rather than an empty list for
     * a user without classes.
     */
    @Cacheable(value = "user#1800", key = "'classIdsByUser:'+ #userId")
    public List<Long> classIdsByUser(long userId) {
        long classIds[] = userClassService.getClassId(userId);
        if (!Util.isEmpty(classIds) && classIds.length > 0) {
            return ArrayUtil.array2List(classIds);
        }
        return null;
    }

    /**
     * 获取用户的行政班，没有则取第一个班级
     */
    public ClassDto getUserOfficialClass(long userId) {
        List<ClassDto> userClass = this.list4Class(userId);
        if (Util.isEmpty(userClass)) {
            return null;
        }
        // Classes with product type 0 are preferred. If none has it, the first class in the
        // service's order is returned, so a user with any class always gets one.
        List<ClassDto> collect = userClass.stream()
                .filter(p -> p.getProductType() == 0)
                .collect(Collectors.toList());
        if (Util.isEmpty(collect)) {
            return userClass.get(0);
        }
        return collect.get(0);
    }
    
    
    public SchoolInfoDto getSchoolInfo(Long userId) {
        // This uses the same read-through scheme keyed by user id; a result the cache reports
        // empty triggers a service call and overwrites the key.
        String key = "key4_user_schoolinfo".concat(String.valueOf(userId));
        SchoolInfoDto result = RedisUtil.getObjectValue(redisDao, key, SchoolInfoDto.class);
        if (Util.isEmpty(result)) {
            result = userOrganizationService.getSchoolByUserId(userId);
            RedisUtil.setKeyValue(redisDao, key, JsonUtil.toJson(result));
        }
        return result;
    }
    
    /**
     * 根据用户主键列表获取用户详细信息列表
     *
     * @param idList            用户主键列表
     * @return                  用户详细信息列表
     */
    public List<UserDetailDto> getUserDetailDtos(List<Long> idList) {
        List<UserDetailDto> result = new ArrayList<>();
        UserDetailDto userDetailDto = null;
        // Each id goes through the Redis-backed single lookup, and users with no detail are
        // dropped, so the result keeps input order but may be shorter than idList.
        for (Long userId : idList) {
            userDetailDto = this.getUserDetailDto(userId);
            if (!Util.isEmpty(userDetailDto)) {
                result.add(userDetailDto);
            }
        }
        return result;
    }

    /**
     * 获取用户详细信息
     * @param userId 用户ID
     */
    public UserDetailDto getUserDetailDto(Long userId) {
        String key = "key4_userdetail".concat(String.valueOf(userId));
        UserDetailDto result = RedisUtil.getObjectValue(redisDao, key, UserDetailDto.class);
        // An empty result counts as a miss, so the service is queried and the key rewritten; a
        // cached record stays in use until delUserDetailCacheByUserId removes it.
        if(Util.isEmpty(result)){
            result = userDetailService.getUserDetailDto(userId);
            RedisUtil.setKeyValue(redisDao, key, JsonUtil.toJson(result));
        }
        return result;
    }

    /**
     * 获取用户详情
     * @param userId      用户ID
     */
    @Cacheable(value = "user#1800", key = "'getUserInfo:'+#userId")
    public UserInfoDto getUserInfo(long userId) {
        // The service's full name is overwritten with the display name from getFullName, so the
        // cached UserInfoDto may hold a masked phone number or the user name in that field.
        UserInfoDto detail = userDetailService.detail(userId);
        detail.setFullName(getFullName(detail.getFullName(), detail.getMobilePhone(), detail.getName()));
        return detail;
    }
    
    /**
     * 依次取全名、打码后的手机号、用户名
     */
    public static String getFullName(@NotValid String fullName, @NotValid String mobilePhone, @NotValid String name) {
        // The regex masks the middle four digits of every 3-4-4 digit run, so "13812345678"
        // becomes "138****5678".
        if (!Util.isEmpty(mobilePhone)) {
            mobilePhone = mobilePhone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
        // Falls back in order: the non-empty full name, then the masked phone, then the name,
        // which is returned as is even when empty or null.
        return !Util.isEmpty(fullName) ? fullName : !Util.isEmpty(mobilePhone) ? mobilePhone : name;
    }

    /**
     * 获取用户详情
     * @param userIds               用户ID列表
     * @return                      用户详情列表
     */
    public List<SimpleUserDetailDto> getSimpleUserDetailDtos(List<Long> userIds) {
       return userDetailService.getSimpleUserDetailDtos(userIds);
    }

    /**
     * 获取用户所在班级列表
     *
     * @param userId            用户ID
     * @return                  班级列表
     */
    public List<ClassDto> list4Class(Long userId) {
        // For userId 42 the key is "key4_userclass42", which is distinct from the class-id key
        // used by getUserClass.
        String key = "key4_userclass".concat(String.valueOf(userId));
        List<ClassDto> result = RedisUtil.getObjectListValue(redisDao, key, ClassDto.class);
        if (Util.isEmpty(result)) {
            // On a miss, the query asks for the user's class relations, using the user as object
            // type, the user-class product type and the positive relation mode.
            ObjectIdParam objectIdParam = new ObjectIdParam();
            objectIdParam.setObjectId(userId);
            objectIdParam.setObjectType(RelationTypeEnum.USER.intKey());
            objectIdParam.setProductType(ProductTypeEnum.USER_CLASS.intKey());
            objectIdParam.setMode(RelationModeEnum.POSITIVE.intKey());
            result = userClassService.list4Class(objectIdParam);
            RedisUtil.setKeyValue(redisDao, key, JsonUtil.toJson(result));
        }
        return result;
    }

    /**
     * 获取班级老师Id
     * @param classId       班级ID
     * @return              老师ID列表
     */
    @Cacheable(value = "user_class#1800", key = "'list4ClassTeacher:'+#classId")
    public List<Long> list4ClassTeacher(long classId) {

        // Util.isEmpty receives the boxed id. When it reports empty, the shared immutable empty
        // list is returned, so callers must not add to it.
        if (Util.isEmpty(classId)) {
            return Collections.EMPTY_LIST;
        }
        return userClassService.list4Teacher(classId);
    }

    /**
     * 获取班级学生ID
     * @param classId       班级ID
     * @return              班级学生ID列表
     */
    @Cacheable(value = "user_class#1800", key = "'list4ClassStudent:'+#classId")
    public List<Long> list4ClassStudent(long classId) {

        // This is the same guard as list4ClassTeacher, and the returned empty list is likewise
        // immutable.
        if (Util.isEmpty(classId)) {
            return Collections.EMPTY_LIST;
        }
        return userClassService.list4Student(classId);
    }


    /**
     * 获取班级学生信息
     * @param classId       班级ID
     * @return              班级学生列表
     */
    @Cacheable(value = "user_class#1800", key = "'list4ClassStudentDetailDto:'+#classId")
    public List<UserDetailDto> list4ClassStudentDtos(long classId) {
        // Student ids come from list4ClassStudent and each detail from the Redis-backed
        // getUserDetailDto, so users without details are left out of the list.
        List<Long> ids = this.list4ClassStudent(classId);
        return this.getUserDetailDtos(ids);
    }

    /**
     * 获取班级学生简要信息
     *
     * @param classId 班级ID
     * @return 班级学生列表
     */
    @Cacheable(value = "user_class#1800", key = "'list4StudentDto:'+#classId")
    public List<SimpleUserDetailDto> list4StudentDto(long classId) {
        return userClassService.list4SimpleStudentDto(classId);
    }

    /**
     * 根据班级获取老师和学生列表
     *
     * @param classId 班級ID
     * @return 用户ID列表
     */
    @Cacheable(value = "user_class#1800", key = "'list4ClassUser:'+#classId")
    public List<Long> list4ClassUser(long classId) {
        return userClassService.list4User(classId);
    }

    public List<OrganizationDto> listSchoolByAreaCode(String areaCode) {
     
    	// Empty area codes return the immutable empty list. Otherwise every call queries
    	// listByAreaCode, since this method has no cache.
    	if (Util.isEmpty(areaCode)) return Collections.EMPTY_LIST; 
    	OrganizationListAreaCodeParam organizationListAreaCodeParam = new OrganizationListAreaCodeParam();
    	organizationListAreaCodeParam.setAreaCode(areaCode);
        return  organizationBaseService.listByAreaCode(organizationListAreaCodeParam);
       
    }

    @Cacheable(value = "user#1800", key = "'getUserRoleId:'+#userId")
    public int getUserRoleId(long userId) {
        return userRoleService.findUserRoleByUserId(userId);
    }

    public void delUserDetailCacheByUserId(long userId) {
        String keyValue = "key4_userdetail".concat(String.valueOf(userId));
        // The key must be built exactly as in getUserDetailDto. The exists check only avoids
        // deleting an absent key, and Spring cache entries such as getUserInfo are left untouched.
        boolean exists = RedisUtil.exists(redisDao, keyValue);
        if (exists) {
            RedisUtil.delKey(redisDao, keyValue);
        }
    }
    
    
    /**
     * 获取一所学校老师数量
     * @param organizationId 学校ID
     * @return 老师数量
     */
    @Cacheable(value = "user#1800", key = "'getSchoolTeacherCount:'+#organizationId")
    public int getTeacherCount(Long organizationId) {
        // An empty school id returns zero without a query; teacher and student counts are kept
        // under separate key prefixes in the same cache.
        if (Util.isEmpty(organizationId)) return 0;
        UserSeachKeywordParam seachParam = new UserSeachKeywordParam();
        seachParam.setSchoolId(organizationId);
        seachParam.setRoleId(RoleTypeEnum.TEACHER.intKey());
        return userOrganizationService.getOrganizationUserCount(seachParam);
    }
    
    
    /**
     * 获取一所学校学生数量
     * @param organizationId 学校ID
     * @return 学生数量
     */
    @Cacheable(value = "user#1800", key = "'getSchoolStudentCount:'+#organizationId")
    public int getStduentCount(Long organizationId) {
        // This matches getTeacherCount but filters on the student role.
        if (Util.isEmpty(organizationId)) return 0;
        UserSeachKeywordParam seachParam = new UserSeachKeywordParam();
        seachParam.setSchoolId(organizationId);
        seachParam.setRoleId(RoleTypeEnum.STUDENT.intKey());
        return userOrganizationService.getOrganizationUserCount(seachParam);
    }

    
}
