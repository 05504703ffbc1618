// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc.calling;

public interface Call {
    String getCallId();

    CallDetails getDetails();

    void hangup();

    void addCallListener(CallListener listener);
}
