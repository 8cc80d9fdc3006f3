// Stand-in for the framework's enum contract: a stored key and a display value.
package com.we.core.common.enums;

public interface IEnum {

    String key();

    String value();

    /** The key as a number, for enums whose keys are numeric. */
    default int intKey() {
        return Integer.parseInt(key());
    }

    /** The key as a number, as some enums name it. */
    default int toKey() {
        return intKey();
    }
}
