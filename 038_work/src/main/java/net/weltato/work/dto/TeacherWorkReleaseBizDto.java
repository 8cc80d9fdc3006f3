package net.weltato.work.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * No code reads or writes a member of it, so it declares none.
 */
@Data
public class TeacherWorkReleaseBizDto implements Serializable {
}
