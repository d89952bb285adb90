// Stand-in for Google Mobile Ads' InterstitialAd: an ad service, which is not rebuilt here. AdMob only names it as a field's type.
package com.google.android.gms.ads;

public class InterstitialAd {
}
