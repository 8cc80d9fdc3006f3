/*
 * Mutable holder of a work id, user id and parsing flag, with Lombok-made accessors.
 */
package net.weltato.work.form;

import lombok.Data;

@Data
public class WorkRobotData {

    public static final String WORK_ROBOT = "work-robot";

    private long workId;

    private long userId;

    private boolean parsingMark;
}
