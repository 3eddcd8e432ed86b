package ways.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about layout only. It is opened from Main2's about button.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
