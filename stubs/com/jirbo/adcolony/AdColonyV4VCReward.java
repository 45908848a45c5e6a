/* Plain stand-in for AdColony's rewarded-video reward: no ad service can be had here. */
package com.jirbo.adcolony;

public class AdColonyV4VCReward {

	private final boolean success;

	public AdColonyV4VCReward(boolean success) {
		this.success = success;
	}

	public boolean success() {
		return success;
	}
}
