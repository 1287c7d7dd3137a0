/*
 * A checked exception that carries a message and a cause, both given at construction.
 */
package com.adventnet.workengine.error.exception;

public class WorkEngineException extends Exception {

    public WorkEngineException(String message, Throwable realCause) {
        super(message, realCause);
    }

    /**
     * The cause given to the constructor, null when none was given.
     */
    public Throwable getRealCause() {
        return getCause();
    }
}
