/*
 * Role id constants, with students as 1 and teachers as 2.
 */
package net.weltato.common.constant;

/**
 * Package: net.weltato.common.constant
 * ClassName: RoleConstant
 */
public class RoleConstant {

	public static final long STUDENT_ROLEID = 1L;
	public static final long TEACHER_ROLEID = 2L;

}
