/*
 * Extends the third-party paged query with an optional navigation code and keyword filter, neither
 * carrying validation constraints.
 */
package net.weltato.common.question.param;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ThirdparyPageQueryExtForm extends ThirdparyPageQueryBaseForm {


    public String navigationCode;
    
    public String keyWords;
}
