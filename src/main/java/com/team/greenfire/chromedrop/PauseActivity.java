package com.team.greenfire.chromedrop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class PauseActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pauseactivity);
		
		
		
	}
	
	/**
	 * RESULT_OK tells the caller to continue the paused game.
	 */
	public void resumemethod(View view){
		final Intent returnIntent = new Intent();
		setResult(RESULT_OK, returnIntent);
		finish();
	}
	
	// 9 tells the caller to restart the game
	public void restartmethod(View view){
		final Intent returnIntent = new Intent();
		setResult(9, returnIntent);
		finish();
	}
	
	/**
	 * RESULT_CANCELED is the same code the caller gets when Back closes this
	 * screen. Back therefore reads as quit.
	 */
	public void quitmethod(View view){
		final Intent returnIntent = new Intent();
		setResult(RESULT_CANCELED, returnIntent);
		finish();
	}
	
}
