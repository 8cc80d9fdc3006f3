/*
 * Maps rows of cqi_navigation_contrast, each tying a local navigation code to a third-party code,
 * subject, book and version within one library type. Lombok's @Data generates getters, setters and
 * toString, and equals and hashCode include BaseEntity's fields through callSuper.
 */
package net.weltato.integration.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "cqi_navigation_contrast")
@Data
@EqualsAndHashCode(callSuper = true)
public class NavigationContrastEntity extends BaseEntity {
    /**
     * 导航code
     */
    @Column
    private String navigationCode;
    /**
     * 第三方库类型
     */
    @Column
    private int thirdpartyType;
    /**
     * 第三方code
     */
    @Column
    private String thirdpartyCode;
    /**
     * 第三方学科code
     */
    @Column
    private String thirdpartySubject;
    /**
     * 第三方教材code
     */
    @Column
    private String thirdpartyBook;

    /**
     * 第三方版本code
     */
    @Column
    private String thirdpartyVersion;
}
