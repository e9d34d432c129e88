// Stand-in for the User Messaging Platform (UMP) consent SDK: here no consent is required, so no form is shown and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static int status = ConsentInformation.CONSENT_STATUS_UNKNOWN;

    private static final ConsentInformation INFO = new ConsentInformation() {
        /** The update answers "not required" later on the main thread, as the SDK's does. */
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // Params are ignored and onFailure is never called; every update gives not required.
            new Handler(Looper.getMainLooper()).post(() -> {
                status = CONSENT_STATUS_NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() { return status; }

        /** True once the status is known to be not required or obtained. */
        @Override
        public boolean canRequestAds() {
            return status == CONSENT_STATUS_NOT_REQUIRED || status == CONSENT_STATUS_OBTAINED;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) { return INFO; }

    /** No form is required, so the listener is told at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(
                status == ConsentInformation.CONSENT_STATUS_REQUIRED ? new FormError(1, "Consent form unavailable") : null));
    }
}
