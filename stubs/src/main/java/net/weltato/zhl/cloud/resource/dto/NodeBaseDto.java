// Stand-in for the resource cloud's navigation/knowledge node DTO.
package net.weltato.zhl.cloud.resource.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class NodeBaseDto implements Serializable {

    private long id;

    private String name;

    /** The node's code (navigation or knowledge code). */
    private String tfcode;

    private long subjectId;

    private long termId;

    /** The parent node's id (0 for a root). */
    private long pNodeId;

    /** Whether the node is a knowledge point (a leaf of the knowledge tree). */
    private boolean knowledge;
}
