/*
 * Statistics for one subject, holding its assignment count, last finish date as text and its list
 * of items.
 */
package net.weltato.work.form;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class StaticSingleSubject {
    //学科ID
    private long SubjectId;
    //学科名称
    private String SubjectName;
    //列表项
    private List<StaticSubjectItem> SubItems;
    //布置次数
    private int AssignCount;
    //上次布置完成时间
    private String FinshDate;

    /**
     * The list is created on first access and then returned as is, so items added through it stay
     * in this object.
     */
    public List<StaticSubjectItem> getSubItems() {
        if(SubItems==null){
            SubItems= new ArrayList<>();
        }
        return SubItems;
    }
}
