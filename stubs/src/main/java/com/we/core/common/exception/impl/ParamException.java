// Stand-in for the framework's bad-parameter exception.
package com.we.core.common.exception.impl;

public class ParamException extends RuntimeException {

    public ParamException() {
    }

    public ParamException(String message) {
        super(message);
    }
}
