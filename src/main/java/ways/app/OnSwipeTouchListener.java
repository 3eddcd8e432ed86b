package ways.app;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for the home pages. A press then a lift that moved mostly sideways, far and fast
 * enough, counts as a fling and calls onSwipeLeft or onSwipeRight; callers override the one they use.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

	private static final int SWIPE_DISTANCE = 100;
	private static final int SWIPE_VELOCITY = 100; // pixels per second

	private float downX, downY;
	private long downTime;

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
			downTime = event.getEventTime();
		}
		else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			float dx = event.getX() - downX;
			float dy = event.getY() - downY;
			long time = Math.max(1, event.getEventTime() - downTime);
			if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > SWIPE_DISTANCE
					&& Math.abs(dx) * 1000 / time > SWIPE_VELOCITY) {
				if (dx > 0)
					onSwipeRight();
				else
					onSwipeLeft();
			}
		}
		// Keeps the rest of the gesture coming to this listener after the press.
		return true;
	}

	public void onSwipeLeft() {
	}

	public void onSwipeRight() {
	}
}
