/*
 * Draws the eight COLORS as equal columns over the top three quarters of the view and the current
 * colour as a bar below. A touch in the top part maps its x to a column and sets that colour,
 * which redraws the view.
 */
package net.welratec.man.drawing.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Offers a row of colours over a bar of the current colour; a touch on the row picks the colour
 * under the finger.
 */
public class Color_Picker_View extends View {

	static final int[] COLORS = { Color.BLACK, Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN,
			Color.CYAN, Color.BLUE, Color.MAGENTA };

	int color;

	Paint paint = new Paint();

	public Color_Picker_View(Context context) {
		super(context);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// h is the integer three-quarter height, where the swatch row ends and the current-colour
		// bar begins.
		int w = getWidth(), h = getHeight() * 3 / 4;
		for (int i = 0; i < COLORS.length; i++) {
			paint.setColor(COLORS[i]);
			// Edges use w*i/length, so the last column ends exactly at w. For example, w=800 gives
			// columns 100 wide.
			canvas.drawRect(w * i / COLORS.length, 0, w * (i + 1) / COLORS.length, h, paint);
		}
		paint.setColor(color);
		canvas.drawRect(0, h, w, getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getY() < getHeight() * 3 / 4) {
			// For example, at width 800, x=630 gives 630*8/800=6.3, truncated to 6, BLUE. The
			// clamp maps an x at or past either edge to the nearest column.
			int i = (int) (event.getX() * COLORS.length / getWidth());
			setColor(COLORS[Math.max(0, Math.min(i, COLORS.length - 1))]);
		}
		// Returns true even for touches on the bottom bar, so the view keeps receiving the rest of
		// the gesture.
		return true;
	}
}
