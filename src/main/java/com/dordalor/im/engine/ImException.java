package com.dordalor.im.engine;

/** An IM operation failed; carries the error info. */
public class ImException extends Exception {
    private final ImErrorInfo mError;

    /**
     * The description serves as both the exception message and the error's description.
     */
    public ImException(int code, String description) {
        super(description);
        mError = new ImErrorInfo(code, description);
    }

    public ImErrorInfo getImError() {
        return mError;
    }
}
