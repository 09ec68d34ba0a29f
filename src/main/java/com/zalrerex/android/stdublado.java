package com.zalrerex.android;

/** The second season's screen; its code is not part of this source. */
public class stdublado {
}
