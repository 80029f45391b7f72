/* Stand-in for Google's UMP FormError: the error a consent form reports (no real service is
   reached). */
package com.google.android.ump;

public class FormError {
}
