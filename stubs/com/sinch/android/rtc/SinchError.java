// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc;

public class SinchError {
    private final ErrorType errorType;
    private final int code;
    private final String message;

    public SinchError(ErrorType errorType, int code, String message) {
        this.errorType = errorType;
        this.code = code;
        this.message = message;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unlike the SDK, no getMessage: only toString shows the message.
     */
    @Override
    public String toString() {
        return "SinchError " + code + " (" + errorType + "): " + message;
    }
}
