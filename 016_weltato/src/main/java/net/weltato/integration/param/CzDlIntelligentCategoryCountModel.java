/*
 * Strategy model tagged with thirdpartySubject 8. Its one behaviour is getList, which returns a
 * fixed two-entry list of base models.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 8)
@Data
public class CzDlIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    /**
     * Adds (1, 8) then (29, 2), so the second values sum to 10. The CzHx, CzWl and GzWl models
     * build the same list.
     */
    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        list.add(new IntelligentCategoryCountModel(1,8));
        list.add(new IntelligentCategoryCountModel(29,2));
        return list;
    }

}
