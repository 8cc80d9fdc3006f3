/*
 * Describes one navigation tree node; children holds nodes of the same type, so one instance can
 * carry a whole subtree.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *
 * 实体：练习navigation的Dto
 *
 */
@Data
public class NavigationDto implements Serializable {

    long id;    //节点ID
    String tfcode;
    String name;
    long subjectId;
    long userId;
    String label;
    long pNodeId;
    boolean leaf;
    String i;
    /**
     * The equals and hashCode that Lombok generates include this list, so they walk the whole
     * subtree.
     */
    List<NavigationDto> children;
    float masteryDegree; //掌握度
}
