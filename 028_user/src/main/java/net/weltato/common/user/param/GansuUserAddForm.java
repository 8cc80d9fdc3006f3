package net.weltato.common.user.param;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * GansuUserAddForm: one Gansu educloud sign-on of a user.
 */
@Data
public class GansuUserAddForm implements Serializable {

    private String name;

    private Date zhlCreateTime;

    private int subjectId;
}
