/*
 * Computes how many records a paged Mongo query skips, pulling pages past the end back to the last
 * page's start.
 */
package com.we.biz.release.util;

import org.springframework.data.domain.Pageable;

public class DataUtils {

	/**
	 * 计算 mongo 分页跳过条数（页码从1开始），超出总数时取最后一页的起始位置
	 */
	public static long mongoSkipNum(long Count,Pageable pageable) {
		long skip = pageable.getPageNumber()==1 ? 0 : pageable.getPageSize()*pageable.getPageNumber() - pageable.getPageSize();
		// With Count=25 and size 10, page 4 gives skip 30, clamped to 24-24%10=20; Count 0 gives
		// 0.
		skip = skip >= Count ? (Count > 0 ? (Count-1)-(Count-1)%pageable.getPageSize() : 0) : skip;
		return skip;
		
	}
}
