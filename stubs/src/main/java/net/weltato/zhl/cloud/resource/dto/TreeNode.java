// Stand-in for the resource cloud's knowledge tree node (038 IWrongBizService.knowledgeAtlas returns it; no member is read).
package net.weltato.zhl.cloud.resource.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class TreeNode implements Serializable {

}
