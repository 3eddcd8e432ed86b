/*
 * Walks the pages reached from the two home pages by clicking views and starting whatever intent
 * each click produced, as the system would. The static helpers start, open, fill and swipe are
 * also used by JobsTest and StartTest. swipe sends a down, move and up over 100 ms, so a fling's
 * speed in pixels per second is ten times its horizontal distance, which exercises
 * OnSwipeTouchListener's distance and speed thresholds.
 */
package ways.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pages reached from the two home pages, as a user taps through them. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * setup runs the lifecycle through to a visible page, so views are inflated and findViewById
	 * works.
	 */
	static <T extends Activity> T start(Class<T> activity) {
		return Robolectric.buildActivity(activity).setup().get();
	}

	/** Starts, as the system would, the activity that an intent names. */
	static Activity start(Intent intent) throws Exception {
		// Loads the named class by reflection; asSubclass throws if it is not an Activity, and
		// building with the intent gives the page its extras.
		Class<? extends Activity> page = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(page, intent).setup().get();
	}

	/** Clicks a view and starts the activity that the click asked for. */
	static Activity open(Activity from, int id) throws Exception {
		from.findViewById(id).performClick();
		// If the click started nothing this is null and start throws.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static void swipe(View view, float fromX, float toX, float y) {
		// All events share down time t, at 0, 50 and 100 ms. For 300 to 50, dx is -250, over 100
		// px, and 250 * 1000 / 100 = 2500 px/s, so onSwipeLeft fires; for 300 to 260, dx is only
		// 40 and nothing fires.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, y, 0));
	}

	@Test
	public void homePagesSwitchByButtonsAndBack() throws Exception {
		Main main = start(Main.class);
		Activity main2 = open(main, R.id.btn1);
		assertTrue(main2 instanceof Main2);
		assertTrue(main.isFinishing());

		assertTrue(open(main2, R.id.btn2) instanceof Main);
		assertTrue(main2.isFinishing());

		Main2 other = start(Main2.class);
		// Back on Main2 opens Main and finishes, not just closing.
		other.onBackPressed();
		assertEquals(Main.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}

	@Test
	public void horizontalFlingsSwitchHomePagesAndOtherTouchesDoNot() {
		Main main = start(Main.class);
		View lo1 = main.findViewById(R.id.lo1);
		// y below the last button, so the touches land on the layout's own listener.
		float free = main.findViewById(R.id.b4).getBottom() + 10; // below the buttons, which take their own touches
		swipe(lo1, 300, 260, free); // too short
		swipe(lo1, 50, 300, free); // the wrong way for Main
		assertNull(shadowOf(main).getNextStartedActivity());
		swipe(lo1, 300, 50, free);
		assertEquals(Main2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());

		Main2 main2 = start(Main2.class);
		// On Main2 a rightward fling goes back to Main.
		swipe(main2.findViewById(R.id.lo3), 50, 300, main2.findViewById(R.id.b8).getBottom() + 10);
		assertEquals(Main.class.getName(), shadowOf(main2).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main2.isFinishing());
	}

	@Test
	public void categoryAndAboutButtonsOpenTheirPages() throws Exception {
		int[] buttons = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
		Class<?>[] pages = {Mobile.class, desktop.class, Web.class, Media.class};
		String[] titles = {"Mobile", "Desktop", "Web", "Media"};
		Main main = start(Main.class);
		for (int i = 0; i < buttons.length; i++) {
			Activity page = open(main, buttons[i]);
			assertEquals(pages[i], page.getClass());
			assertEquals(titles[i], title(page));
		}
		Activity about = open(start(Main2.class), R.id.b5);
		assertEquals(About.class, about.getClass());
		assertEquals("About us", title(about));
	}

	static String title(Activity page) {
		ViewGroup content = page.findViewById(android.R.id.content);
		// Assumes each page's layout root is a TextView holding its title; the cast fails
		// otherwise.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void profileButtonsOpenTheirOwnLinks() throws Exception {
		Activity prof = open(start(Main2.class), R.id.b6);
		int[] buttons = {R.id.cvsite, R.id.cvapp, R.id.gro, R.id.cvvid, R.id.ingz};
		String[] links = {"http://www.resume.example", "https://play.google.com/store/apps/details?id=ways.cv",
				"http://www.group.example", "http://www.youtube.com/watch?v=T73bI-57_Dg",
				"http://www.youtube.com/watch?v=fI6S_pnyI70"};
		for (int i = 0; i < buttons.length; i++) {
			prof.findViewById(buttons[i]).performClick();
			Intent view = shadowOf(prof).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(links[i], view.getDataString());
			// Each click started exactly one activity.
			assertNull(shadowOf(prof).getNextStartedActivity());
		}
	}

	@Test
	public void contactHandsTheFilledFormToTheMailApp() throws Exception {
		Activity contact = open(start(Main2.class), R.id.b8);
		assertEquals(Contact.class, contact.getClass());
		fill(contact, R.id.e1, "Sara");
		fill(contact, R.id.e2, "sara@mail.example");
		fill(contact, R.id.e3, "0100");
		fill(contact, R.id.e4, "Hello");
		contact.findViewById(R.id.send).performClick();

		Intent mail = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto:info@company.example", mail.getDataString());
		assertEquals("Contact - Sara", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// Message, blank line, then name, mobile and email lines.
		assertEquals("Hello\n\nName: Sara\nMobile: 0100\nEmail: sara@mail.example", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void contactNamesTheFirstEmptyFieldAndSendsNothing() {
		// Started directly, without passing through Main2.
		Contact contact = start(Contact.class);
		int[] fields = {R.id.e1, R.id.e2, R.id.e3, R.id.e4};
		String[] toasts = {"Enter your Name", "Enter your Email", "Enter your Mobile Number", "Enter your Message"};
		for (int i = 0; i < fields.length; i++) {
			contact.findViewById(R.id.send).performClick();
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(contact).getNextStartedActivity());
			// After the last field is filled the loop ends without clicking again.
			fill(contact, fields[i], "x");
		}
	}

	static void fill(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}
}
