/*
 * Strategy model tagged with thirdpartySubject 16 whose getList returns two fixed base models.
 * Lombok generates equals and hashCode with callSuper false.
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
@Category(thirdpartySubject = 16)
public class GzDlIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {


    /**
     * Adds (1, 7) then (45, 3), so the second values sum to 10. This is the only split of 7 plus
     * 3, and the only list that uses 45 as a first value.
     */
    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        list.add(new IntelligentCategoryCountModel(1, 7));
        list.add(new IntelligentCategoryCountModel(45, 3));
        return list;
    }
}
