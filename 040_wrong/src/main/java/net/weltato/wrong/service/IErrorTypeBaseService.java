/*
 * Error-type service contract: inherits the generic base operations bound to ErrorTypeDto and its
 * add and update forms, and adds three list overloads plus a name lookup by id.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import java.util.List;
import java.util.Map;

import net.weltato.wrong.dto.ErrorTypeDto;
import net.weltato.wrong.param.ErrorTypeAddForm;
import net.weltato.wrong.param.ErrorTypeUpdateForm;
import net.weltato.wrong.param.UserErrorTypeListForm;

public interface IErrorTypeBaseService extends IBaseService<ErrorTypeDto, ErrorTypeAddForm, ErrorTypeUpdateForm>{
    /**
     * The three list overloads differ only by parameter type, so a bare null argument will not
     * compile without a cast.
     */
    public List<ErrorTypeDto> list(Map<String, Object> map);
    public List<ErrorTypeDto> list(List<Long> list);

    public List<ErrorTypeDto> list(UserErrorTypeListForm form);

    /**
     * The id is a primitive long, so a boxed id must be non-null before the call or unboxing
     * throws NullPointerException.
     */
    public String getErrorTypeNameById(long errorTypeId);
}
