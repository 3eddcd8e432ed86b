package ways.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Contact form. Once every field is filled, the message goes to the phone's mail app, addressed
 * to the company.
 */
public class Contact extends Activity implements View.OnClickListener {

EditText ename,email,emob,emsg;

Button send;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contact);

ename=findViewById(R.id.e1);
email=findViewById(R.id.e2);
emob=findViewById(R.id.e3);
emsg=findViewById(R.id.e4);

send=findViewById(R.id.send);
send.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
	String name=String.valueOf(ename.getText());
	String mail=String.valueOf(email.getText());
	String mob=String.valueOf(emob.getText());
	String msg=String.valueOf(emsg.getText());

	// Same order as the Jobs form: the first empty field gets a toast and nothing is sent.
	if(name.length()==0){
		Toast.makeText(this, "Enter your Name", Toast.LENGTH_LONG).show();
	}
	else if(mail.length()==0){
		Toast.makeText(this, "Enter your Email", Toast.LENGTH_LONG).show();
	}
	else if(mob.length()==0){
		Toast.makeText(this, "Enter your Mobile Number", Toast.LENGTH_LONG).show();
	}
	else if(msg.length()==0){
		Toast.makeText(this, "Enter your Message", Toast.LENGTH_LONG).show();
	}
	else{
		Intent mailtr = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:info@company.example"));
		mailtr.putExtra(Intent.EXTRA_SUBJECT, "Contact - " + name);
		mailtr.putExtra(Intent.EXTRA_TEXT, msg + "\n\nName: " + name + "\nMobile: " + mob
+"\nEmail: "+ mail);
		startActivity(mailtr);
	}
	}
}
