/*
 * Static helpers that each call one Android framework constructor and return the new object,
 * covering audio focus, codec encryption patterns, route discovery, media metrics events and class
 * loading; the two void methods do nothing.
 */
package com.google.android.gms.common.util;

import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;

/**
 * Factory methods for framework types.
 */
public final class zzc$$ExternalSyntheticApiModelOutline0 {
    public static void m_5() {
    }

    public static void m$1() {
    }

    public static AudioFocusRequest.Builder m(final int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * Arguments reach the pattern in the same order: encrypted block count first, then skipped
     * block count.
     */
    public static MediaCodec.CryptoInfo.Pattern m(final int blocksToEncrypt, final int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static RouteDiscoveryPreference.Builder m(final List preferredFeatures, final boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder m_3() {
        return new PlaybackStateEvent.Builder();
    }

    public static TrackChangeEvent.Builder m_4(final int type) {
        return new TrackChangeEvent.Builder(type);
    }

    /**
     * The returned loader searches dexPath for a class before asking parent, which reverses the
     * usual parent-first order.
     */
    public static DelegateLastClassLoader m(final String dexPath, final ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
