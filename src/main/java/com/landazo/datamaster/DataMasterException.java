package com.landazo.datamaster;

/**
 * Thrown when a statement of the data layer fails or a write runs outside a transaction.
 */
public class DataMasterException extends RuntimeException {
    /**
     * The no-argument form always means a write outside a transaction.
     */
    public DataMasterException() {
        super("Not in transaction");
    }

    public DataMasterException(String message, Throwable cause) {
        super(message, cause);
    }
}
