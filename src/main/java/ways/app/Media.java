package ways.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the media layout only. It is opened from Main's media button.
 */
public class Media extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.media);
	}

}
