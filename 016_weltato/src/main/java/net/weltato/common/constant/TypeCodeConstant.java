package net.weltato.common.constant;

/**
 * Package: net.weltato.common.constant
 * ClassName: TypeCodeConstant
 */
public class TypeCodeConstant {

	/**
	 * A string code, unlike the numeric role and term ids.
	 */
	public static final String TING_LI="tingli";

}
