/*
 * Robolectric tests that drive the app's screens. They cover the splash handing over to the home
 * grid, the grid's items and the extra each click sends, stepping through a drawing's images,
 * finger strokes on the surface, and the colour dialog. The helpers open a Drawing_Form for a
 * named image array, send a short touch gesture, and read which drawable resource the step image
 * was created from.
 */
package net.welratec.man.drawing.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static Drawing_Form open(String image) {
		Intent intent = new Intent().putExtra("image_arayys", image);
		return Robolectric.buildActivity(Drawing_Form.class, intent).setup().get();
	}

	static void touch(View view, float x, float y) {
		long t = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
			// Each event's y is offset by its action code (DOWN 0, MOVE 2, UP 1), so the stroke
			// runs from y to y+2 and back to y+1, which gives the bounds height of 2 checked in
			// drawingShowsStepsAndStrokes.
			view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y + action, 0));
		}
	}

	static int shown(Drawing_Form form) {
		return shadowOf(form.image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void splashOpensHomeAndFinishes() throws Exception {
		// Start.launch opens whatever the manifest's launch intent names, and handOver waits for
		// it to finish and returns the intent it started.
		S_A splash = (S_A) Start.launch();
		Intent next = Start.handOver(splash);
		assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void gridListsDrawingsAndOpensEach() {
		Home_Activity home = Robolectric.setupActivity(Home_Activity.class);
		GridView grid = home.findViewById(R.id.listView_main);
		assertEquals(7, grid.getCount());
		assertEquals("Fruta XVI", ((List_Images) grid.getItemAtPosition(6)).name);
		grid.performItemClick(null, 0, 0);
		assertEquals("image_vide", shadowOf(home).getNextStartedActivity().getStringExtra("image_arayys"));
		grid.performItemClick(null, 4, 4);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Drawing_Form.class.getName(), intent.getComponent().getClassName());
		assertEquals("image_4", intent.getStringExtra("image_arayys"));
	}

	@Test
	public void drawingShowsStepsAndStrokes() {
		Drawing_Form form = open("image_1");
		assertEquals(R.drawable.image_1_1, shown(form));
		form.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.image_1_2, shown(form));
		touch(form.surface, 10, 10);
		assertEquals(1, form.surface.paths.size());
		RectF bounds = new RectF();
		form.surface.paths.get(0).computeBounds(bounds, true);
		assertEquals(2, bounds.height(), 0);
		assertEquals(Color.BLACK, (int) form.surface.colors.get(0));
	}

	@Test
	public void stepsStopAtBothEnds() {
		Drawing_Form form = open("image_2");
		// Previous on the first step does nothing, and two nexts from there must stop on the
		// second step.
		form.findViewById(R.id.previous).performClick();
		assertEquals(R.drawable.image_2_1, shown(form));
		form.findViewById(R.id.next).performClick();
		form.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.image_2_2, shown(form));
	}

	@Test
	public void colourPickedOnOkOnly() {
		Drawing_Form form = open("image_vide");
		// The first round presses Cancel and the second presses OK. Each round picks a colour and
		// then draws a stroke, so stroke 0 must keep the default black and stroke 1 the picked
		// colour.
		for (int button : new int[] { AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_POSITIVE }) {
			form.findViewById(R.id.colour).performClick();
			// Runs the queued main-thread work before the dialog is looked up.
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			// The test expects the picker as the first child of the first child of the dialog's
			// custom frame.
			View picker = ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
			// x at 5/8 of the width plus one falls in column 5 of the eight, CYAN, and y 1 lies in
			// the swatch row.
			touch(picker, picker.getWidth() * 5 / 8 + 1, 1);
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			touch(form.surface, 10, 10);
		}
		assertEquals(Color.BLACK, (int) form.surface.colors.get(0));
		assertEquals(Color.CYAN, (int) form.surface.colors.get(1));
	}
}
