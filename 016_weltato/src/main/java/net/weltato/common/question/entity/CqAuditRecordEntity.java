package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  试题审核表</p>.
 *<p> 对象表名:  cq_audit_record</p>
 */
@Data
@Entity
@Table(name = "cq_audit_record")
@EqualsAndHashCode(callSuper = true)
public class CqAuditRecordEntity extends BaseEntity{

	@Column
	private long questionId;    //题目ID

	/**
	 * Only 10 and 20 are listed. These differ from the question's auditStatus codes, so never copy
	 * values between them.
	 */
	@Column
	private int auditResult;    //审核状态 10->退回 20->通过

	@Column
	private String opinion;    //审核意见

	@Column
	private String extend1;	   //业务意见

	@Column
	private String extend2;	   //师评意见

}
