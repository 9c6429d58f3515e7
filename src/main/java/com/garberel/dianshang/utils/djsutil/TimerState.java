/*
 * Has no fields or methods; ordinal 0 is START and 1 is PAUSE.
 */
package com.garberel.dianshang.utils.djsutil;

/**
 * State of a draw countdown: running or paused.
 */
public enum TimerState {
    START, PAUSE
}
