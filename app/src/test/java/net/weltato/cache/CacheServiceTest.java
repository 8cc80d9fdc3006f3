/*
 * Checks the cache services' look-ups against rows inserted with fresh ids from CacheTestBase. For
 * each cached look-up, cached() reads once and checks the Redis key exists. It then changes the
 * row and still expects the old answer, and finally drops the key and expects the new one. Batch
 * and list look-ups are asserted after the drop, so they see the updated names.
 */
package net.weltato.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.we.base.classes.dto.ClassDto;
import com.we.base.common.constant.*;

/** Each service's look-ups: the row's value, then served from Redis until the key goes. */
class CacheServiceTest extends CacheTestBase {

    /**
     * Sorting by name makes list comparisons independent of the order in which the service returns
     * classes.
     */
    static List<String> names(List<ClassDto> classes) {
        return classes.stream().map(ClassDto::getName).sorted().collect(Collectors.toList());
    }

    @Test
    void classesAreLookedUpAndTheSingleClassIsCached() {
        // Class a has product type 0 and b has type 2. Both belong to the same school, so
        // listClassDto(school) returns both.
        long school = id(), a = classRow(school, 0), b = classRow(school, 2);
        String key = ClassCacheConstant.getCacheKey4Dto(a);
        cached(() -> classes.getClassDto(a).getName(), key, "c" + a,
                () -> sql("UPDATE bd_class SET name = 'renamed' WHERE id = ?", a), () -> redis.del(key), "renamed");
        // The key for a was dropped inside cached(), so a comes back as renamed. Sorted, "c" plus
        // b's id comes before "renamed".
        assertEquals(List.of("c" + b, "renamed"), names(classes.getClassDtos(List.of(a, b))));
        assertEquals(List.of("c" + b, "renamed"), names(classes.listClassDto(school)));
    }

    @Test
    void organizationIsCachedAndSchoolsAreFoundByAreaCode() {
        long org = id();
        String area = "A" + org;
        // The first row takes id org and the second org + 1. The first's area code is area
        // followed by 01; the second's is area itself.
        sql("INSERT INTO bd_organization (id, name, area_code) VALUES (?, 'one', ?), (?, 'two', ?)", org, area + "01", org + 1, area);
        // The second row used org + 1, so the shared counter is moved past it to keep later ids
        // unique.
        IDS.incrementAndGet();
        String key = OrgalizationCacheConstant.getCacheKey4Dto(org);
        cached(() -> organizations.getOrganizationDto(org).getName(), key, "one",
                () -> sql("UPDATE bd_organization SET name = 'new' WHERE id = ?", org), () -> redis.del(key), "new");
        // A code-like search on area matches both area and area01, giving 2 rows.
        assertEquals(2, organizations.getORganizationsByCodeLike(area).size());
        // Only org + 1, the row whose area code is area itself, is listed as a school.
        assertEquals(List.of(org + 1), users.listSchoolByAreaCode(area).stream().map(o -> o.getId()).collect(Collectors.toList()));
    }

    @Test
    void areaIsCachedByCode() {
        // Areas are keyed by code rather than id, so the cache key is built from the code string.
        String code = "ar" + id(), key = AreaCacheConstant.getCacheKey4Dto(code);
        sql("INSERT INTO bd_area (code, name) VALUES (?, 'old')", code);
        cached(() -> areas.getAreaDto(code).getName(), key, "old",
                () -> sql("UPDATE bd_area SET name = 'new' WHERE code = ?", code), () -> redis.del(key), "new");
    }

    @Test
    void termsAndSubjectsAreLookedUp() {
        long user = id();
        String name = "subj" + user;
        sql("INSERT INTO base_subject (name, code) VALUES (?, 'S9')", name);
        sql("INSERT INTO bd_term (name) VALUES (?)", name);
        // Subject and term ids are generated by the database, so they are read back by the name
        // just inserted.
        long subject = jdbc.queryForObject("SELECT id FROM base_subject WHERE name = ?", Long.class, name);
        long term = jdbc.queryForObject("SELECT id FROM bd_term WHERE name = ?", Long.class, name);
        sql("INSERT INTO user_term (user_id, term_id) VALUES (?, ?)", user, term);
        assertEquals(name, termSubjects.getTermDto(term).getName());
        assertEquals("S9", termSubjects.getSubject(subject).getCode());
        assertEquals(subject, termSubjects.getSubjectByName(name).get(0).getId());
        assertEquals("初中", termSubjects.getTermNameByEnum(2));
        // The term subject code is the term number as two digits followed by the subject's code,
        // so 3 and S9 give 03S9.
        assertEquals("03S9", termSubjects.getTermSubjectCode(3, subject));
        // The user_term row inserted above links the user to this term.
        assertEquals(term, termSubjects.getUserTermId(user));
    }

    @Test
    void userDetailIsCachedUntilItsCacheIsDropped() {
        long user = id(), other = id();
        sql("INSERT INTO user_detail (user_id, full_name) VALUES (?, 'Ann')", user);
        // Here the key is dropped through the service's own delUserDetailCacheByUserId rather than
        // a raw Redis delete.
        cached(() -> users.getUserDetailDto(user).getFullName(), "key4_userdetail" + user, "Ann",
                () -> sql("UPDATE user_detail SET full_name = 'Bea' WHERE user_id = ?", user),
                () -> users.delUserDetailCacheByUserId(user), "Bea");
        // other has no user_detail row, so the batch returns one entry for the two ids.
        assertEquals(1, users.getUserDetailDtos(List.of(user, other)).size());
    }

    @Test
    void userClassesAreCached() {
        // a sits under a fresh school with product type 2, while b has school 0 and type 0.
        long user = id(), a = classRow(id(), 2), b = classRow(0, 0);
        member(user, a, 1);
        Runnable join = () -> member(user, b, 1);
        // List.of spreads the returned id array into a list. Joining class b is the change, and it
        // stays hidden until the ids key is deleted.
        cached(() -> List.of(users.getUserClass(user)), "key4_userclass_ids" + user, List.of(a), join,
                () -> redis.del("key4_userclass_ids" + user), List.of(a, b));
        // A second key caches the class objects. Renaming a stays unseen until that key goes,
        // after which the sorted names are c plus b's id, then x.
        cached(() -> names(users.list4Class(user)), "key4_userclass" + user, List.of("c" + a, "c" + b),
                () -> sql("UPDATE bd_class SET name = 'x' WHERE id = ?", a), () -> redis.del("key4_userclass" + user),
                List.of("c" + b, "x"));
    }

    @Test
    void userSchoolIsCached() {
        long user = id(), org = id();
        sql("INSERT INTO bd_organization (id, name) VALUES (?, 'north')", org);
        sql("INSERT INTO user_organization (user_id, organization_id) VALUES (?, ?)", user, org);
        // The school info is cached per user, with the user id appended to the key.
        String key = "key4_user_schoolinfo" + user;
        cached(() -> users.getSchoolInfo(user).getName(), key, "north",
                () -> sql("UPDATE bd_organization SET name = 'south' WHERE id = ?", org), () -> redis.del(key), "south");
    }
}
