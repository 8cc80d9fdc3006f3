/*
 * Minimal release-task record of ids and type codes; its package-private fields are reached from
 * other packages through Lombok-generated accessors.
 */
package net.weltato.work.dto;

import lombok.Data;

@Data
public class ReleaseTaskSimpleDto {

	long releaseId;
	/**
	 * 任务id
	 */
	long releaseTaskId;
	/**
	 * releasetask接受者
	 */
	long receiverId;
	/**
	 * user_id此接受者能请求什么
	 */
	long userId;
	/**
	 * 布置任务id
	 */
	long objectId;
	int state;
	/**
	 * DoResEnum
	 */
	int objectType;
	/**
	 * WorkPartitionTypeEnum
	 */
	int moduleType;

}
