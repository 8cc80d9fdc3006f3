// Stand-in for the resource cloud's navigation/knowledge node DTO.
package net.weltato.zhl.cloud.resource.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class NodeBaseDto implements Serializable {

}
