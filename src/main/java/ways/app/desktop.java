/*
 * Shows the static desktop page by inflating the desk layout, nothing more.
 */
package ways.app;

import android.app.Activity;
import android.os.Bundle;

public class desktop extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desk);
	}

}
