package com.calmera.worldmap;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class RouteActivity extends SherlockFragmentActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.routemap);

		// Create the interstitial.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
		// Create ad request.
		AdRequest intadRequest = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		interstitialAd.loadAd(intadRequest);

		// Create the adView.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy.
		LinearLayout layout = (LinearLayout) findViewById(R.id.ll);
		// R.id.ll in routemap must be a LinearLayout, or the cast throws; the banner is appended
		// after its existing children.
		layout.addView(adView);

		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Start loading the ad.
		adView.loadAd(adRequest);

		final String url = "http://maps.google.com/maps?";
		final WebView webView = (WebView) findViewById(R.id.draw_route);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url);
		// Returning true after loading the URL in the same view keeps followed links inside this
		// WebView instead of handing them to another app.
		webView.setWebViewClient(new WebViewClient() {
			// 网页跳转时也需要的地图
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

			@Override
			public void onLoadResource(WebView view, String url) {
			}
		});

		// The interstitial is shown as soon as it finishes loading.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}

			@Override
			public void onAdClosed() {
				RouteActivity.this.onAdClosed();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				RouteActivity.this.onAdFailedToLoad(errorCode);
			}

		});

		interstitialAd.show();
	}

	// Invoke displayInterstitial() when the appropriate logic is satisfied.
	public void displayInterstitial() {
		// Showing only when isLoaded() is true means a call before loading finishes does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}

	}

	public void onAdFailedToLoad(int errorCode) {
		long time = System.currentTimeMillis();
		// 1000 * 60 * 2 = 120000 ms, so a reload is requested only when more than two minutes have
		// passed since lastTimeAdFail.
		if (time > lastTimeAdFail + 1000 * 60 * 2) {
			// Create ad request.
			AdRequest adRequest = new AdRequest.Builder().build();
			// Restart loading within an interval
			interstitialAd.loadAd(adRequest);
			lastTimeAdFail = time;
		}
	}

	public void onAdClosed() {
		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitialAd.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	// The banner AdView that displays the ad.
	private AdView adView;

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";

	// The interstitial ad.
	private InterstitialAd interstitialAd;

	// Keep track of the time of ad fail.
	private long lastTimeAdFail = System.currentTimeMillis();

}
