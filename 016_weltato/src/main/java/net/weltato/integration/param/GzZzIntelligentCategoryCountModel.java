/*
 * Supplies a fixed question-count plan for subject 17; getList returns one entry, identical to
 * subject 11's.
 */
package net.weltato.integration.param;

import com.we.core.common.util.CollectionUtil;

import java.util.List;

import lombok.Data;
import net.weltato.integration.annotation.Category;
import net.weltato.integration.strategy.Strategy;

@Category(thirdpartySubject = 17)
@Data
public class GzZzIntelligentCategoryCountModel extends IntelligentCategoryCountModel implements Strategy {

    @Override
    public List<IntelligentCategoryCountModel> getList() {
        List<IntelligentCategoryCountModel> list = CollectionUtil.list();
        // The first argument is QuestionCategoryId and the second is QuestionCount, so this asks
        // category 1 for 10 questions.
        list.add(new IntelligentCategoryCountModel(1, 10));
        return list;
    }
}
