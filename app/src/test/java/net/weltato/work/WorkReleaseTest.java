/*
 * Checks IWorkReleaseService.release against classes built straight in user_class. One release
 * should be made per class, each with a task for every named student of that class, or for every
 * current member when none are named. The tests then read the result back through
 * IReleaseBaseService and IReleaseTaskBaseService: by work, by receiver and time window, and after
 * soft deletes.
 */
package net.weltato.work;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import com.we.base.release.dto.*;
import com.we.base.release.param.ReleaseListByMode;
import com.we.base.release.service.*;

import net.weltato.work.form.matching.WorkRelaseBizForm;
import net.weltato.work.service.IWorkReleaseService;

/** Releases of a work to classes with one task per student (IWorkReleaseService), read and soft-deleted through 006. */
class WorkReleaseTest extends WorkTestBase {

    @Autowired IWorkReleaseService workRelease;
    @Autowired IReleaseBaseService releases;
    @Autowired IReleaseTaskBaseService tasks;

    /** A new class of the teacher with the students. */
    long schoolClass(long teacher, long... students) {
        // The teacher joins with role 2 and each student with role 1.
        long id = id();
        jdbc.update("INSERT INTO user_class (user_id, class_id, role_id) VALUES (?, ?, 2)", teacher, id);
        for (long student : students) {
            jdbc.update("INSERT INTO user_class (user_id, class_id, role_id) VALUES (?, ?, 1)", student, id);
        }
        return id;
    }

    List<Long> students(long release) {
        return map(tasks.findByReleaseId(release), ReleaseTaskDto::getUserId);
    }

    static List<Long> ids(List<ReleaseDto> list) {
        return map(list, ReleaseDto::getId);
    }

    /**
     * Filters by work and receiving class between two time strings; a null end leaves the window
     * open.
     */
    static ReleaseListByMode mode(long work, long receiver, String from, String to) {
        ReleaseListByMode mode = new ReleaseListByMode();
        mode.setObjectId(work);
        mode.setReceiverId(receiver);
        mode.setBeginTime(from);
        mode.setEndTime(to);
        return mode;
    }

    @Test
    void aWorkIsReleasedToEachClassWithATaskForEachNamedStudentOfIt() {
        long teacher = id(), work = id(), a = id(), b = id(), c = id(), d = id();
        long one = schoolClass(teacher, a, b, c), two = schoolClass(teacher, d);
        // The named students list c twice, includes d from the other class, and adds an id that is
        // in no class. The release time is fixed so the time-window lookups below can be checked.
        List<ReleaseDto> released = workRelease.release(new WorkRelaseBizForm(teacher, new long[] {one, two}, work, 12, 2,
                3, "pack", 8, List.of(c, a, c, d, id()), Timestamp.valueOf("2020-01-02 03:04:05"), null));

        assertEquals(List.of(one, two), map(released, ReleaseDto::getReceiverId));
        ReleaseDto first = released.get(0);
        // The form's numbers land as object type 12, term 2, subject 3 and module 8, and the
        // sender type is 2.
        assertEquals(List.of(teacher, 2, work, 12, 8, 2L, 3L), List.of(first.getSenderId(), first.getSenderType(),
                first.getObjectId(), first.getObjectType(), first.getModuleType(), first.getTermId(), first.getSubjectId()));
        // Class one gets tasks for c and a, in named order and once each, and class two only for
        // d; the id in no class gets none.
        assertEquals(List.of(c, a), students(first.getId()));
        assertEquals(List.of(d), students(released.get(1).getId()));
        ReleaseTaskDto task = tasks.findByReleaseId(first.getId()).get(0);
        assertEquals(List.of("pack", 12, 8, 2L), List.of(task.getName(), task.getObjectType(), task.getModuleType(), task.getTermId()));
        // Each returned release carries its tasks, and the first matches the one read back.
        assertEquals(task.getId(), first.getReleaseTaskDtoList().get(0).getId());

        assertEquals(ids(released), ids(releases.findByWorkId(work)));
        // A window around the fixed release time finds class two's release; a window starting an
        // hour after it finds none.
        assertEquals(List.of(released.get(1).getId()), ids(releases.list(mode(work, two, "2020-01-02 00:00:00", "2020-01-03 00:00:00"))));
        assertEquals(List.of(), releases.list(mode(work, two, "2020-01-02 04:00:00", null)));
    }

    @Test
    void withoutNamedStudentsEveryStudentOfTheClassGetsATaskReleasedNow() {
        long teacher = id(), a = id(), b = id(), removed = id();
        long schoolClass = schoolClass(teacher, a, b, removed);
        jdbc.update("UPDATE user_class SET delete_mark = 1 WHERE user_id = ?", removed);
        // A null list and an empty list both mean every current member. The student with
        // delete_mark 1 gets no task, and the release time is set to now, within a minute.
        for (List<Long> none : Arrays.asList(null, List.<Long>of())) {
            ReleaseDto released = workRelease.release(new WorkRelaseBizForm(teacher, new long[] {schoolClass}, id(), 12, 2, 3,
                    "all", 8, none)).get(0);
            assertEquals(List.of(a, b), students(released.getId()));
            assertTrue(Math.abs(releases.get(released.getId()).getReleaseTime().getTime() - System.currentTimeMillis()) < 60_000);
        }
    }

    @Test
    void softDeletedTasksAndReleasesAreNoLongerListedAndKeepTheirOtherColumns() {
        long teacher = id(), work = id(), a = id(), b = id();
        long schoolClass = schoolClass(teacher, a, b);
        List<ReleaseDto> released = new ArrayList<>();
        // Releasing the same work to the same class twice gives two separate releases.
        for (int i = 0; i < 2; i++) {
            released.addAll(workRelease.release(new WorkRelaseBizForm(teacher, new long[] {schoolClass}, work, 12, 2, 3, "w", 8, null)));
        }
        long release = released.get(0).getId(), task = tasks.findByReleaseId(release).get(0).getId();

        // Soft-deleting a's task leaves only b listed, and soft-deleting the first release leaves
        // only the second found by work. Both rows keep their release, user, object and receiver
        // values.
        assertEquals(1, tasks.update(bean(ReleaseTaskDto.class, "id", task, "deleteMark", true)));
        assertEquals(List.of(b), students(release));
        assertEquals(1, releases.update(bean(ReleaseDto.class, "id", release, "deleteMark", true)));
        assertEquals(List.of(released.get(1).getId()), ids(releases.findByWorkId(work)));
        assertEquals(Map.of("release_id", release, "user_id", a),
                jdbc.queryForMap("SELECT release_id, user_id FROM br_release_task WHERE id = ?", task));
        assertEquals(Map.of("object_id", work, "receiver_id", schoolClass),
                jdbc.queryForMap("SELECT object_id, receiver_id FROM br_release WHERE id = ?", release));
    }
}
