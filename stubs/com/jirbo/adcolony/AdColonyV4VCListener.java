/* Plain stand-in for AdColony's rewarded-video listener: no ad service can be had here. */
package com.jirbo.adcolony;

public interface AdColonyV4VCListener {

	void onAdColonyV4VCReward(AdColonyV4VCReward reward);
}
