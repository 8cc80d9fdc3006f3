/*
 * Holds one knowledge point's fields as strings for serialization; tfcode is public while the rest
 * are private, and Lombok @Data supplies getters, setters, equals and hashCode.
 */
package net.weltato.integration.param;

import java.io.Serializable;

import lombok.Data;

@Data
public class ThirdConstrastParam implements Serializable {
    // 知识点 code
    public String tfcode;

    // 第三方服务器返回的知识点id
    private String third_id;

    // 知识点id
    private String id;

    // 父节点id
    private String pNodeId;

    // 知识点所属学段
    private String termId;

    // 知识点所属学科
    private String subjectId;

    // 知识点名称
    private String name;
}
