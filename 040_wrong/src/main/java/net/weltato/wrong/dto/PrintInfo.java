/*
 * Lombok @Data pair of long counters that PrintTypeInfo extends.
 */
package net.weltato.wrong.dto;

import lombok.Data;

@Data
public class PrintInfo {

	private long pdfCount;	//合成pdf次数
	private long wrongCount;	//合成题目次数
}
