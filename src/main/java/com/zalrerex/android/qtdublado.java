package com.zalrerex.android;

/** The fourth season's screen; its code is not part of this source. */
public class qtdublado {
}
