/*
 * Serializable value object grouping release, work, receiver and user ids with a product type;
 * Lombok supplies accessors plus no-argument and all-arguments constructors, the latter taking
 * fields in declaration order.
 */
package net.weltato.work.form;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ReleaseWorkBizDetailForm implements Serializable {


    private long releaseId;

    private long workId;

    private long receiverId;

    private long userId;

    private int productType;
}
