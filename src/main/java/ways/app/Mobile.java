/*
 * Shows the static mobile page by inflating the mob layout, nothing more.
 */
package ways.app;

import android.app.Activity;
import android.os.Bundle;

public class Mobile extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mob);
	}

}
