package net.weltato.common.constant;

/**
 * Package: net.weltato.common.constant
 * ClassName: TermConstant
 */
public class TermConstant {

	/**
	 * Term ids run 1 to 3 in school-level order.
	 */
	public static final long XX_ID = 1L;//小学
	public static final long CZ_ID = 2L;//初中
	public static final long GZ_ID = 3L;//高中
}
