/*
 * Callback that receives the new and previous scroll positions of
 * MainScreenActivity.HorizontalScroll.
 */
package com.team.greenfire.chromedrop;

public interface ScrollViewListener {

	void onScrollChanged(MainScreenActivity.HorizontalScroll scrollView,
			int x, int y, int oldx, int oldy);
}
