/*
 * Collects a job application (name, email, mobile, job title, country and a picked CV file) and
 * emails it with the CV attached. onCreate wires the apply and upload buttons and a country
 * spinner that records the choice in coun, and upload starts a file picker whose result lands in
 * the path label. Apply checks connectivity and the required fields, picks the recipient from the
 * country, then sendMail builds a MIME message and hands it to SendMailTask to send in the
 * background. The shared response field carries the outcome to onPostExecute, which opens TY on
 * success.
 */
package ways.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class Jobs extends Activity implements View.OnClickListener {
	/**
	 * SMTP login handed to the Session's authenticator in createSessionObject; the From header
	 * carries the applicant's typed address instead.
	 */
	private static final String username = "careers@company.example";
	private static final String password = "YOUR_SMTP_PASSWORD";

/**
 * Form values are read fresh on each apply click; coun is set by the spinner listener and tomail
 * by the country choice.
 */
String mail,tomail,coun,
name,file,mob,tit;
/**
 * Outcome flag written by sendMail and doInBackground ("1" sent, "-1" failed) and read in
 * onPostExecute; it starts empty.
 */
String response="";
/**
 * Rebuilt by each createMessage call: the text part first, then the CV attachment.
 */
private Multipart multipart;

EditText ename,email,emob,etit;

Button apply,up;

TextView path;

/**
 * Request code that onActivityResult matches to recognise the picker's reply.
 */
private static final int PICK_FILE_REQUEST = 1; 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jobs);

apply=findViewById(R.id.apply);
apply.setOnClickListener(this);

up=findViewById(R.id.upload);
up.setOnClickListener(this);

path=findViewById(R.id.file);

//SPINNER - Countries
Spinner country=findViewById(R.id.spinner1);

