package net.weltato.questionbase;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import com.we.core.db.page.Page;
import net.weltato.common.question.dto.CqQuestionDto;
import net.weltato.common.question.service.IQuestionService;

class ScratchTest extends QbaseTestBase {
    @Autowired IQuestionService service;
    @Test
    void scratch() throws Exception {
        long a = question("Z1", "danxuan", 0, "easy");
        long b = question("Z1", "danxuan", 0, "hard");
        Page<CqQuestionDto> p = service.listAll(new Page<>(1, 2));
        System.out.println("SCRATCH listAll " + p.getTotalCount() + " " + p.getList());
        System.out.println("SCRATCH list " + service.list(List.of(b, a)));
        System.out.println("SCRATCH type " + service.getQuestionType(a));
        System.out.println("SCRATCH self " + service.getQuestionSelf(a, false));
        System.out.println("SCRATCH self2 " + service.getQuestionSelf(a, false));
        System.out.println("SCRATCH check " + service.checkAllQuestionContrastRecord(List.of(a), 2));
    }
}
