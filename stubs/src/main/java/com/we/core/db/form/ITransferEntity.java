// Stand-in for the framework's marker of a form that transfers into the given type.
package com.we.core.db.form;

public interface ITransferEntity<T> {
}
