// Stand-in for the Sinch calling SDK, written for this project.
package com.sinch.android.rtc;

/**
 * Push data for a callee. The stand-in never asks to send push notifications, so nothing here is
 * used beyond the type.
 */
public interface PushPair {
}
