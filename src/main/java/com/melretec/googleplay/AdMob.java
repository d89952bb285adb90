/*
 * Shows a smart banner ad from Google Mobile Ads at the top or bottom of the AIR activity, and
 * falls back to an AppBrain banner while the Google ad fails to load. Both function classes share
 * the static fields below: showBanner builds the layout, request builder and AdView on first use,
 * and its listener switches between the two banners. hideBanner only hides views that showBanner
 * has already created. Load results go back to ActionScript as the status events BANNER_AD_LOADED
 * and BANNER_AD_FAILED.
 */
package com.melretec.googleplay;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMob {
    private static InterstitialAd interstitial;
    private static AdRequest.Builder adRequestBuilder;
    private static boolean _isLoaded;
    /**
     * Set by the banner listener; showBanner requests a new ad only while this is false, so a
     * failed load is retried on the next call.
     */
    private static boolean _bannerIsLoaded;
    /**
     * Context from the most recent showBanner call, read later by the listener callbacks to
     * dispatch status events.
     */
    private static FREContext _context;
    private static RelativeLayout bannerLayout;
    private static String bannerId;
    private static AdView bannerView;
    /**
     * AppBrain fallback banner, non-null only from a failed Google load until the next successful
     * one.
     */
    private static AppBrainBanner banner;

    public static class hideBanner implements FREFunction {
        @Override
        public FREObject call(FREContext context, FREObject[] args) {
            // Each view is checked on its own because either may not exist yet; views are set to
            // GONE rather than removed so showBanner can show them again.
            if(bannerView != null){
                bannerView.setVisibility(View.GONE);
            }
            if(banner != null){
                banner.setVisibility(View.GONE);
            }
            return null;
        }

    }

    public static class showBanner implements FREFunction {
        @Override
        public FREObject call(final FREContext context, FREObject args[]) {
            try {
                _context = context;
                // Position 1 puts the banner at the bottom; any other value puts it at the top.
                int bannerPosition = args[0].getAsInt();
                String testDeviceID = args[1].getAsString();
                // bannerView is null on the first call, so the null bannerId is never compared;
                // after that bannerId holds the same literal it is compared to, so later calls
                // skip this block and reuse the existing views.
                if (bannerView == null || !bannerId.equals("ca-app-pub-0000000000000000/0000000000") ) {
                    bannerId = "ca-app-pub-0000000000000000/0000000000";
                    final Activity activity = context.getActivity();
                    bannerLayout = new RelativeLayout(activity);
                    adRequestBuilder = new AdRequest.Builder();
                    if(!testDeviceID.equals("")){
                        adRequestBuilder.addTestDevice(testDeviceID);
                    }
                    bannerView = new AdView(activity);
                    bannerView.setAdSize(AdSize.SMART_BANNER);
                    bannerView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                    if(bannerPosition == 1){
                        bannerLayout.setGravity(Gravity.BOTTOM);
                    }else{
                        bannerLayout.setGravity(Gravity.TOP);
                    }
                    bannerLayout.addView(bannerView);
                    // The layout fills the whole screen so that its gravity can push the banner
                    // against the top or bottom edge above the existing content.
                    activity.addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                    bannerView.setAdListener(new AdListener(){
                        // Marks the banner as not loaded so the next showBanner retries, then adds
                        // the AppBrain banner once, using the activity held by Extension.context.
                        public void onAdFailedToLoad(int code){
                            try {
                                _bannerIsLoaded = false;
                                _context.dispatchStatusEventAsync("BANNER_AD_FAILED", "");
                                if (banner == null) {
                                    AppBrain.initApp(Extension.context.getActivity().getApplicationContext());
                                    banner = new AppBrainBanner(Extension.context.getActivity().getApplicationContext());
                                    bannerLayout.addView(banner);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Moves the Google banner to the front and removes the fallback, nulling
                        // it so that a later failure can create it again.
                        public void onAdLoaded(){
                            try {
                                _bannerIsLoaded = true;
                                bannerView.setBackgroundColor(Color.TRANSPARENT);
                                bannerView.setVisibility(View.VISIBLE);
                                bannerLayout.bringChildToFront(bannerView);
                                _context.dispatchStatusEventAsync("BANNER_AD_LOADED", "");
                                if (banner != null) {
                                    bannerLayout.removeView(banner);
                                    banner = null;
                                }
                            }catch (Exception e){}
                        }
                    });
                }
                // Reuses the builder from the first call, so the test device chosen then still
                // applies.
                if(!_bannerIsLoaded){
                    bannerView.loadAd(adRequestBuilder.build());
                }
                // Undoes the GONE set by hideBanner for both banners.
                bannerView.setBackgroundColor(Color.TRANSPARENT);
                bannerView.setVisibility(View.VISIBLE);
                if(banner != null){
                    banner.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                // A missing or mistyped argument lands here and the function returns null.
                e.printStackTrace();
            }
            return null;
        }
    }
}
