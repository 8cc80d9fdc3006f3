/*
 * Self-wrong service bound to SelfWrongDto and its forms, adding a single lookup by wrong id and a
 * batch version over a list of wrong ids.
 */
package net.weltato.wrong.service;

import com.we.base.common.service.IBaseService;

import java.util.List;

import net.weltato.wrong.dto.SelfWrongDto;
import net.weltato.wrong.param.SelfWrongAddForm;
import net.weltato.wrong.param.SelfWrongUpdateForm;

public interface ISelfWrongBaseService extends IBaseService<SelfWrongDto, SelfWrongAddForm, SelfWrongUpdateForm>{
    /**
     * The single lookup returns one DTO for a primitive id; the batch form returns a list.
     */
    public SelfWrongDto getByWrongId(long wrongId);

    public List<SelfWrongDto> listByWrongIds(List<Long> wrongIds);
}
