/*
 * Supplies a fixed question-count plan for subject 21, drawing from two categories; getList
 * creates new entry objects on each call.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 21)
@Data
public class XxYwIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {


    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        // Category 86 gives 3 questions and category 95 gives 2, for a total of 5 questions.
        list.add(new IntelligentCategoryCountModel( 86, 3));
        list.add(new IntelligentCategoryCountModel(95, 2));

        return list;
    }
}
