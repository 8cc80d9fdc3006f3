/*
 * Supplies a fixed question-count plan for subject 11; getList returns a single entry requesting
 * ten questions from category one.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 11)
@Data
public class GzYyIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy{


    @Override
    public List<IntelligentCategoryCountModel> getList() {

        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        // The constructor takes the category id first, so this sets QuestionCategoryId 1 and
        // QuestionCount 10.
        list.add(new IntelligentCategoryCountModel(1,10));
        return list;
    }
}
