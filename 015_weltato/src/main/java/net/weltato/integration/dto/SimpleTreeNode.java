/*
 * Serializable Lombok tree node with ids, name, order index and book id, nesting further nodes
 * through Children.
 */
package net.weltato.integration.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SimpleTreeNode implements Serializable {
    int ParentNodeId;
    int NodeId;
    String NodeName;
    int OrderIndex;
    List<SimpleTreeNode> Children;
    int BookId;
}
