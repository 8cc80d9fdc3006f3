/*
 * Integer term ids: one for the second term, and one each for the senior and junior first terms.
 */
package net.weltato.integration.constant;

public class MoTKTermConstant {
    /**
     * 下学期对应的ID号
     */
    public static final int XX = 3;
    /**
     * 高中的上学期ID号
     */
    public static final int GZ = 2;
    /**
     * 初中的上学期ID号
     */
    public static final int CZ = 1;
}
