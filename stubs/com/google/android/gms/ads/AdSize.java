// Stand-in for Google's ads SDK.
package com.google.android.gms.ads;

public final class AdSize {
	/**
	 * Holds no dimensions, unlike the SDK's 320x50 banner.
	 */
	public static final AdSize BANNER = new AdSize();
}
