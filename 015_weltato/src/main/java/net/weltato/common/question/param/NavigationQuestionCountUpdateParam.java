/*
 * Holds an id, navigation code and count as one update parameter, with Lombok-generated accessors.
 */
package net.weltato.common.question.param;

import com.we.base.common.param.BaseParam;

import lombok.Data;

@Data
public class NavigationQuestionCountUpdateParam extends BaseParam {
    private long id;
    private String navigationCode;
    private int count;
    
}
