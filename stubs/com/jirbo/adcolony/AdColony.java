/*
 * Plain stand-in for AdColony's rewarded video: no ad service can be had here. It keeps the
 * reward listeners registered with it since the last configure.
 */
package com.jirbo.adcolony;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AdColony {

	static final List<AdColonyV4VCListener> listeners = new ArrayList<AdColonyV4VCListener>();

	/**
	 * Ignores all arguments; AdColony uses them to set up ad zones.
	 */
	public static void configure(Activity activity, String options, String appId, String... zoneIds) {
		listeners.clear();
	}

	public static void addV4VCListener(AdColonyV4VCListener listener) {
		listeners.add(listener);
	}

	public static void pause() {
	}

	public static void resume(Activity activity) {
	}
}
