/*
 * Shows the splash layout for 4000 ms, then opens MainActivity and finishes. The delay is a
 * pending message on an inner Handler: onStop removes it, so leaving early cancels the navigation,
 * and onRestart starts a new 4000 ms wait.
 */
package com.solbenia.abschestworkout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class SplashScreen extends Activity{

	private SplashAnimHandler mSplashHandler = new SplashAnimHandler();

	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);		
		
		setContentView(R.layout.splash_screen);
		
		mSplashHandler.sleep(4000);

	}
	
	public void onStop()
	{
		super.onStop();	
		mSplashHandler.removeMessages(0);
	}
	
	public void onRestart()
	{
		super.onRestart();
		mSplashHandler.sleep(4000);
	}
	
	
	
	class SplashAnimHandler extends Handler     {
		
		public void handleMessage(Message msg) 
		{
			Intent myIntent=new Intent(SplashScreen.this, MainActivity.class);
			SplashScreen.this.startActivity (myIntent);
			// Finishing removes the splash from the back stack, so Back does not return to it.
			SplashScreen.this.finish();
			
		}
		
		/**
		 * will sleep for 'delaytime' milli seconds and then send a delayed
		 * message to the target handler
		 */
		
		public void sleep(long delayTime) 
		{
			// Removing any earlier message first keeps exactly one pending timer when sleep is
			// called again.
			removeMessages(0);
			sendMessageDelayed(obtainMessage(0), delayTime);
		}
		
	}
	
	
	
	

}
