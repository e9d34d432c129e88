// Stand-in for the Google Mobile Ads AdMob adapter: only named as the key of a request's network extras.
package com.google.ads.mediation.admob;

/**
 * Empty here; the real AdMob adapter class has a body.
 */
public final class AdMobAdapter {
}
