/*
 * Runs the generic subject service against the database through Spring injection. Each test adds
 * rows through the private add helper, then checks what addOne, updateOne, list and delete return
 * and what they store. Codes carry a System.nanoTime suffix to keep one test's rows apart from the
 * others'.
 */
package net.weltato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.base.subject.dto.SubjectDto;
import com.we.base.subject.param.SubjectAddParam;
import com.we.base.subject.param.SubjectUpdateParam;
import com.we.base.subject.service.ISubjectBaseService;
import com.we.core.db.page.Page;

/** The generic CRUD, probe, partial update and paging rules the services rest on. */
class FrameworkTest extends AppTestBase {

    @Autowired
    ISubjectBaseService subjects;

    /**
     * Sets every column the later asserts read. extend3 is fixed at 7 so a partial update can be
     * seen to leave it alone, and current user 5 and app 2 are expected back as creater id and app
     * id.
     */
    private SubjectDto add(String code, int order) {
        SubjectAddParam param = new SubjectAddParam();
        param.setName("subject " + order);
        param.setCode(code);
        param.setOrderNumber(order);
        param.setExtend3(7);
        param.setCurrentUserId(5);
        param.setCurrentAppId(2);
        return subjects.addOne(param);
    }

    @Test
    void addFillsKeyAndBookkeepingAndPartialUpdateKeepsOtherColumns() {
        String code = "fw-" + System.nanoTime();
        SubjectDto added = add(code, 3);
        assertTrue(added.getId() > 0);
        assertEquals(5, added.getCreaterId());
        assertEquals(2, added.getAppId());

        // The update carries only id and name. The asserts below show that fields left unset are
        // not written, so order 3, extend3 7 and the code keep their added values.
        SubjectUpdateParam update = new SubjectUpdateParam();
        update.setId(added.getId());
        update.setName("renamed");
        // updateOne returns the affected row count, which is 1 for the single matching id.
        assertEquals(1, subjects.updateOne(update));
        SubjectDto stored = subjects.get(added.getId());
        assertEquals("renamed", stored.getName());
        assertEquals(3, stored.getOrderNumber());
        assertEquals(7, stored.getExtend3());
        assertEquals(code, stored.getCode());
    }

    @Test
    void probeFiltersOnSetFieldsOnlyAndPagesCountAll() {
        String code = "page-" + System.nanoTime();
        for (int i = 1; i <= 3; i++) {
            add(code, i);
        }
        Map<String, Object> probe = new HashMap<>();
        probe.put("code", code);
        // Page 2 of size 2 over the three matching rows leaves only the third row. That gives one
        // item, total count 3 and page count ceil(3/2) = 2.
        Page<SubjectDto> page = new Page<>(2, 2);
        List<SubjectDto> second = subjects.list(probe, page);
        assertEquals(1, second.size());
        assertEquals(3, page.getTotalCount());
        assertEquals(2, page.getPageCount());

        // With orderNumber added, both probe keys must match, which leaves only the row added with
        // order 2. Passing null instead of a Page still lists.
        probe.put("orderNumber", 2);
        assertEquals(1, subjects.list(probe, null).size());
    }

    @Test
    void deleteRemovesRowsAndAcceptsAnEmptyList() {
        SubjectDto added = add("del-" + System.nanoTime(), 1);
        // An empty id list deletes nothing and returns 0 rather than failing.
        assertEquals(0, subjects.delete(Collections.emptyList()));
        assertEquals(1, subjects.delete(Collections.singletonList(added.getId())));
        // Once the row is deleted, get answers null rather than throwing.
        assertNull(subjects.get(added.getId()));
    }
}
