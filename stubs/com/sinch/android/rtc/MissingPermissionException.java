// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc;

/**
 * Thrown when the app lacks a permission the SDK needs, e.g. RECORD_AUDIO to place a call.
 */
public class MissingPermissionException extends RuntimeException {
    private final String requiredPermission;

    public MissingPermissionException(String requiredPermission) {
        super("Missing permission: " + requiredPermission);
        this.requiredPermission = requiredPermission;
    }

    public String getRequiredPermission() {
        return requiredPermission;
    }
}
