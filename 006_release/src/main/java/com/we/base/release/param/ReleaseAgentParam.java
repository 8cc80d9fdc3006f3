/*
 * Holds the ids for a release-agent request: work, release, task, user, agent user, class, creator
 * and app, each a long that stays 0 until its setter is called. It adds these eight fields to the
 * inherited parameter base. Equality, hashing and the text form are defined over just these eight
 * fields, and canEqual lets a subclass refuse equality with this type.
 */
package com.we.base.release.param;

import com.we.base.common.param.BaseParam;

/**
 * 发布代理参数
 */
public class ReleaseAgentParam extends BaseParam {
	private long workId;
	private long releaseId;
	private long taskId;
	private long userId;
	private long agentUserId;
	private long classId;

	private long createrId;
	private long appId;

	public ReleaseAgentParam() {
		super();
	}

	public long getWorkId() {
		return this.workId;
	}

	public long getReleaseId() {
		return this.releaseId;
	}

	public long getTaskId() {
		return this.taskId;
	}

	public long getUserId() {
		return this.userId;
	}

	public long getAgentUserId() {
		return this.agentUserId;
	}

	public long getClassId() {
		return this.classId;
	}

	public long getCreaterId() {
		return this.createrId;
	}

	public long getAppId() {
		return this.appId;
	}

	public void setWorkId(long workId) {
		this.workId = workId;
	}

	public void setReleaseId(long releaseId) {
		this.releaseId = releaseId;
	}

	public void setTaskId(long taskId) {
		this.taskId = taskId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setAgentUserId(long agentUserId) {
		this.agentUserId = agentUserId;
	}

	public void setClassId(long classId) {
		this.classId = classId;
	}

	public void setCreaterId(long createrId) {
		this.createrId = createrId;
	}

	public void setAppId(long appId) {
		this.appId = appId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReleaseAgentParam)) return false;
		ReleaseAgentParam other = (ReleaseAgentParam) o;
		// Trace for a plain instance p and a ReleaseAgentAddParam a: p.equals(a) asks
		// a.canEqual(p), which is false because p is not a ReleaseAgentAddParam; a.equals(p) fails
		// its own instanceof test, so the two never match in either direction.
		if (!other.canEqual(this)) return false;
		if (this.getWorkId() != other.getWorkId()) return false;
		if (this.getReleaseId() != other.getReleaseId()) return false;
		if (this.getTaskId() != other.getTaskId()) return false;
		if (this.getUserId() != other.getUserId()) return false;
		if (this.getAgentUserId() != other.getAgentUserId()) return false;
		if (this.getClassId() != other.getClassId()) return false;
		if (this.getCreaterId() != other.getCreaterId()) return false;
		if (this.getAppId() != other.getAppId()) return false;
		return true;
	}

	/**
	 * Overridden by ReleaseAgentAddParam; equals calls it on the other object, not on this one.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ReleaseAgentParam;
	}

	@Override
	public int hashCode() {
		// With every id at 0, each step only multiplies result by 59, so a fresh instance hashes
		// to 59 to the eighth power wrapped to int. Any id v contributes (int)(v >>> 32 ^ v); for
		// example, id 5 contributes 5.
		int PRIME = 59;
		int result = 1;
		long $workId = this.getWorkId();
		result = result * PRIME + (int) ($workId >>> 32 ^ $workId);
		long $releaseId = this.getReleaseId();
		result = result * PRIME + (int) ($releaseId >>> 32 ^ $releaseId);
		long $taskId = this.getTaskId();
		result = result * PRIME + (int) ($taskId >>> 32 ^ $taskId);
		long $userId = this.getUserId();
		result = result * PRIME + (int) ($userId >>> 32 ^ $userId);
		long $agentUserId = this.getAgentUserId();
		result = result * PRIME + (int) ($agentUserId >>> 32 ^ $agentUserId);
		long $classId = this.getClassId();
		result = result * PRIME + (int) ($classId >>> 32 ^ $classId);
		long $createrId = this.getCreaterId();
		result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
		long $appId = this.getAppId();
		result = result * PRIME + (int) ($appId >>> 32 ^ $appId);
		return result;
	}

	@Override
	public String toString() {
		// Only the eight ids print, and nothing inherited from the base class appears in the
		// string.
		return "ReleaseAgentParam(workId=" + this.getWorkId() + ", releaseId=" + this.getReleaseId() + ", taskId=" + this.getTaskId() + ", userId=" + this.getUserId() + ", agentUserId=" + this.getAgentUserId() + ", classId=" + this.getClassId() + ", createrId=" + this.getCreaterId() + ", appId=" + this.getAppId() + ")";
	}
}
