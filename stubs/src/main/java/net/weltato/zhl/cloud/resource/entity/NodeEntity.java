// Stand-in for the resource cloud's navigation/knowledge node data (replaces the remote node trees): one row a node in zr_node.
package net.weltato.zhl.cloud.resource.entity;

import com.we.core.db.entity.BaseEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Table(name = "zr_node")
@Data
@EqualsAndHashCode(callSuper = true)
public class NodeEntity extends BaseEntity {

    /** The node's code (navigation or knowledge code). */
    @Column
    private String tfcode;

    @Column
    private String name;

    /** The parent node's id (0 for a root). */
    @Column
    private long parentId;

    @Column
    private long subjectId;

    @Column
    private long termId;

    /** Whether the node is a knowledge point. */
    @Column
    private boolean knowledge;

    /** Order among its siblings. */
    @Column
    private int orderNumber;
}
