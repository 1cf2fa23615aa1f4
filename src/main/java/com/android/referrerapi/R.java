package com.android.referrerapi;

public final class R {

    private R() {}
}
