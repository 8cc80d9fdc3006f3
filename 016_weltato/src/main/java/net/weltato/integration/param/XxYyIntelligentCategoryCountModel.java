/*
 * Supplies a fixed question-count plan for subject 23 with one category; getList creates a new
 * entry each call.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 23)
@Data
public class XxYyIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {


    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        // The arguments run id then count, so category 68 gives 5 questions.
        list.add(new IntelligentCategoryCountModel(68, 5));

        return list;
    }
}
