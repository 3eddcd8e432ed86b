/*
 * Drives the jobs form under Robolectric: each test opens Jobs through Main2's button, fills the
 * text fields, picks a CV by answering the picker request with a file Uri, then clicks apply.
 * AsyncTasks go to a paused executor, so a test can look at the form between the click and the
 * send (the progress dialog is up) and then run the queued work with runAll. Idling the main
 * looper afterwards lets the result step show its toast, close the dialog or open the next page
 * before the asserts. A send only succeeds while GreenMail listens on SMTP port 587 with login
 * required; otherwise it fails.
 */
package ways.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.Multipart;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs form, from Main2's Jobs button. The app sends to its own SMTP host, which the test
 * run's hosts file points at this machine, where GreenMail listens with the app's login.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * Holds AsyncTask background work until a test calls runAll, so the send runs at a point the
	 * test picks and not on the click.
	 */
	private final PausedExecutorService background = new PausedExecutorService();
	private Jobs jobs;

	@Before
	public void openJobs() throws Exception {
		// Set before Jobs opens, so AsyncTasks started during the test queue here.
		ShadowPausedAsyncTask.overrideExecutor(background);
		// The cast fails if Main2's b7 click opened any page other than Jobs.
		jobs = (Jobs) PagesTest.open(PagesTest.start(Main2.class), R.id.b7);
		// Runs the work the new page posted to the main thread before a test touches its views.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Writes a small temp file, clicks upload and sends back RESULT_OK with the file's Uri, as if
	 * the user had picked it.
	 */
	private File pickCv() throws Exception {
		File cv = File.createTempFile("cv-", ".pdf");
		cv.deleteOnExit();
		Files.write(cv.toPath(), "my CV".getBytes(StandardCharsets.UTF_8));
		jobs.findViewById(R.id.upload).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(jobs).getNextStartedActivityForResult();
		shadowOf(jobs).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
		// Clears the started-activity queue, so a later getNextStartedActivity sees only what
		// apply starts.
		shadowOf(jobs).clearNextStartedActivities();
		return cv;
	}

	private void fillForm() {
		PagesTest.fill(jobs, R.id.ej1, "Omar");
		PagesTest.fill(jobs, R.id.ej2, "omar@mail.example");
		PagesTest.fill(jobs, R.id.ej3, "0100");
		PagesTest.fill(jobs, R.id.ej4, "Developer");
	}

	/**
	 * Click, then the queued send, then the main-thread result step, in that order; without the
	 * idle the toast and next page would not yet exist.
	 */
	private void apply() {
		jobs.findViewById(R.id.apply).performClick();
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void uploadAsksThePickerAndShowsThePickedPath() throws Exception {
		jobs.findViewById(R.id.upload).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(jobs).getNextStartedActivityForResult();
		assertEquals("com.sec.android.app.myfiles.PICK_DATA", picker.intent.getAction());
		assertEquals("*/*", picker.intent.getStringExtra("CONTENT_TYPE"));
		// receiveResult hands this request code back to the activity with the result.
		assertEquals(1, picker.requestCode);

		// A cancelled pick with no data must leave the file label empty.
		shadowOf(jobs).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
		assertEquals("", ((TextView) jobs.findViewById(R.id.file)).getText().toString());
		File cv = pickCv();
		assertEquals(cv.getPath(), ((TextView) jobs.findViewById(R.id.file)).getText().toString());
	}

	@Test
	public void applyMailsTheCvToTheChosenCountrysHr() throws Exception {
		// Loopback on 587, with a required login matching the app's, so only an authenticated send
		// is accepted.
		GreenMail server = new GreenMail(new ServerSetup(587, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		server.getUserManager().setAuthRequired(true);
		server.setUser("careers@company.example", "careers@company.example", "YOUR_SMTP_PASSWORD");
		server.start();
		try {
			Spinner country = jobs.findViewById(R.id.spinner1);
			// Two countries; index 1 is the one whose HR address the recipient assert expects.
			assertEquals(2, country.getCount());
			country.setSelection(1);
			shadowOf(Looper.getMainLooper()).idle();
			fillForm();
			File cv = pickCv();

			jobs.findViewById(R.id.apply).performClick();
			// Checked before runAll, while the send is still queued.
			assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
			background.runAll();
			shadowOf(Looper.getMainLooper()).idle();

			// On success Jobs opens TY and finishes itself.
			assertEquals(TY.class.getName(), shadowOf(jobs).getNextStartedActivity().getComponent().getClassName());
			assertTrue(jobs.isFinishing());
			MimeMessage[] received = server.getReceivedMessages();
			assertEquals(1, received.length);
			MimeMessage mail = received[0];
			assertEquals("omar@mail.example", mail.getFrom()[0].toString());
			assertEquals("Hr.kw@company.example", mail.getAllRecipients()[0].toString());
			assertEquals("Application for a job - Developer", mail.getSubject());
			Multipart parts = (Multipart) mail.getContent();
			// Part 0 is the text body; MIME line ends arrive as CRLF and are turned into \n before
			// comparing.
			assertEquals("Name: Omar\nMobile: 0100\nEmail: omar@mail.example", String.valueOf(parts.getBodyPart(0).getContent()).replace("\r\n", "\n"));
			// The attachment is named by the picked file's full path, and its bytes must equal the
			// file's.
			assertEquals(cv.getPath(), parts.getBodyPart(1).getFileName());
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			parts.getBodyPart(1).getDataHandler().writeTo(bytes);
			assertArrayEquals(Files.readAllBytes(cv.toPath()), bytes.toByteArray());
		} finally {
			server.stop();
		}
	}

	@Test
	public void applyStopsAtTheFirstEmptyFieldAndSendsNothing() throws Exception {
		int[] fields = {R.id.ej1, R.id.ej2, R.id.ej3, R.id.ej4};
		// Five messages for four fields: after all four are filled, the fifth click stops at the
		// missing CV.
		String[] toasts = {"Enter your Name", "Enter your Email", "Enter your Mobile Number",
				"Enter the required job's title", "Attach your CV"};
		for (int i = 0; i < toasts.length; i++) {
			apply();
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			// No dialog means the send never started.
			assertNull(ShadowProgressDialog.getLatestDialog());
			// Fills only field i, so the next click stops at field i+1.
			if (i < fields.length)
				PagesTest.fill(jobs, fields[i], "x");
		}
	}

	@Test
	public void applyWithoutNetworkOnlySaysSo() throws Exception {
		fillForm();
		pickCv();
		ConnectivityManager connectivity = (ConnectivityManager) jobs.getSystemService(Context.CONNECTIVITY_SERVICE);
		// No active network; apply must stop before opening the progress dialog.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		apply();
		assertEquals("Connection to the server failed, Please make sure you have internet access",
				ShadowToast.getTextOfLatestToast());
		assertNull(ShadowProgressDialog.getLatestDialog());
	}

	@Test
	public void failedSendSaysSoAndStaysOnTheForm() throws Exception {
		fillForm();
		pickCv();
		apply(); // nothing listens on the SMTP port
		assertEquals("An error happened, Please try again later", ShadowToast.getTextOfLatestToast());
		// The dialog was opened and then closed, with no TY page and the form still open.
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(jobs).getNextStartedActivity());
		assertFalse(jobs.isFinishing());
	}
}
