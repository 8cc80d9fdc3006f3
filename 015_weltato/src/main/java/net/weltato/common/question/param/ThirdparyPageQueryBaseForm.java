/*
 * Shared form for third-party paged queries. When validated, it requires a type of at least 1, a
 * content flag and a subject id of at least 1. Filters and paging values are optional.
 */
package net.weltato.common.question.param;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import net.weltato.integration.param.IntegationBaseParam;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class ThirdparyPageQueryBaseForm extends IntegationBaseParam {

    @NotNull(message="第三方对接类型不能为空")
    @Min(value=1, message="第三方对接类型值最小为1")
    public Integer thirdpartyType;
    
    @NotNull(message="返回内容标识不能为空")
    public Boolean contentFinalFlag;
    
    @NotNull(message="学科id不能为空")
    @Min(value=1, message="学科id不能小于1")
    Long subjectId;
    
    public String typeCode;

    
    public String diffCode;
    
   
    public String cateCode;
    

    public String source;
    

    public String year;
    

    public String region;
    

    /**
     * Primitive, so an unset sort or sort type defaults to 0 rather than null.
     */
    public int sort;
    

    public int sortType;
    
    public Integer currentPage;
    public Integer pageSize;
}
