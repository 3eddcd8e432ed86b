/*
 * Asks the package manager for the launch intent, checks it names Main, then starts Main through
 * PagesTest.start as a launcher would. The five buttons must show their labels in layout order,
 * and the labels are printed for the run log.
 */
package ways.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as a launcher starts it, from the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensMainWithItsButtons() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Main.class.getName(), launch.getComponent().getClassName());

		// Uses the intent path of start, so the page gets the launch intent.
		Activity main = PagesTest.start(launch);

		assertNotNull(main.findViewById(R.id.lo1));
		StringBuilder shown = new StringBuilder();
		int[] ids = {R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.btn1};
		String[] words = {"Mobile", "Desktop", "Web", "Media", "Next"};
		for (int i = 0; i < ids.length; i++) {
			Button button = main.findViewById(ids[i]);
			assertEquals(words[i], button.getText().toString());
			shown.append(' ').append(button.getText());
		}
		// Output only; no assert depends on it.
		System.out.println(main.getClass().getSimpleName() + " started from the launcher, showing:" + shown);
	}
}
