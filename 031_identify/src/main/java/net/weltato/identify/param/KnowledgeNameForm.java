/*
 * Request form pairing a subject name with a knowledge name, both rejected when null by Bean
 * Validation.
 */
package net.weltato.identify.param;

import com.we.base.common.param.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class KnowledgeNameForm extends BaseParam {
    @NotNull
    private String subjectName;
    @NotNull
    private String knowledgeName;
}
