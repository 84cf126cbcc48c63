/*
 * Follows the app from its package's launch intent. launch builds that activity, handOver polls
 * until it finishes and returns the intent it started, and open builds the named activity through
 * setup. start then prints the home screen's class and each grid item's name and description, and
 * AppTest reuses launch and handOver.
 */
package net.welratec.man.drawing.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part: starts the manifest's launcher, lets the splash hand over and prints the
 * screen that shows with the names its grid lists.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * The class name is resolved by reflection, and asSubclass throws ClassCastException if it is
	 * not an Activity.
	 */
	static Activity open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	static Intent handOver(Activity splash) throws Exception {
		// Waits at most 50 × 100 ms, five seconds, for the splash to finish. On timeout it still
		// returns whatever was started, which may be null.
		for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void start() throws Exception {
		Activity home = open(handOver(launch()));
		System.out.println("Showing " + home.getClass().getSimpleName());
		GridView grid = home.findViewById(R.id.listView_main);
		for (int i = 0; i < grid.getCount(); i++) {
			List_Images item = (List_Images) grid.getItemAtPosition(i);
			System.out.println(item.name + ": " + item.description);
		}
	}
}
