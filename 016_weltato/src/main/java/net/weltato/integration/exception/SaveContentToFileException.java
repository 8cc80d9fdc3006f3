/*
 * Business exception for failures while saving content to a file. Each constructor forwards its
 * message or cause to BusinessException.
 */
package net.weltato.integration.exception;

import com.we.core.common.exception.impl.BusinessException;

public class SaveContentToFileException extends BusinessException {
    /**
     * The no-argument form relies on BusinessException's own no-argument constructor and sets no
     * message.
     */
    public SaveContentToFileException() {
    }

    public SaveContentToFileException(String s) {
        super(s);
    }

    public SaveContentToFileException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public SaveContentToFileException(Throwable throwable) {
        super(throwable);
    }
}
