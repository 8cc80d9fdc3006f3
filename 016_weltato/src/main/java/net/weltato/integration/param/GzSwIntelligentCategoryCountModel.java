/*
 * Strategy model tagged with thirdpartySubject 14 whose getList returns two fixed base models.
 * Lombok generates equality with callSuper false.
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
@Category(thirdpartySubject = 14)
public class GzSwIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    /**
     * Adds (1, 8) then (47, 2), which sum to 10. It matches GzHx except for the second entry's
     * first value, which is 47 here and 46 there.
     */
    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        list.add(new IntelligentCategoryCountModel(1, 8));
        list.add(new IntelligentCategoryCountModel(47, 2));
        return list;
    }
}
