package net.weltato.work.form.assignment;

import java.io.Serializable;

import lombok.Data;

/**
 * No code reads or writes a member of it, so it declares none.
 */
@Data
public class AssignmentBizUpdateOrReleaseForm implements Serializable {
}