// Fills the spinner from the cou string array; picking an item stores its text in coun, which
// apply uses to choose the recipient.
ArrayAdapter<CharSequence> adapter =ArrayAdapter.createFromResource
(this, R.array.cou, android.R.layout.simple_spinner_item);
adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
country.setAdapter(adapter);
country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
      coun = parent.getItemAtPosition(pos).toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
});
	}

	@Override
	public void onClick(View v) {
if(v.getId()==R.id.apply){	
	ConnectivityManager connMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    // getActiveNetworkInfo returns null when no network is active, so the null check has to
	    // come before isConnected.
	    if (networkInfo != null && networkInfo.isConnected()) 
	    {	
	ename=findViewById(R.id.ej1);
	email=findViewById(R.id.ej2);
	emob=findViewById(R.id.ej3);
	etit=findViewById(R.id.ej4);
	
	name=String.valueOf(ename.getText());
	mail=String.valueOf(email.getText());
	mob=String.valueOf(emob.getText());	
	tit=String.valueOf(etit.getText());	
	
	path=findViewById(R.id.file);
	file=String.valueOf(path.getText());
	
	// Fields are checked in order and only the first empty one is reported; with name and mobile
	// both empty, only "Enter your Name" shows and nothing is sent.
	if(name.length()==0){
		Toast.makeText(this, "Enter your Name", Toast.LENGTH_LONG).show();
	}
	else if(mail.length()==0){
		Toast.makeText(this, "Enter your Email", Toast.LENGTH_LONG).show();
	}
	else if(mob.length()==0){
		Toast.makeText(this, "Enter your Mobile Number", Toast.LENGTH_LONG).show();
	}
	else if(tit.length()==0){
		Toast.makeText(this, "Enter the required job's title", Toast.LENGTH_LONG).show();
	} 
	else if(file.length()==0){
		Toast.makeText(this, "Attach your CV", Toast.LENGTH_LONG).show();
	}
	
	else{		
	// matches applies its argument as a regex to the whole string, so only exactly "Egypt" or
	// "Kuwait" selects an HR address. Any other country leaves tomail at its previous value, which
	// is null before any earlier send.
	if(coun.matches("Egypt"))
		tomail ="Hr.eg@company.example";
	else if(coun.matches("Kuwait"))
		tomail ="Hr.kw@company.example";

	//Send CV by Jobs's E-mail
	
    sendMail(file ,mail, "Application for a job - " + tit, "Name: " + name + "\nMobile: " + mob
+"\nEmail: "+ mail);
	}	
	    }
	    else{
	    
	Toast.makeText(this, "Connection to the server failed, Please make sure you have internet access", Toast.LENGTH_LONG).show();
	}
	}
	// Checked separately from apply because each branch tests a different view id.
	if(v.getId()==R.id.upload){
		Intent pickIntent = new Intent();
		// Asks the picker for any file type. The result arrives in onActivityResult under
		// PICK_FILE_REQUEST.
		pickIntent.setAction("com.sec.android.app.myfiles.PICK_DATA");
		pickIntent.putExtra("CONTENT_TYPE", "*/*");
		startActivityForResult(pickIntent, PICK_FILE_REQUEST);
		
	}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
	    // Only the picker's request with RESULT_OK updates the label; a cancelled pick leaves the
	    // earlier path in place.
	    switch (requestCode) { 
	    case PICK_FILE_REQUEST: 
	        if (resultCode == RESULT_OK) {
	          // The picked URI's path goes into the label, which apply later reads as the
	          // attachment's file path.
	          String filePath = data.getData().getPath();
	          path.setText(filePath);
	        } 
	    } 
	}
	//Send CV By email
	private void sendMail( String filename,String from,String subject,String messageBody) {
		// The message is built here on the UI thread and only the send runs in SendMailTask. If
		// building throws, no task starts and the error toast shows at once.
		Session session = createSessionObject();
 
		try {
			Message message = createMessage(filename,from,subject,messageBody,session);
			new SendMailTask().execute(message);
		} catch (MessagingException | UnsupportedEncodingException e) {
			e.printStackTrace();
			response="-1";
			Toast.makeText(this, "An error happened, Please try again later", Toast.LENGTH_LONG).show();
		}
	}
 	
	/**
	 * Builds a two-part message: the text body first, then the file at filename as an attachment
	 * named with that full path. FileDataSource only wraps the path here; the file is read when
	 * the message is sent.
	 */
	private Message createMessage(String filename,String from,String subject,String messageBody, Session session) throws MessagingException, UnsupportedEncodingException {
		MimeMessage message = new MimeMessage(session);
		message.setFrom(new InternetAddress(from));
		message.addRecipient(Message.RecipientType.TO, new InternetAddress(tomail));
		message.setSubject(subject);
		
		BodyPart messageBodyPart = new MimeBodyPart();
		messageBodyPart.setText(messageBody);
		multipart = new MimeMultipart();
		multipart.addBodyPart(messageBodyPart);
		
		MimeBodyPart messageBodyPart1 = new MimeBodyPart();
		DataSource source = new FileDataSource(filename);
		messageBodyPart1.setDataHandler(new DataHandler(source));
		messageBodyPart1.setFileName(filename);
		multipart.addBodyPart(messageBodyPart1);
		message.setContent(multipart);
		return message;
	}
 
	/**
	 * Session with SMTP authentication and STARTTLS on port 587; the anonymous Authenticator
	 * returns the stored username and password when the transport asks.
	 */
	private Session createSessionObject() {
		Properties properties = new Properties();
		properties.put("mail.smtp.auth", "true");
		properties.put("mail.smtp.starttls.enable", "true");
		properties.put("mail.smtp.host", "smtp.gmail.com");
		properties.put("mail.smtp.port", "587");
		properties.put("mail.smtp.socketFactory.port", "465");
		properties.put("mail.smtp.so cketFactory.class","javax.net.ssl.SSLSocketFactory");  
		properties.put("mail.smtp.socketFactory.fallback", "false");  
		// The transport closes without waiting for the server's reply to QUIT.
		properties.setProperty("mail.smtp.quitwait", "false"); 
		return Session.getInstance(properties, new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(username, password);
			}
		});
	}
 
	/**
	 * Runs Transport.send off the main thread, where network calls are not allowed, and reports
	 * back on the UI thread through response.
	 */
	private class SendMailTask extends AsyncTask<Message, Void, Void> {
		private ProgressDialog progressDialog;
 
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Indeterminate dialog that cannot be cancelled, so the form stays blocked until
			// onPostExecute dismisses it.
			progressDialog = ProgressDialog.show(Jobs.this, "Please wait", "Sending your CV", true, false);
		}
 
		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			progressDialog.dismiss();
			// response is "-1" after a failed send and "1" after a successful one; on success TY
			// opens with a fade and Jobs finishes, so back does not return to the filled form.
			if(response=="-1")
			{
				Toast.makeText(Jobs.this ,"An error happened, Please try again later",Toast.LENGTH_LONG).show();
				
			}
			else
				if(response=="1")
				{
					Intent ty1 = new Intent (Jobs.this,TY.class);
					startActivity(ty1);
					overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
					finish();
				}
		}
 
		@Override
		protected Void doInBackground(Message... messages) {
			try {
				// Only the first message is sent; sendMail passes exactly one.
				Transport.send(messages[0]);
				response = "1";
			} catch (MessagingException e) {
				e.printStackTrace();
				response = "-1";
			}
			return null;
		}
	}

}
