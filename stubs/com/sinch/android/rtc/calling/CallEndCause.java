// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc.calling;

public enum CallEndCause {
    NONE,
    FAILURE,
    DENIED,
    NO_ANSWER,
    TIMEOUT,
    HUNG_UP,
    CANCELED
}
