/*
 * Lombok data holder for one paper grandfather item: its id, name and sort choice.
 */
package net.weltato.work.form.matching;

import lombok.Data;

/**
 * 说明：试卷组合项目专用grandfather对象
 */
@Data
public class ExaminationPaperGrandfather {
    private long grandfatherId;
    private String grandfatherName;
    //排序类型：年级，知识点，题型
    private int chooseDo;
}
