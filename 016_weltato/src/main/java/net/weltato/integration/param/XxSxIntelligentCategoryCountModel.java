/*
 * Supplies a fixed question-count plan for subject 22, split across two categories; getList builds
 * the entries anew on each call.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 22)
@Data
public class XxSxIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        // Category 64 gives 5 questions and category 66 gives 2, so this plan totals 7 questions.
        list.add(new IntelligentCategoryCountModel(64, 5));
        list.add(new IntelligentCategoryCountModel(66, 2));
        return list;
    }
}
