// Stand-in for the framework's base entity: the key and the bookkeeping columns every table carries.
package com.we.core.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;

@Data
public class BaseEntity implements Serializable {

    /** The generated key is read back through JDBC: tk's select-key write-back skips a primitive id (it is never null). */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY, generator = "JDBC")
    private long id;

    private long appId;

    private long createrId;

    private Date createTime;

    private Date updateTime;

    private boolean deleteMark;

    /** Fills the creation and update times before a row is written. */
    public void preInsert() {
        Date now = new Date();
        if (createTime == null) {
            createTime = now;
        }
        if (updateTime == null) {
            updateTime = now;
        }
    }
}
