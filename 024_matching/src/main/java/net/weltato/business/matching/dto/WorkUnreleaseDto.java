/*
 * Holds a work item's fields as a Serializable bean; Lombok @Data generates getters, setters,
 * equals, hashCode and toString for every field, public ones included.
 */
package net.weltato.business.matching.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class WorkUnreleaseDto implements Serializable {
    private long    id ;
    private String  name ;
    private String  intro ;
    private int    type ;
    private String  createTime ;
    private String  updateTime ;
    private String  extend1 ;
    private String  extend2 ;
    private long    createrId ;
    private long    appId ;
    private int    moduleType ;
    private int    releaseMark ;
    public  long   subjectId ;
    public  long   termId ;
    public  String navigationCode ;
    public  boolean shareMark ; // 是否共享
    public  long shareId ; // 共享id
    /**
     * As an object array it may be null or hold null entries, and Lombok's equals compares it
     * element by element.
     */
    public Integer[] shareRange;//是否设置分享范围,分享范围(比如分享到哪个班级)
}
