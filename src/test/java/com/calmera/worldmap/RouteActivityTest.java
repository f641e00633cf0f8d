/*
 * Robolectric tests that build RouteActivity through setup and check its route map WebView, action
 * bar and banner, then drive the interstitial's listener, read by reflection, directly. The stub
 * InterstitialAd posts each load to the main looper, so a pending looper task shows that a new ad
 * was requested.
 */
package com.calmera.worldmap;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RouteActivityTest {
	private final RouteActivity activity = Robolectric.buildActivity(RouteActivity.class).setup().get();

	@Test
	public void startShowsRouteMapAndBanner() {
		assertTrue(activity.getSupportActionBar().isShowing());
		WebView webView = (WebView) activity.findViewById(R.id.draw_route);
		assertEquals("http://maps.google.com/maps?", shadowOf(webView).getLastLoadedUrl());
		String link = "http://maps.google.com/maps?q=Paris";
		// Returning true means the client loads the link itself, which the next assertion checks
		// through the last loaded URL.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
		assertEquals(link, shadowOf(webView).getLastLoadedUrl());
		LinearLayout layout = (LinearLayout) activity.findViewById(R.id.ll);
		// The banner is expected as the last child of the layout.
		assertTrue(layout.getChildAt(layout.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void interstitialIsRequestedAgainAfterCloseAndFailure() {
		InterstitialAd interstitialAd = ReflectionHelpers.getField(activity, "interstitialAd");
		AdListener adListener = ReflectionHelpers.getField(interstitialAd, "adListener");
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		adListener.onAdClosed();
		// A pending task here is the posted load.
		assertFalse(looper.isIdle());
		looper.idle();
		assertFalse(interstitialAd.isLoaded());
		// Setting the last failure three minutes back makes the next failure request again; the
		// failure straight after is expected to post nothing.
		ReflectionHelpers.setField(activity, "lastTimeAdFail", System.currentTimeMillis() - 1000 * 60 * 3);
		adListener.onAdFailedToLoad(0);
		assertFalse(looper.isIdle());
		looper.idle();
		adListener.onAdFailedToLoad(0);
		assertTrue(looper.isIdle());
	}
}
