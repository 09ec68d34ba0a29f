package com.zalrerex.android;

/** The process's starter service; its code is not part of this source. */
public class starter {
}
