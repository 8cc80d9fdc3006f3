package net.weltato.common.question.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *<p> 对象功能:  魔题库章节表</p>.
 *<p> 对象表名:  cqi_mtk_navigation</p>
 */
@Data
@Table(name = "cqi_mtk_navigation")
@Entity
@EqualsAndHashCode(callSuper = true)
public class MtkNavigationEntity extends BaseEntity{

}
