/*
 * Holds one wrong-question record along with the data shown around it. That covers the ids tying
 * it to an app, work, release, class and question, the student's answer and chosen error cause,
 * knowledge point data, and per-class or per-grade counts and rates. Each field is read and
 * written through its own getter and setter, and no setter checks or converts its input. equals,
 * hashCode and toString walk the same full field list through the getters, so two instances are
 * equal only when every field matches. Lists and dates are held by reference, so later changes by
 * whoever passed them in show up here.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor. In a
 * new instance, long and int fields are 0, boolean fields are false, and every object field is
 * null, including the Integer counters and the Long schoolId. Callers must set each value they
 * rely on. Because the class is Serializable, Java serialization can write it, but only if every
 * stored list and map value is itself serializable; otherwise writing throws
 * NotSerializableException.
 */
public class WrongBookDto implements Serializable {

	/**
	 * Java serialization compares this fixed value with the one in the stream. Keeping it lets
	 * streams written before a field change still load. Changing it makes previously written
	 * instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 6483246385558691987L;
	/*
	 * ID
	 */
	private long id;
	/*
	 * 产品ID
	 */
	private long appId;
	/*
	 * 作业ID
	 */
	private long workId;
	/*
	 * 发布ID
	 */
	private long releaseId;
	/*
	 * 课堂或作业ID
	 */
	private long objectId;
	/*
	 * 课堂或作业类型:1-课堂，2-作业
	 */
	private int objectType;
	/*
	 * 课堂或作业名称
	 */
	private String objectTypeName;
	/*
	 * 模块类型:1-习题模块，2-测试卷模块
	 */
	private int moduleType;
	/*
	 * 错题本ID
	 */
	private List<Long> wrongIds;
	/*
	 * 应用名称:课堂名称或作业名称
	 */
	private String name;
	/*
	 * 试题ID
	 */
	private long questionId;
	/*
	 * 题序
	 */
	private int orderNumber;
	/*
	 * 学生作答内容
	 */
	private String answer;
	/*
	 * 用时
	 */
	private String useTime;
	/*
	 * 学段ID
	 */
	private long termId;
	/*
	 * 学科ID
	 */
	private long subjectId;
	/*
	 * 学科名称
	 */
	private String subjectName;
	/*
	 * 班级ID
	 */
	private long classId;
	/*
	 * 错因ID：1-审题不严，2-计算失误，3-概念不清，4-书写规范，5-应用不熟，6-方法不当，7-时间不足，8-技术因素，9-其他，-1-未选
	 */
	private long errorTypeId;
	/*
	 * 错因描述
	 */
	private String errorTypeName;
	/*
	 * 学生采用编码
	 */
	private String navigationCode;
	/*
	 * 采用编码名称
	 */
	private String navigationCodeName;
	/*
	 * 知识点code
	 */
	private String knowledgeCode;
	/*
	 * 知识点名称
	 */
	private String knowledgeCodeName;
	/*
	 * 知识点名称列表
	 */
	private List<Map<String, Object>> knowledgeCodeList;
	/*
	 * 答题提交时间
	 */
	private Date submitTime;
	/*
	 * 删除标志（true-未删除，false-已删除）
	 */
	private boolean deleteTag;
	/*
	 * 创建人ID
	 */
	private long createrId;
	/*
	 * 出现次数
	 */
	private Integer occurrencNumber;
	/*
	 * 创建时间
	 */
	private Date createTime;
	/*
	 * 更新时间
	 */
	private Date updateTime;
	/*
	 * 易错率
	 */
	private String scopeRate;
	/*
	 * 个人出错率(单个学生)
	 */
	private String errorRateStu;
	/*
	 * 题型
	 */
	private int questionType;
	/*
	 * 客观题：客观题，主观题
	 */
	private String baseType;
	/*
	 * 题型code
	 */
	private String typeCode;
	/*
	 * 难度code
	 */
	private String diffCode;
	/*
	 * 在同步服务中返回的message
	 */
	private String message;
	/*
	 * 错题本中生成的知识点列表，主要是为了区别于知识点点列表
	 */
	private List<Map<String, Object>> wrongKnowledge;
	/*
	 * 知识点数量
	 */
	private Integer knowledgeCodeCount;
	/*
	 * 新生错题数量
	 */
	private Integer newErrorCount;
	/*
	 * 已掌握错题数量
	 */
	private Integer masteredErrorCount;
	/*
	 * 反三习题数量
	 */
	private Integer antiThreeCount;
	/*
	 * 知识点下反三条数（不包括重复）
	 */
	private Integer countSum;
	/*
	 * 班级出错率
	 */
	private String errorRate;
	/*
	 * 年级出错率
	 */
	private String errorRateGrades;
	/*
	 * 年级出错率（整数）
	 */
	private Integer errorRateInt;
	/*
	 * 作答人数
	 */
	private Integer countAnswer;
	/*
	 * 年级
	 */
	private String grades;
	/*
	 * 学校ID
	 */
	private Long schoolId;
	/*
	 * 原卷ID:用于同步到习题本
	 */
	private String originId;
	/*
	 * 是否有微课
	 */
	private boolean microLecture;

