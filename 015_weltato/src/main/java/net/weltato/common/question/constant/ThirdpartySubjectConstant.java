/*
 * Holds plain int constants with no lookup logic. Because they are compile-time constants, their
 * values are copied into the code that uses them, so that code must be recompiled if a value
 * changes.
 */
package net.weltato.common.question.constant;

/**
 * 第三方各学段科目id
 */
public class ThirdpartySubjectConstant {

    /**
     * Ids run from 1 to 17 and then from 19 to 23; no constant here holds 18, so a loop over the
     * numeric range would reach an id with no name.
     */
    public static final int CZYW = 1;
    public static final int CZSX = 2;
    public static final int CZYY = 3;
    public static final int CZWL = 4;
    public static final int CZHX = 5;
    public static final int CZSW = 6;
    public static final int CZLS = 7;
    public static final int CZDL = 8;
    public static final int GZYW = 9;
    public static final int GZSX = 10;
    public static final int GZYY = 11;
    public static final int GZWL = 12;
    public static final int GZHX = 13;
    public static final int GZSW = 14;
    public static final int GZLS = 15;
    public static final int GZDL = 16;
    public static final int GZZZ = 17;
    public static final int CZZZ = 19;
    public static final int XXAS = 20;
    public static final int XXYW = 21;
    public static final int XXSX = 22;
    public static final int XXYY = 23;
}
