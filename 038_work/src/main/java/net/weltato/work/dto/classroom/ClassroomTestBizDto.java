package net.weltato.work.dto.classroom;

import java.io.Serializable;

import lombok.Data;

/**
 * No code reads or writes a member of it, so it declares none.
 */
@Data
public class ClassroomTestBizDto implements Serializable {
}
