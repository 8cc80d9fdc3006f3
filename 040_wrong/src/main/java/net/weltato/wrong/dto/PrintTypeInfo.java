/*
 * Adds a WrongPrintTypeEnum field to the two counters inherited from PrintInfo.
 */
package net.weltato.wrong.dto;

import com.we.base.common.enums.print.WrongPrintTypeEnum;

import lombok.Data;

@Data
public class PrintTypeInfo extends PrintInfo{

	WrongPrintTypeEnum wrongPrintType;
}
