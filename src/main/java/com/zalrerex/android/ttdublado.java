package com.zalrerex.android;

/** The third season's screen; its code is not part of this source. */
public class ttdublado {
}
