/*
 * Second home page, mirroring Main. The btn2 button, a right swipe on either of two layout areas,
 * and the system back key all return to Main, while four buttons open About, Prof, Jobs and
 * Contact on top of it.
 */
package ways.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Main2 extends Activity implements View.OnClickListener {

	Button pre,b5,b6,b7,b8;
	View lo,lo2;
	
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        
        
    //PRE BUTTON
        pre = findViewById(R.id.btn2);
        pre.setOnClickListener(this);
        
        //ABOUT BUTTON
    b5 =findViewById(R.id.b5);
    b5.setOnClickListener(this);
    
    //PROF BUTTON
    b6 =findViewById(R.id.b6);
	b6.setOnClickListener(this);
	
	//Jobs Button
	b7 =findViewById(R.id.b7);
	b7.setOnClickListener(this);
	
	//CONTACT BUTTON
	 b8 =findViewById(R.id.b8);
	b8.setOnClickListener(this);
	
	// Both areas share one listener; a right swipe goes back to Main with the reverse slide
	// animation.
	lo =findViewById(R.id.lo3); 
	lo2 =findViewById(R.id.lo4); 
	
    //SWIPE GESTURE TO SWITCH BETWEEN TABS
     OnSwipeTouchListener swipeListener = new OnSwipeTouchListener(){
		 @Override
		 public void onSwipeRight() {
			 Intent tran = new Intent (Main2.this,Main.class);
	      	startActivity(tran);
	      	overridePendingTransition(R.anim.slide_in2,R.anim.slide_out2);
	      	finish();
		 }
    	 
     } ;
     
     lo.setOnTouchListener(swipeListener);	
    	lo2.setOnTouchListener(swipeListener);	
    }
   
	@Override
	public void onClick(View v) {
		
		
		// Going to Main finishes this page too, so only one home page is on the stack at a time.
		if(v.getId()==R.id.btn2){
			Intent tran2 = new Intent (this,Main.class);
			startActivity(tran2);
			overridePendingTransition(R.anim.slide_in2,R.anim.slide_out2);
			finish();
		}
		
		// About, Prof, Jobs and Contact open without finishing this page, so back from them lands
		// here.
		if(v.getId()==R.id.b5){
			Intent ab =new Intent(this, About.class);
			startActivity(ab);
		}
		
		if(v.getId()==R.id.b6){
			Intent pr =new Intent(this, Prof.class);
			startActivity(pr);
		}
		if(v.getId()==R.id.b7){
			Intent jo =new Intent(this, Jobs.class);
			startActivity(jo);
		}
		if(v.getId()==R.id.b8){
			Intent con =new Intent(this, Contact.class);
			startActivity(con);
		}
	}
	//back button returns to the first page
	@Override
	public void onBackPressed() {
	// Starts a fresh Main instead of just leaving, because Main finished itself when it opened
	// Main2; unlike the button and the swipe, this path uses the default transition.
	Intent tran = new Intent (this,Main.class);
	startActivity(tran);
	finish();
	}
}
