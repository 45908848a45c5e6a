/* Plain stand-in for the Google Play billing helper's purchase: no billing service can be had here. */
package com.team.greenfire.chromedrop.util;

public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase: " + sku;
	}
}
