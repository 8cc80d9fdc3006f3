/*
 * Business exception for submit operations that are not supported. Each constructor forwards its
 * message or cause to BusinessException.
 */
package net.weltato.integration.exception;

import com.we.core.common.exception.impl.BusinessException;

public class NoSupportSubmitException extends BusinessException {
    /**
     * With no arguments, it supplies a fixed Chinese default message instead of leaving the
     * message empty.
     */
    public NoSupportSubmitException() {
        super("不支持的提交操作");
    }

    public NoSupportSubmitException(String s) {
        super(s);
    }

    public NoSupportSubmitException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public NoSupportSubmitException(Throwable throwable) {
        super(throwable);
    }
}
