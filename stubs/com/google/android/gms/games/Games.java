/*
 * Plain stand-in for Play Games' Games entry points: no Play Games service can be had here.
 * Achievements are kept in the client's memory; the achievements screen is the intent Play Games
 * would start, which nothing answers here.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public final class Games {

	public static final class Achievements {

		public static void unlock(GoogleApiClient apiClient, String id) {
			apiClient.unlockedAchievements.add(id);
		}

		public static void increment(GoogleApiClient apiClient, String id, int numSteps) {
			Integer steps = apiClient.achievementSteps.get(id);
			apiClient.achievementSteps.put(id, (steps == null ? 0 : steps) + numSteps);
		}

		public static Intent getAchievementsIntent(GoogleApiClient apiClient) {
			return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		}
	}
}
