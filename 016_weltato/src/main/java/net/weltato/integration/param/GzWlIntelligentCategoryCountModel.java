/*
 * Strategy model tagged with thirdpartySubject 12 whose getList returns two fixed base models.
 * Lombok equality is generated with callSuper false.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@EqualsAndHashCode(callSuper = false)
@Data
@Category(thirdpartySubject = 12)
public class GzWlIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    /**
     * Adds (1, 8) and then (29, 2), which total 10. It is the only Gz model that shares the list
     * used by CzDl, CzHx and CzWl.
     */
    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        list.add(new IntelligentCategoryCountModel(1, 8));
        list.add(new IntelligentCategoryCountModel(29, 2));
        return list;
    }
}
