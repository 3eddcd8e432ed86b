package ways.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the web layout only. It is opened from Main's web button.
 */
public class Web extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
	}

}
