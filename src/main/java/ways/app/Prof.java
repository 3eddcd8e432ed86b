/*
 * Profile page whose five image buttons each open a fixed web address through ACTION_VIEW, so the
 * system decides which installed app shows it.
 */
package ways.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

public class Prof extends Activity implements View.OnClickListener {

	ImageButton cv1,cv2,gr,cv3,ing;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prof);

// All five image buttons use this activity as their click listener, and onClick tells them apart
// by view id.
cv1=findViewById(R.id.cvsite);
cv2=findViewById(R.id.cvapp);
gr=findViewById(R.id.gro);
cv3=findViewById(R.id.cvvid);
ing=findViewById(R.id.ingz);

cv1.setOnClickListener(this);
cv2.setOnClickListener(this);
gr.setOnClickListener(this);
cv3.setOnClickListener(this);
ing.setOnClickListener(this);
	}
	/**
	 * Each id is tested in its own if; a click matches one branch and skips the rest.
	 */
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.cvsite){
			Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.resume.example"));
			startActivity(browserIntent1);
			
		}
if(v.getId()==R.id.cvapp){
	Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ways.cv"));
	startActivity(browserIntent2);
			
		}
if(v.getId()==R.id.gro){
	Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.group.example"));
	startActivity(browserIntent3);
			
		}
if(v.getId()==R.id.cvvid){
	Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=T73bI-57_Dg"));
	startActivity(browserIntent3);
			
		}
if(v.getId()==R.id.ingz){
	Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=fI6S_pnyI70"));
	startActivity(browserIntent3);
			
		}
	}
}
