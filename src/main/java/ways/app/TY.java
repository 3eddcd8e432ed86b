/*
 * Shown by Jobs after a CV sends; it only inflates the ty layout.
 */
package ways.app;

import android.app.Activity;
import android.os.Bundle;

public class TY extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ty);
	}
}
