package net.welratec.man.drawing.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the steps of the Images_Arrays field named by the extra "image_arayys" under a surface
 * that is drawn on with a finger.
 */
public class Drawing_Form extends Activity {

	int[] steps;

	int count, step;

	ImageView image;

	Surface surface;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawing_form);
		image = findViewById(R.id.image);
		surface = findViewById(R.id.surface);
		String name = getIntent().getStringExtra("image_arayys");
		try {
			// The extra must name a public static int[] field of Images_Arrays. A missing extra or
			// an unknown name ends in a RuntimeException.
			steps = (int[]) Images_Arrays.class.getField(name).get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// An empty slot k takes the drawable "<name>_<k+1>"; the steps end at the first slot left empty.
		while (count < steps.length && (steps[count] != 0 || (steps[count] = getResources()
				.getIdentifier(name + "_" + (count + 1), "drawable", getPackageName())) != 0)) {
			// Found ids are written back into the static array. For example, image_1 as {0,0,0}
			// with drawables image_1_1 and image_1_2 becomes {id1,id2,0}, with count 2.
			count++;
		}
		image.setImageResource(steps[0]);
	}

	public void next(View v) {
		// step stays within 0..count-1, so the buttons stop at the ends.
		if (step < count - 1) {
			image.setImageResource(steps[++step]);
		}
	}

	public void previous(View v) {
		if (step > 0) {
			image.setImageResource(steps[--step]);
		}
	}

	public void colour(View v) {
		// A new colour applies only to strokes begun after OK, because each stroke keeps its own
		// colour.
		new Color_Picker_Dialog(this, surface.color, new Color_Picker_Dialog.OnColorSelectedListener() {

			public void onColorSelected(int color) {
				surface.color = color;
			}
		}).show();
	}

	/**
	 * Draws each finger stroke as a line in the colour that was current when it began.
	 */
	public static class Surface extends View {

		/**
		 * paths and colors grow together, and index i of one belongs to index i of the other.
		 */
		ArrayList<Path> paths = new ArrayList<Path>();

		ArrayList<Integer> colors = new ArrayList<Integer>();

		int color = Color.BLACK;

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		public Surface(Context context, AttributeSet attrs) {
			super(context, attrs);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(8);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			for (int i = 0; i < paths.size(); i++) {
				paint.setColor(colors.get(i));
				canvas.drawPath(paths.get(i), paint);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				paths.add(new Path());
				colors.add(color);
				paths.get(paths.size() - 1).moveTo(event.getX(), event.getY());
			} else {
				// MOVE and UP both extend the stroke begun by the last DOWN.
				paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
			}
			invalidate();
			return true;
		}
	}
}
