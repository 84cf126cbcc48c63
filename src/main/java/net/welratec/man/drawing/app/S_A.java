/*
 * Splash screen. A background thread polls every 100 ms until active is cleared or 2000 ms have
 * been counted, then opens Home_Activity and finishes the splash.
 */
package net.welratec.man.drawing.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class S_A extends Activity{

	protected boolean active = true;
	
	protected int splashTime = 2000;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splah_ac);
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				try {
					int waited = 0;
					try {
						while (active && (waited < splashTime)) {
							sleep(100);
							// Time is counted only while active is set, so clearing it ends the
							// loop at the next check.
							if (active) {
								waited += 100;
							}
						}
					} catch (Exception e) {
					}
				} finally {
					// Placed in finally, so Home_Activity still opens if the sleep is interrupted
					// or throws.
					startActivity(new Intent(getApplicationContext(),Home_Activity.class));
					
					S_A.this.finish();	
				}
			}
		};
		splashThread.start();
	
	}
	
	
	
	
}
