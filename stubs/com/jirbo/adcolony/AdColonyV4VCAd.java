/*
 * Plain stand-in for AdColony's rewarded video ad: no ad service can be had here. show() plays no
 * video and reports it watched to the reward listeners registered with AdColony.addV4VCListener.
 */
package com.jirbo.adcolony;

public class AdColonyV4VCAd {

	/**
	 * Ignores zoneId, which AdColony ties the ad to.
	 */
	public AdColonyV4VCAd(String zoneId) {
	}

	public void show() {
		for (AdColonyV4VCListener listener : AdColony.listeners) {
			listener.onAdColonyV4VCReward(new AdColonyV4VCReward(true));
		}
	}
}
