/*
 * Work-related messages are sent through sendMessage overloads. They differ in whether one
 * receiver or a list is addressed, one sender or a list is given, and whether an extra long valueE
 * is passed. Every sendMessage overload takes four string values, an int template id and an int
 * oftenUsed flag. A separate batch call sends work data messages for a phrase id, with a
 * micro-lecture flag.
 */
package net.weltato.work.service;

import com.we.core.web.annotation.NotValid;

import java.util.List;

public interface IMessageBizService {

	/**
	 * 消息发送（用于人员和作业，专用）
	 *
	 * @param senderId				:发送人员ID
	 * @param senderName			:发送人员名称
	 * @param receiverId			:接收人员ID
	 * @param workId				:作业ID
	 * @param messageTemplate		:消息模板ID
	 * @param oftenUsed				:常用消息是否发送
	 */
	public void sendMessage(long senderId, String senderName, long receiverId, long workId, String valueA, String valueB, @NotValid String valueC, @NotValid String valueD, long valueE, int messageTemplate, int oftenUsed);
	
	public void sendMessage(long senderId, String senderName, long receiverId, long workId, String valueA, String valueB, @NotValid String valueC, @NotValid String valueD, int messageTemplate, int oftenUsed);
	
	/**
	 * Parameter order changes here: workId comes before the receiver list, while the
	 * single-receiver overloads put receiverId before workId. Both are longs there, so swapped
	 * arguments compile without error.
	 */
	public void sendMessage(long senderId, String senderName, long workId, List<Long> receiverIds, String valueA, String valueB, @NotValid String valueC, @NotValid String valueD, int messageTemplate, int oftenUsed);
	
	public void sendMessage(long senderId, String senderName, long workId, List<Long> receiverIds, String valueA, String valueB, @NotValid String valueC, @NotValid String valueD, long valueE, int messageTemplate, int oftenUsed);	
 
	public void sendMessage(List<Long> senderId, String senderName, long workId, List<Long> receiverIds, String valueA, String valueB, @NotValid String valueC, @NotValid String valueD, long valueE, int messageTemplate, int oftenUsed);
	
	public void sendWorkDataMessageBatch(long senderId, long phraseId, boolean isMicroLecture);

}
