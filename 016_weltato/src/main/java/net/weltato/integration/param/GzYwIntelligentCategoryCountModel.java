/*
 * Strategy model tagged with thirdpartySubject 9 whose getList returns one fixed base model. Its
 * Lombok-generated equality does not consult the superclass.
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
@Category(thirdpartySubject = 9)
public class GzYwIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    /**
     * Returns just (1, 10), the same one-entry list as GzSx, GzLs and the one-entry Cz models.
     */
    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        list.add(new IntelligentCategoryCountModel(1, 10));
        return list;
    }
}
