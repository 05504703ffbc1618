// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc;

public enum ErrorType {
    NETWORK,
    CAPABILITY,
    CONFIGURATION,
    OTHER
}
