// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc.calling;

import com.sinch.android.rtc.SinchError;

public interface CallDetails {
    /** Whole seconds since the call was established (until it ended); 0 if never established. */
    int getDuration();

    /** NONE while the call goes on. */
    CallEndCause getEndCause();

    /** The error when the call ended with FAILURE, otherwise null. */
    SinchError getError();
}
