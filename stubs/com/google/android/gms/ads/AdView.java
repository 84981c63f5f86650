// Stand-in for the AdMob SDK's type.
package com.google.android.gms.ads;

/**
 * Unlike the AdMob AdView, which is a View, this stub extends nothing.
 */
public class AdView {
}
