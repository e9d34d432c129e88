// Stand-in for the User Messaging Platform (UMP) consent SDK: here no consent is required, so no form is shown and ads may be requested.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
