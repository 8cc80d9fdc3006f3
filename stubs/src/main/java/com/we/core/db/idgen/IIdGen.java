// Stand-in for the framework's id generator.
package com.we.core.db.idgen;

public interface IIdGen {

    /** A unique long id. */
    long getId();
}
