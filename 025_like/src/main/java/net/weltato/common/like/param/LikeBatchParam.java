/*
 * Carries a batch like query: one object type and a non-empty list of object ids, checked by Bean
 * Validation annotations. Equality, hashing and toString are value-based over just these two
 * fields and ignore anything inherited from BaseParam.
 */
package net.weltato.common.like.param;

import com.we.base.common.param.BaseParam;

import java.util.List;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class LikeBatchParam extends BaseParam {
	
	/**
	 * DecimalMin lets null through, so NotNull is what rejects a missing type; 0 and negatives
	 * fail.
	 */
	@NotNull
	@DecimalMin("1")
	private Integer objectType;
	
	/**
	 * Size only counts elements, so an empty list fails but null ids inside the list pass.
	 */
	@NotNull
	@Size(min=1)
	private List<Long> objectIdList;
	
	
	
	
	
	
	public Integer getObjectType() {
		return objectType;
	}




	public List<Long> getObjectIdList() {
		return objectIdList;
	}




	public void setObjectType(Integer objectType) {
		this.objectType = objectType;
	}




	public void setObjectIdList(List<Long> objectIdList) {
		this.objectIdList = objectIdList;
	}




	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LikeBatchParam)) {
			return false;
		}
		LikeBatchParam other = (LikeBatchParam) o;
		// Asking the other side too keeps equals symmetric if a subclass overrides canEqual to
		// refuse base instances.
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$objectType = getObjectType();
		Object other$objectType = other.getObjectType();
		if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType)) {
			return false;
		}
		Object this$objectIdList = getObjectIdList();
		Object other$objectIdList = other.getObjectIdList();
		return this$objectIdList == null ? other$objectIdList == null : this$objectIdList.equals(other$objectIdList);
	}

	protected boolean canEqual(Object other) {
		return other instanceof LikeBatchParam;
	}

	/**
	 * With both fields null this gives 1*59+0 = 59, then 59*59+0 = 3481.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $objectType = getObjectType();
		result = result * PRIME + ($objectType == null ? 0 : $objectType.hashCode());
		Object $objectIdList = getObjectIdList();
		result = result * PRIME + ($objectIdList == null ? 0 : $objectIdList.hashCode());
		return result;
	}

	public String toString() {
		return "LikeBatchParam(objectType=" + getObjectType() + ", objectIdList=" + getObjectIdList() + ")";
	}

}