	/**
	 * Primitive long, so a never-set id reads as 0 rather than null, and callers cannot tell it
	 * from an explicit 0 by this value alone.
	 */
	public long getId() {
		return id;
	}

	public long getAppId() {
		return appId;
	}

	public long getWorkId() {
		return workId;
	}

	public long getReleaseId() {
		return releaseId;
	}

	public long getObjectId() {
		return objectId;
	}

	/**
	 * Returns the raw int; nothing here limits it to the two values listed on the field, and a new
	 * instance returns 0.
	 */
	public int getObjectType() {
		return objectType;
	}

	public String getObjectTypeName() {
		return objectTypeName;
	}

	public int getModuleType() {
		return moduleType;
	}

	/**
	 * Returns the stored list itself, not a copy. Adding or removing ids through it changes this
	 * object and therefore its equals and hashCode results. It is null if never set.
	 */
	public List<Long> getWrongIds() {
		return wrongIds;
	}

	public String getName() {
		return name;
	}

	public long getQuestionId() {
		return questionId;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public String getAnswer() {
		return answer;
	}

	/**
	 * Time used is held as a String, so no unit or number format is enforced here; callers get
	 * back exactly what was set.
	 */
	public String getUseTime() {
		return useTime;
	}

	public long getTermId() {
		return termId;
	}

	public long getSubjectId() {
		return subjectId;
	}

	public String getSubjectName() {
		return subjectName;
	}

	public long getClassId() {
		return classId;
	}

	/**
	 * A new instance returns 0, which is none of the codes listed on the field; the -1 "not
	 * chosen" code is present only if a caller sets it.
	 */
	public long getErrorTypeId() {
		return errorTypeId;
	}

	public String getErrorTypeName() {
		return errorTypeName;
	}

	public String getNavigationCode() {
		return navigationCode;
	}

	public String getNavigationCodeName() {
		return navigationCodeName;
	}

	public String getKnowledgeCode() {
		return knowledgeCode;
	}

	public String getKnowledgeCodeName() {
		return knowledgeCodeName;
	}

	/**
	 * Returns the caller-supplied list of maps as is. The map keys and value types are whatever
	 * the filling code used, and nothing here checks them.
	 */
	public List<Map<String, Object>> getKnowledgeCodeList() {
		return knowledgeCodeList;
	}

	/**
	 * Date is mutable and is returned without copying, so calling setTime on the result changes
	 * this record's submit time.
	 */
	public Date getSubmitTime() {
		return submitTime;
	}

	/**
	 * The primitive starts as false on a new instance and changes only through setDeleteTag.
	 */
	public boolean isDeleteTag() {
		return deleteTag;
	}

	public long getCreaterId() {
		return createrId;
	}

	/**
	 * Boxed Integer, so it is null until set, and assigning it straight to an int then throws
	 * NullPointerException. The same holds for the other Integer counters below.
	 */
	public Integer getOccurrencNumber() {
		return occurrencNumber;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	/**
	 * Rates are kept as strings, so no numeric format or range is enforced; the getter returns
	 * exactly the text the setter received.
	 */
	public String getScopeRate() {
		return scopeRate;
	}

	public String getErrorRateStu() {
		return errorRateStu;
	}

	public int getQuestionType() {
		return questionType;
	}

	public String getBaseType() {
		return baseType;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public String getDiffCode() {
		return diffCode;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Returns the stored list reference. It is a separate field from the one behind
	 * getKnowledgeCodeList, and neither is derived from the other.
	 */
	public List<Map<String, Object>> getWrongKnowledge() {
		return wrongKnowledge;
	}

	public Integer getKnowledgeCodeCount() {
		return knowledgeCodeCount;
	}

	public Integer getNewErrorCount() {
		return newErrorCount;
	}

	public Integer getMasteredErrorCount() {
		return masteredErrorCount;
	}

	public Integer getAntiThreeCount() {
		return antiThreeCount;
	}

	public Integer getCountSum() {
		return countSum;
	}

	public String getErrorRate() {
		return errorRate;
	}

	public String getErrorRateGrades() {
		return errorRateGrades;
	}

	/**
	 * Integer form kept beside the string errorRateGrades. The two are set independently, and
	 * nothing here keeps them in step.
	 */
	public Integer getErrorRateInt() {
		return errorRateInt;
	}

	/**
	 * Null until set, like the other Integer counters, so callers that add or compare it must
	 * handle null first.
	 */
	public Integer getCountAnswer() {
		return countAnswer;
	}

	public String getGrades() {
		return grades;
	}

	/**
	 * Unlike the other ids, this one is a boxed Long and can be null; unboxing a null value throws
	 * NullPointerException.
	 */
	public Long getSchoolId() {
		return schoolId;
	}

	/**
	 * Held as a String, unlike the numeric ids, and null until set.
	 */
	public String getOriginId() {
		return originId;
	}

	public boolean isMicroLecture() {
		return microLecture;
	}

	/**
	 * Plain assignment with no check, so zero or negative ids are stored as given.
	 */
	public void setId(long id) {
		this.id = id;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	public void setWorkId(long workId) {
		this.workId = workId;
	}

	public void setReleaseId(long releaseId) {
		this.releaseId = releaseId;
	}

	public void setObjectId(long objectId) {
		this.objectId = objectId;
	}

	/**
	 * Any int is accepted; objectTypeName is not updated to match.
	 */
	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public void setObjectTypeName(String objectTypeName) {
		this.objectTypeName = objectTypeName;
	}

	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}

	/**
	 * Stores the caller's list reference. Later changes the caller makes to that list show up
	 * here. If this object is a key in a hash-based collection, such a change moves its hashCode
	 * and the entry can no longer be found.
	 */
	public void setWrongIds(List<Long> wrongIds) {
		this.wrongIds = wrongIds;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	public void setOrderNumber(int orderNumber) {
		this.orderNumber = orderNumber;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setUseTime(String useTime) {
		this.useTime = useTime;
	}

	public void setTermId(long termId) {
		this.termId = termId;
	}

	public void setSubjectId(long subjectId) {
		this.subjectId = subjectId;
	}

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}

	public void setClassId(long classId) {
		this.classId = classId;
	}

	/**
	 * Accepts any long. Keeping it within the codes listed on the field is up to the caller, and
	 * errorTypeName is not changed to match.
	 */
	public void setErrorTypeId(long errorTypeId) {
		this.errorTypeId = errorTypeId;
	}

	public void setErrorTypeName(String errorTypeName) {
		this.errorTypeName = errorTypeName;
	}

	public void setNavigationCode(String navigationCode) {
		this.navigationCode = navigationCode;
	}

	public void setNavigationCodeName(String navigationCodeName) {
		this.navigationCodeName = navigationCodeName;
	}

	public void setKnowledgeCode(String knowledgeCode) {
		this.knowledgeCode = knowledgeCode;
	}

	public void setKnowledgeCodeName(String knowledgeCodeName) {
		this.knowledgeCodeName = knowledgeCodeName;
	}

	public void setKnowledgeCodeList(List<Map<String, Object>> knowledgeCodeList) {
		this.knowledgeCodeList = knowledgeCodeList;
	}

	/**
	 * Stores the given Date reference, so a later setTime by the caller changes this record too.
	 */
	public void setSubmitTime(Date submitTime) {
		this.submitTime = submitTime;
	}

	/**
	 * This is the only way the flag leaves its initial false.
	 */
	public void setDeleteTag(boolean deleteTag) {
		this.deleteTag = deleteTag;
	}

	public void setCreaterId(long createrId) {
		this.createrId = createrId;
	}

	/**
	 * Null is accepted and stored, which later makes unboxing callers throw.
	 */
	public void setOccurrencNumber(Integer occurrencNumber) {
		this.occurrencNumber = occurrencNumber;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setScopeRate(String scopeRate) {
		this.scopeRate = scopeRate;
	}

	public void setErrorRateStu(String errorRateStu) {
		this.errorRateStu = errorRateStu;
	}

	public void setQuestionType(int questionType) {
		this.questionType = questionType;
	}

	public void setBaseType(String baseType) {
		this.baseType = baseType;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public void setDiffCode(String diffCode) {
		this.diffCode = diffCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Kept apart from knowledgeCodeList; setting one leaves the other as it was, and both take
	 * part in equals and hashCode separately.
	 */
	public void setWrongKnowledge(List<Map<String, Object>> wrongKnowledge) {
		this.wrongKnowledge = wrongKnowledge;
	}

	public void setKnowledgeCodeCount(Integer knowledgeCodeCount) {
		this.knowledgeCodeCount = knowledgeCodeCount;
	}

	public void setNewErrorCount(Integer newErrorCount) {
		this.newErrorCount = newErrorCount;
	}

	public void setMasteredErrorCount(Integer masteredErrorCount) {
		this.masteredErrorCount = masteredErrorCount;
	}

	public void setAntiThreeCount(Integer antiThreeCount) {
		this.antiThreeCount = antiThreeCount;
	}

	public void setCountSum(Integer countSum) {
		this.countSum = countSum;
	}

	public void setErrorRate(String errorRate) {
		this.errorRate = errorRate;
	}

	public void setErrorRateGrades(String errorRateGrades) {
		this.errorRateGrades = errorRateGrades;
	}

	/**
	 * Independent of setErrorRateGrades; setting one does not derive or change the other.
	 */
	public void setErrorRateInt(Integer errorRateInt) {
		this.errorRateInt = errorRateInt;
	}

	public void setCountAnswer(Integer countAnswer) {
		this.countAnswer = countAnswer;
	}

	public void setGrades(String grades) {
		this.grades = grades;
	}

	/**
	 * Null is accepted and stored, unlike the primitive id setters, which cannot take null.
	 */
	public void setSchoolId(Long schoolId) {
		this.schoolId = schoolId;
	}

	public void setOriginId(String originId) {
		this.originId = originId;
	}

	public void setMicroLecture(boolean microLecture) {
		this.microLecture = microLecture;
	}

	/**
	 * Compares every instance field in declaration order and returns false at the first mismatch.
	 * Primitives use !=, and object fields use a null-safe equals, so two nulls match and null
	 * against a value does not. Lists compare element by element in order. For example, wrongIds
	 * [1, 2] and [2, 1] make two otherwise identical records unequal.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is trivially equal, which skips the whole field walk.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here instead of throwing.
		if (!(o instanceof WrongBookDto)) return false;
		final WrongBookDto other = (WrongBookDto) o;
		// Asking the other object whether it accepts this one keeps the relation symmetric when a
		// subclass overrides canEqual to require its own type.
		if (!other.canEqual((Object) this)) return false;
		// Primitive long fields have no equals method, so they are compared with !=.
		if (this.getId() != other.getId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		if (this.getWorkId() != other.getWorkId()) return false;
		if (this.getReleaseId() != other.getReleaseId()) return false;
		if (this.getObjectId() != other.getObjectId()) return false;
		if (this.getObjectType() != other.getObjectType()) return false;
		final Object this$objectTypeName = this.getObjectTypeName();
		final Object other$objectTypeName = other.getObjectTypeName();
		// When this side is null, the fields match only if the other side is null too. Otherwise
		// String.equals decides, which is case-sensitive.
		if (this$objectTypeName == null ? other$objectTypeName != null : !this$objectTypeName.equals(other$objectTypeName))
			return false;
		if (this.getModuleType() != other.getModuleType()) return false;
		final Object this$wrongIds = this.getWrongIds();
		final Object other$wrongIds = other.getWrongIds();
		// List.equals checks size and then each pair of elements at the same index, comparing Long
		// values rather than references.
		if (this$wrongIds == null ? other$wrongIds != null : !this$wrongIds.equals(other$wrongIds)) return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		if (this.getQuestionId() != other.getQuestionId()) return false;
		if (this.getOrderNumber() != other.getOrderNumber()) return false;
		final Object this$answer = this.getAnswer();
		final Object other$answer = other.getAnswer();
		if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
		final Object this$useTime = this.getUseTime();
		final Object other$useTime = other.getUseTime();
		if (this$useTime == null ? other$useTime != null : !this$useTime.equals(other$useTime)) return false;
		if (this.getTermId() != other.getTermId()) return false;
		if (this.getSubjectId() != other.getSubjectId()) return false;
		final Object this$subjectName = this.getSubjectName();
		final Object other$subjectName = other.getSubjectName();
		if (this$subjectName == null ? other$subjectName != null : !this$subjectName.equals(other$subjectName))
			return false;
		if (this.getClassId() != other.getClassId()) return false;
		if (this.getErrorTypeId() != other.getErrorTypeId()) return false;
		final Object this$errorTypeName = this.getErrorTypeName();
		final Object other$errorTypeName = other.getErrorTypeName();
		if (this$errorTypeName == null ? other$errorTypeName != null : !this$errorTypeName.equals(other$errorTypeName))
			return false;
		final Object this$navigationCode = this.getNavigationCode();
		final Object other$navigationCode = other.getNavigationCode();
		if (this$navigationCode == null ? other$navigationCode != null : !this$navigationCode.equals(other$navigationCode))
			return false;
		final Object this$navigationCodeName = this.getNavigationCodeName();
		final Object other$navigationCodeName = other.getNavigationCodeName();
		if (this$navigationCodeName == null ? other$navigationCodeName != null : !this$navigationCodeName.equals(other$navigationCodeName))
			return false;
		final Object this$knowledgeCode = this.getKnowledgeCode();
		final Object other$knowledgeCode = other.getKnowledgeCode();
		if (this$knowledgeCode == null ? other$knowledgeCode != null : !this$knowledgeCode.equals(other$knowledgeCode))
			return false;
		final Object this$knowledgeCodeName = this.getKnowledgeCodeName();
		final Object other$knowledgeCodeName = other.getKnowledgeCodeName();
		if (this$knowledgeCodeName == null ? other$knowledgeCodeName != null : !this$knowledgeCodeName.equals(other$knowledgeCodeName))
			return false;
		final Object this$knowledgeCodeList = this.getKnowledgeCodeList();
		final Object other$knowledgeCodeList = other.getKnowledgeCodeList();
		// Each element is a Map, so the lists match only if the maps at each index hold equal
		// key-value pairs. The iteration order of keys inside a map does not matter.
		if (this$knowledgeCodeList == null ? other$knowledgeCodeList != null : !this$knowledgeCodeList.equals(other$knowledgeCodeList))
			return false;
		final Object this$submitTime = this.getSubmitTime();
		final Object other$submitTime = other.getSubmitTime();
		// Date.equals compares getTime values, so two separate Date objects for the same
		// millisecond match.
		if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime)) return false;
		// Primitive boolean, compared directly; there is no null case.
		if (this.isDeleteTag() != other.isDeleteTag()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		final Object this$occurrencNumber = this.getOccurrencNumber();
		final Object other$occurrencNumber = other.getOccurrencNumber();
		// Integer.equals compares values. Two separately boxed 1000s therefore match here, where a
		// reference comparison could fail.
		if (this$occurrencNumber == null ? other$occurrencNumber != null : !this$occurrencNumber.equals(other$occurrencNumber))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
		final Object this$scopeRate = this.getScopeRate();
		final Object other$scopeRate = other.getScopeRate();
		if (this$scopeRate == null ? other$scopeRate != null : !this$scopeRate.equals(other$scopeRate)) return false;
		final Object this$errorRateStu = this.getErrorRateStu();
		final Object other$errorRateStu = other.getErrorRateStu();
		if (this$errorRateStu == null ? other$errorRateStu != null : !this$errorRateStu.equals(other$errorRateStu))
			return false;
		if (this.getQuestionType() != other.getQuestionType()) return false;
		final Object this$baseType = this.getBaseType();
		final Object other$baseType = other.getBaseType();
		if (this$baseType == null ? other$baseType != null : !this$baseType.equals(other$baseType)) return false;
		final Object this$typeCode = this.getTypeCode();
		final Object other$typeCode = other.getTypeCode();
		if (this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
		final Object this$diffCode = this.getDiffCode();
		final Object other$diffCode = other.getDiffCode();
		if (this$diffCode == null ? other$diffCode != null : !this$diffCode.equals(other$diffCode)) return false;
		final Object this$message = this.getMessage();
		final Object other$message = other.getMessage();
		if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
		final Object this$wrongKnowledge = this.getWrongKnowledge();
		final Object other$wrongKnowledge = other.getWrongKnowledge();
		if (this$wrongKnowledge == null ? other$wrongKnowledge != null : !this$wrongKnowledge.equals(other$wrongKnowledge))
			return false;
		final Object this$knowledgeCodeCount = this.getKnowledgeCodeCount();
		final Object other$knowledgeCodeCount = other.getKnowledgeCodeCount();
		if (this$knowledgeCodeCount == null ? other$knowledgeCodeCount != null : !this$knowledgeCodeCount.equals(other$knowledgeCodeCount))
			return false;
		final Object this$newErrorCount = this.getNewErrorCount();
		final Object other$newErrorCount = other.getNewErrorCount();
		if (this$newErrorCount == null ? other$newErrorCount != null : !this$newErrorCount.equals(other$newErrorCount))
			return false;
		final Object this$masteredErrorCount = this.getMasteredErrorCount();
		final Object other$masteredErrorCount = other.getMasteredErrorCount();
		if (this$masteredErrorCount == null ? other$masteredErrorCount != null : !this$masteredErrorCount.equals(other$masteredErrorCount))
			return false;
		final Object this$antiThreeCount = this.getAntiThreeCount();
		final Object other$antiThreeCount = other.getAntiThreeCount();
		if (this$antiThreeCount == null ? other$antiThreeCount != null : !this$antiThreeCount.equals(other$antiThreeCount))
			return false;
		final Object this$countSum = this.getCountSum();
		final Object other$countSum = other.getCountSum();
		if (this$countSum == null ? other$countSum != null : !this$countSum.equals(other$countSum)) return false;
		final Object this$errorRate = this.getErrorRate();
		final Object other$errorRate = other.getErrorRate();
		if (this$errorRate == null ? other$errorRate != null : !this$errorRate.equals(other$errorRate)) return false;
		final Object this$errorRateGrades = this.getErrorRateGrades();
		final Object other$errorRateGrades = other.getErrorRateGrades();
		if (this$errorRateGrades == null ? other$errorRateGrades != null : !this$errorRateGrades.equals(other$errorRateGrades))
			return false;
		final Object this$errorRateInt = this.getErrorRateInt();
		final Object other$errorRateInt = other.getErrorRateInt();
		if (this$errorRateInt == null ? other$errorRateInt != null : !this$errorRateInt.equals(other$errorRateInt))
			return false;
		final Object this$countAnswer = this.getCountAnswer();
		final Object other$countAnswer = other.getCountAnswer();
		if (this$countAnswer == null ? other$countAnswer != null : !this$countAnswer.equals(other$countAnswer))
			return false;
		final Object this$grades = this.getGrades();
		final Object other$grades = other.getGrades();
		if (this$grades == null ? other$grades != null : !this$grades.equals(other$grades)) return false;
		final Object this$schoolId = this.getSchoolId();
		final Object other$schoolId = other.getSchoolId();
		// Long.equals likewise compares values, and a null schoolId equals only another null.
		if (this$schoolId == null ? other$schoolId != null : !this$schoolId.equals(other$schoolId)) return false;
		final Object this$originId = this.getOriginId();
		final Object other$originId = other.getOriginId();
		if (this$originId == null ? other$originId != null : !this$originId.equals(other$originId)) return false;
		if (this.isMicroLecture() != other.isMicroLecture()) return false;
		// Reached only when every field has matched.
		return true;
	}

	/**
	 * Hook that equals calls on the other object. A subclass that overrides it to require its own
	 * type makes base and subclass instances compare unequal. Without such an override, instances
	 * with the same base fields compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof WrongBookDto;
	}

	/**
	 * Folds every field that equals compares into one int, so equal instances get equal hashes, as
	 * hash-based collections require. A field added to one method and not the other breaks that
	 * rule. Each step multiplies the running result by 59 before adding the next field's value, so
	 * the same value in different fields gives different totals, and int overflow simply wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting at 1 means the repeated multiplication still weights later fields by position
		// even when the first fields contribute 0.
		int result = 1;
		final long $id = this.getId();
		// A long is folded to 32 bits by XOR-ing its high and low halves, giving the same value as
		// Long.hashCode. For id 5 the high half is 0, the fold is 5, and result becomes 1*59+5 =
		// 64. For id 4294967297 both halves are 1, they cancel, and the id adds 0.
		result = result * PRIME + (int) ($id >>> 32 ^ $id);
		final long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		final long $workId = this.getWorkId();
		result = result * PRIME + (int) ($workId >>> 32 ^ $workId);
		final long $releaseId = this.getReleaseId();
		result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
		final long $objectId = this.getObjectId();
		result = result * PRIME + (int) ($objectId >>> 32 ^ $objectId);
		// int fields are added as they are, with no folding needed.
		result = result * PRIME + this.getObjectType();
		final Object $objectTypeName = this.getObjectTypeName();
		// A null field contributes 0, matching equals, where two nulls compare equal.
		result = result * PRIME + ($objectTypeName == null ? 0 : $objectTypeName.hashCode());
		result = result * PRIME + this.getModuleType();
		final Object $wrongIds = this.getWrongIds();
		// List.hashCode depends on element order, consistent with the order-sensitive list
		// comparison in equals.
		result = result * PRIME + ($wrongIds == null ? 0 : $wrongIds.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 0 : $name.hashCode());
		final long $questionId = this.getQuestionId();
		result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
		result = result * PRIME + this.getOrderNumber();
		final Object $answer = this.getAnswer();
		result = result * PRIME + ($answer == null ? 0 : $answer.hashCode());
		final Object $useTime = this.getUseTime();
		result = result * PRIME + ($useTime == null ? 0 : $useTime.hashCode());
		final long $termId = this.getTermId();
		result = result * PRIME + (int) ($termId >>> 32 ^ $termId);
		final long $subjectId = this.getSubjectId();
		result = result * PRIME + (int) ($subjectId >>> 32 ^ $subjectId);
		final Object $subjectName = this.getSubjectName();
		result = result * PRIME + ($subjectName == null ? 0 : $subjectName.hashCode());
		final long $classId = this.getClassId();
		result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
		final long $errorTypeId = this.getErrorTypeId();
		result = result * PRIME + (int) ($errorTypeId >>> 32 ^ $errorTypeId);
		final Object $errorTypeName = this.getErrorTypeName();
		result = result * PRIME + ($errorTypeName == null ? 0 : $errorTypeName.hashCode());
		final Object $navigationCode = this.getNavigationCode();
		result = result * PRIME + ($navigationCode == null ? 0 : $navigationCode.hashCode());
		final Object $navigationCodeName = this.getNavigationCodeName();
		result = result * PRIME + ($navigationCodeName == null ? 0 : $navigationCodeName.hashCode());
		final Object $knowledgeCode = this.getKnowledgeCode();
		result = result * PRIME + ($knowledgeCode == null ? 0 : $knowledgeCode.hashCode());
		final Object $knowledgeCodeName = this.getKnowledgeCodeName();
		result = result * PRIME + ($knowledgeCodeName == null ? 0 : $knowledgeCodeName.hashCode());
		final Object $knowledgeCodeList = this.getKnowledgeCodeList();
		result = result * PRIME + ($knowledgeCodeList == null ? 0 : $knowledgeCodeList.hashCode());
		final Object $submitTime = this.getSubmitTime();
		result = result * PRIME + ($submitTime == null ? 0 : $submitTime.hashCode());
		// Booleans add 79 when true and 97 when false, so the two states shift the hash by
		// different amounts.
		result = result * PRIME + (this.isDeleteTag() ? 79 : 97);
		final long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		final Object $occurrencNumber = this.getOccurrencNumber();
		result = result * PRIME + ($occurrencNumber == null ? 0 : $occurrencNumber.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 0 : $createTime.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 0 : $updateTime.hashCode());
		final Object $scopeRate = this.getScopeRate();
		result = result * PRIME + ($scopeRate == null ? 0 : $scopeRate.hashCode());
		final Object $errorRateStu = this.getErrorRateStu();
		result = result * PRIME + ($errorRateStu == null ? 0 : $errorRateStu.hashCode());
		result = result * PRIME + this.getQuestionType();
		final Object $baseType = this.getBaseType();
		result = result * PRIME + ($baseType == null ? 0 : $baseType.hashCode());
		final Object $typeCode = this.getTypeCode();
		result = result * PRIME + ($typeCode == null ? 0 : $typeCode.hashCode());
		final Object $diffCode = this.getDiffCode();
		result = result * PRIME + ($diffCode == null ? 0 : $diffCode.hashCode());
		final Object $message = this.getMessage();
		result = result * PRIME + ($message == null ? 0 : $message.hashCode());
		final Object $wrongKnowledge = this.getWrongKnowledge();
		result = result * PRIME + ($wrongKnowledge == null ? 0 : $wrongKnowledge.hashCode());
		final Object $knowledgeCodeCount = this.getKnowledgeCodeCount();
		result = result * PRIME + ($knowledgeCodeCount == null ? 0 : $knowledgeCodeCount.hashCode());
		final Object $newErrorCount = this.getNewErrorCount();
		result = result * PRIME + ($newErrorCount == null ? 0 : $newErrorCount.hashCode());
		final Object $masteredErrorCount = this.getMasteredErrorCount();
		result = result * PRIME + ($masteredErrorCount == null ? 0 : $masteredErrorCount.hashCode());
		final Object $antiThreeCount = this.getAntiThreeCount();
		result = result * PRIME + ($antiThreeCount == null ? 0 : $antiThreeCount.hashCode());
		final Object $countSum = this.getCountSum();
		result = result * PRIME + ($countSum == null ? 0 : $countSum.hashCode());
		final Object $errorRate = this.getErrorRate();
		result = result * PRIME + ($errorRate == null ? 0 : $errorRate.hashCode());
		final Object $errorRateGrades = this.getErrorRateGrades();
		result = result * PRIME + ($errorRateGrades == null ? 0 : $errorRateGrades.hashCode());
		final Object $errorRateInt = this.getErrorRateInt();
		result = result * PRIME + ($errorRateInt == null ? 0 : $errorRateInt.hashCode());
		final Object $countAnswer = this.getCountAnswer();
		result = result * PRIME + ($countAnswer == null ? 0 : $countAnswer.hashCode());
		final Object $grades = this.getGrades();
		result = result * PRIME + ($grades == null ? 0 : $grades.hashCode());
		// Long.hashCode folds the boxed value the same way the primitive ids are folded above,
		// while null still contributes 0.
		final Object $schoolId = this.getSchoolId();
		result = result * PRIME + ($schoolId == null ? 0 : $schoolId.hashCode());
		final Object $originId = this.getOriginId();
		result = result * PRIME + ($originId == null ? 0 : $originId.hashCode());
		// This is the last field folded in; the accumulated, possibly wrapped, int is then
		// returned.
		result = result * PRIME + (this.isMicroLecture() ? 79 : 97);
		return result;
	}

	/**
	 * Builds one line listing each field as name=value in declaration order, read through the
	 * getters. Concatenation prints a null field as null, lists and maps through their own
	 * toString, and dates in Date.toString form. The output can grow long when the list fields are
	 * large, and the student's answer text appears in it verbatim.
	 */
	@Override
	public String toString() {
		return "WrongBookDto(id=" + this.getId() + ", appId=" + this.getAppId() + ", workId=" + this.getWorkId() + ", releaseId=" + this.getReleaseId() + ", objectId=" + this.getObjectId() + ", objectType=" + this.getObjectType() + ", objectTypeName=" + this.getObjectTypeName() + ", moduleType=" + this.getModuleType() + ", wrongIds=" + this.getWrongIds() + ", name=" + this.getName() + ", questionId=" + this.getQuestionId() + ", orderNumber=" + this.getOrderNumber() + ", answer=" + this.getAnswer() + ", useTime=" + this.getUseTime() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", subjectName=" + this.getSubjectName() + ", classId=" + this.getClassId() + ", errorTypeId=" + this.getErrorTypeId() + ", errorTypeName=" + this.getErrorTypeName() + ", navigationCode=" + this.getNavigationCode() + ", navigationCodeName=" + this.getNavigationCodeName() + ", knowledgeCode=" + this.getKnowledgeCode() + ", knowledgeCodeName=" + this.getKnowledgeCodeName() + ", knowledgeCodeList=" + this.getKnowledgeCodeList() + ", submitTime=" + this.getSubmitTime() + ", deleteTag=" + this.isDeleteTag() + ", createrId=" + this.getCreaterId() + ", occurrencNumber=" + this.getOccurrencNumber() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", scopeRate=" + this.getScopeRate() + ", errorRateStu=" + this.getErrorRateStu() + ", questionType=" + this.getQuestionType() + ", baseType=" + this.getBaseType() + ", typeCode=" + this.getTypeCode() + ", diffCode=" + this.getDiffCode() + ", message=" + this.getMessage() + ", wrongKnowledge=" + this.getWrongKnowledge() + ", knowledgeCodeCount=" + this.getKnowledgeCodeCount() + ", newErrorCount=" + this.getNewErrorCount() + ", masteredErrorCount=" + this.getMasteredErrorCount() + ", antiThreeCount=" + this.getAntiThreeCount() + ", countSum=" + this.getCountSum() + ", errorRate=" + this.getErrorRate() + ", errorRateGrades=" + this.getErrorRateGrades() + ", errorRateInt=" + this.getErrorRateInt() + ", countAnswer=" + this.getCountAnswer() + ", grades=" + this.getGrades() + ", schoolId=" + this.getSchoolId() + ", originId=" + this.getOriginId() + ", microLecture=" + this.isMicroLecture() + ")";
	}
}
