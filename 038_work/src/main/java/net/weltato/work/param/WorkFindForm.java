package net.weltato.work.param;

import java.io.Serializable;

import lombok.Data;

/**
 * No code reads or writes a member of it, so it declares none.
 */
@Data
public class WorkFindForm implements Serializable {
}
