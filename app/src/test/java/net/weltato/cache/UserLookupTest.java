/*
 * Checks the rules the user look-ups rest on, using rows written with fresh ids. It covers which
 * users count as teachers or students by role, how the shown name falls back, which class is
 * official, and what each look-up answers when nothing matches. Role 2 marks the teacher and role
 * 1 the students, in both user_class and user_role.
 */
package net.weltato.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.we.base.user.dto.SimpleUserDetailDto;
import com.we.base.user.dto.UserDetailDto;

/** The rules the look-ups rest on: roles in a class and school, the shown name, the official class, empty answers. */
class UserLookupTest extends CacheTestBase {

    @Test
    void classMembersAndSchoolCountsFollowTheRoles() {
        long school = id(), cls = classRow(school, 0), teacher = id(), s1 = id(), s2 = id();
        member(teacher, cls, 2);
        member(s1, cls, 1);
        member(s2, cls, 1);
        for (long u : new long[] {teacher, s1, s2}) {
            // The teacher gets role 2 and the students role 1, matching their class roles. All
            // three join the school and get full names of "n" plus their id.
            sql("INSERT INTO user_role (user_id, role_id) VALUES (?, ?)", u, u == teacher ? 2 : 1);
            sql("INSERT INTO user_organization (user_id, organization_id) VALUES (?, ?)", u, school);
            sql("INSERT INTO user_detail (user_id, full_name) VALUES (?, ?)", u, "n" + u);
        }
        assertEquals(List.of(teacher), users.list4ClassTeacher(cls));
        // Set.copyOf lets members compare regardless of order.
        assertEquals(Set.of(s1, s2), Set.copyOf(users.list4ClassStudent(cls)));
        assertEquals(Set.of(teacher, s1, s2), Set.copyOf(users.list4ClassUser(cls)));
        assertEquals(Set.of("n" + s1, "n" + s2), users.list4StudentDto(cls).stream()
                .map(SimpleUserDetailDto::getFullName).collect(Collectors.toSet()));
        assertEquals(Set.of("n" + s1, "n" + s2), users.list4ClassStudentDtos(cls).stream()
                .map(UserDetailDto::getFullName).collect(Collectors.toSet()));
        assertEquals(Set.of(s1, s2), users.getSimpleUserDetailDtos(List.of(s1, s2)).stream()
                .map(SimpleUserDetailDto::getUserId).collect(Collectors.toSet()));
        assertEquals(List.of(cls), users.classIdsByUser(s1));
        assertEquals(2, users.getUserRoleId(teacher));
        // School counts follow user_role, giving one teacher and two students.
        assertEquals(1, users.getTeacherCount(school));
        assertEquals(2, users.getStduentCount(school));
    }

    @Test
    void shownNameIsFullNameElseMaskedPhoneElseUserName() {
        long a = id(), b = id(), c = id();
        // b has a null full name, and c has an empty full name and an empty phone, so together
        // they cover both fallbacks.
        sql("INSERT INTO user_detail (user_id, full_name, mobile_phone, name) VALUES (?, 'Ann', '13812345678', 'ann'),"
                + " (?, NULL, '13812345678', 'bob'), (?, '', '', 'cat')", a, b, c);
        assertEquals("Ann", users.getUserInfo(a).getFullName());
        // With a null full name the phone is shown with its middle four digits masked, so
        // 13812345678 becomes 138****5678.
        assertEquals("138****5678", users.getUserInfo(b).getFullName());
        // An empty full name and an empty phone fall through to the user name, so empty counts as
        // missing just as null does.
        assertEquals("cat", users.getUserInfo(c).getFullName());
    }

    @Test
    void officialClassIsTheFirstOfProductTypeZeroElseTheFirstClass() {
        // a has product type 2 and b type 0, and the user joins a first.
        long user = id(), other = id(), a = classRow(0, 2), b = classRow(0, 0);
        member(user, a, 1);
        member(user, b, 1);
        member(other, a, 1);
        // b wins for user even though it was joined second, because it is the first of product
        // type 0. other has only a, so it falls back to its first class.
        assertEquals(b, users.getUserOfficialClass(user).getId());
        assertEquals(a, users.getUserOfficialClass(other).getId());
    }

    @Test
    void missingKeysAndRowsGiveEmptyAnswers() {
        long nobody = id();
        // A null or empty key, or a user with no rows, gives null, an empty list, 0 or an empty
        // string depending on the method. None of these cases throws.
        assertNull(classes.getClassDto(null));
        assertNull(organizations.getOrganizationDto(null));
        assertNull(areas.getAreaDto(""));
        assertNull(organizations.getORganizationsByCodeLike(""));
        assertEquals(List.of(), users.listSchoolByAreaCode(""));
        assertNull(users.getUserClass(nobody));
        assertNull(users.classIdsByUser(nobody));
        assertNull(users.getUserOfficialClass(nobody));
        assertNull(users.getSchoolInfo(nobody));
        // Class 0 has no members, which gives an empty list rather than null.
        assertEquals(List.of(), users.list4ClassTeacher(0));
        assertEquals(0, users.getUserRoleId(nobody));
        assertEquals(0, users.getTeacherCount(null));
        // Enum 9 has no term name, so the answer is an empty string. Term 0 gives a null code.
        assertEquals("", termSubjects.getTermNameByEnum(9));
        assertNull(termSubjects.getTermSubjectCode(0, 1));
        assertEquals(0, termSubjects.getUserTermId(nobody));
    }
}
