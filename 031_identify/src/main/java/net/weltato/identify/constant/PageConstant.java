package net.weltato.identify.constant;

/**
 * 分页相关常量
 */
public class PageConstant {

    /** 默认分页大小 */
    public static final int DEFAULT_PAGE_SIZE = 10;

    /** 默认当前页数 */
    public static final int DEFAULT_CURRENT_PAGE = 1;



}
