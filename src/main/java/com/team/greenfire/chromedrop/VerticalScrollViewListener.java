/*
 * Callback a VerticalScroll uses to report each scroll change to its owner.
 */
package com.team.greenfire.chromedrop;

/**
 * Receives the new and previous scroll offsets of a VerticalScroll.
 */
public interface VerticalScrollViewListener {

	void onScrollChanged(MainScreenActivity.VerticalScroll scrollView,
			int x, int y, int oldx, int oldy);
}
