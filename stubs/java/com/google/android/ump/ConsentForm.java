/* Stand-in for Google's UMP ConsentForm: only its dismissal listener type (no real service is
   reached). */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
