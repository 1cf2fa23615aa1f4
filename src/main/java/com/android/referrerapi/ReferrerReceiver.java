/*
 * Fetches the app's install referrer through the Install Referrer client and caches it in the
 * "UnitySharedPrefs" preferences under "referrerA_LY", where getReferrerInfoRes reads it back.
 * getReferrerInfo keeps the context and client in static fields that the asynchronous listener
 * later reads. The client field also acts as an in-progress flag, cleared when setup finishes or
 * the service disconnects.
 */
package com.android.referrerapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

public class ReferrerReceiver {
    /**
     * Saved by getReferrerInfo for the listener's write, and used by getReferrerInfoRes when it is
     * passed null.
     */
    public static Context mContext = null;
    public static InstallReferrerClient mReferrerClient = null;

    /**
     * Returns the stored install referrer, or an empty string.
     */
    public static String getReferrerInfoRes(Context context) {
        String res = "";

        // With no argument and no saved context, the empty string is returned without reading
        // preferences.
        if (context == null) {
            context = mContext;
        }
        if (context == null) {
            return res;
        }

        SharedPreferences pref = context.getSharedPreferences("UnitySharedPrefs", Context.MODE_PRIVATE);
        // The file and key must match those written in the listener; until a fetch stores a value
        // this yields "".
        res = pref.getString("referrerA_LY", "");

        return res;
    }

    /**
     * Fetch the install referrer and store it in the shared preferences.
     * @param context application context
     */
    public static void getReferrerInfo(final Context context) {
        // A non-null client means a fetch has already started, so repeat calls return early until
        // it ends or the service disconnects.
        if (mReferrerClient != null) {
            return;
        }

        mContext = context;
        mReferrerClient = InstallReferrerClient.newBuilder(context).build();
        mReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // A non-OK code skips the read but still reaches endConnection below, so a later
                // call can retry.
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    try {
                        // Connection established.
                        if (mReferrerClient == null) {
                            return;
                        }
                        if (mReferrerClient.isReady()) {
                            ReferrerDetails response = mReferrerClient.getInstallReferrer();
                            if (response != null && mContext != null) {
                                String value = response.getInstallReferrer();
                                SharedPreferences pref = mContext.getSharedPreferences("UnitySharedPrefs", Context.MODE_PRIVATE);

                                SharedPreferences.Editor editor = pref.edit();
                                // A null referrer is stored as "", the same value a reader gets
                                // when nothing is stored.
                                if (value == null) {
                                    value = "";
                                }
                                editor.putString("referrerA_LY", value);
                                // commit writes synchronously, so the value is saved before the
                                // connection ends below.
                                editor.commit();
                            }
                        }
                    } catch (RemoteException e) {
                    }
                }
                mReferrerClient.endConnection();
                mReferrerClient = null;
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // Allows a later getReferrerInfo() call to connect again.
                mReferrerClient = null;
            }
        });
    }
}
