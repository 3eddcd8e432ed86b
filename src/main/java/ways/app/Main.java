/*
 * Shows the first of two home pages. The next button or a left swipe on either of two layout areas
 * replaces it with Main2 using a slide animation, and four buttons open the Mobile, desktop, Web
 * and Media screens on top of it.
 */
package ways.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Main extends Activity implements View.OnClickListener{

	Button next,b1,b2,b3,b4;
	View lo,lo2;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        
    	//buttons for next button
        next = findViewById(R.id.btn1);
        next.setOnClickListener(this);
        
        //mobile button
    b1 =findViewById(R.id.b1);
    b1.setOnClickListener(this);
    
    //desktop button
    b2 =findViewById(R.id.b2);
	b2.setOnClickListener(this);
	
	//web button
	b3 =findViewById(R.id.b3);
	b3.setOnClickListener(this);
	
	//media button
	 b4 =findViewById(R.id.b4);
	b4.setOnClickListener(this);
	
	// Both areas share one swipe listener, so a left swipe anywhere on either moves to Main2.
	lo =findViewById(R.id.lo1); 
	lo2 =findViewById(R.id.lo2); 
	
    //swipe gesture to switch between tabs
     OnSwipeTouchListener swipeListener = new OnSwipeTouchListener(){
		 @Override
		 public void onSwipeLeft() {
			 Intent tran = new Intent (Main.this,Main2.class);
	      	startActivity(tran);
	      	overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
	      	// Main finishes after opening Main2, so it is not on the stack below it; Main2
	      	// overrides back to recreate Main.
	      	finish();
		 }
    	 
     } ;
     
     lo.setOnTouchListener(swipeListener);	
    	lo2.setOnTouchListener(swipeListener);	
    }
   
	/**
	 * The four content screens open without finishing Main, so back returns here.
	 */
	@Override
	public void onClick(View v) {
		
		//next button 
		if(v.getId()==R.id.btn1){
			Intent tran = new Intent (this,Main2.class);
			startActivity(tran);
			overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
			finish();
		}
		//mob button
		if(v.getId()==R.id.b1){
			Intent mobtr =new Intent(this, Mobile.class);
			startActivity(mobtr);
		}
		
		//desktop button
		if(v.getId()==R.id.b2){
			Intent destr =new Intent(this, desktop.class);
			startActivity(destr);
		}
		//web button
		if(v.getId()==R.id.b3){
			Intent webtr =new Intent(this, Web.class);
			startActivity(webtr);
		}
		//media button
		if(v.getId()==R.id.b4){
			Intent soctr =new Intent(this, Media.class);
			startActivity(soctr);
		}
	}
}
