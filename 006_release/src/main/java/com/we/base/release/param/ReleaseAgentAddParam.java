/*
 * Marks a release-agent creation request, adding no fields of its own to the parameters it
 * inherits.
 */
package com.we.base.release.param;

/**
 * 新增发布代理参数
 */
public class ReleaseAgentAddParam extends ReleaseAgentParam {

	public ReleaseAgentAddParam() {
		super();
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof ReleaseAgentAddParam)) return false;
		ReleaseAgentAddParam other = (ReleaseAgentAddParam) o;
		// Only the type is checked, so any two instances are equal and share hash 1 whatever their
		// inherited ids hold.
		if (!other.canEqual(this)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof ReleaseAgentAddParam;
	}

	@Override
	public int hashCode() {
		int result = 1;
		return result;
	}

	@Override
	public String toString() {
		return "ReleaseAgentAddParam()";
	}
}
