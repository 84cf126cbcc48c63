/*
 * The constructor seeds the picker with the initial color before its layout becomes the dialog
 * view. Afterwards the picker is the only state the click listener uses. The OK branch reads it at
 * click time, so the color reported is whatever the user last picked.
 */
package net.welratec.man.drawing.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Dialog that hosts a Color_Picker_View and reports its color when OK is pressed.
 */
public class Color_Picker_Dialog extends AlertDialog {

	public interface OnColorSelectedListener {

	    void onColorSelected(int color);
	}
	
	private Color_Picker_View colorPickerView;
    private final OnColorSelectedListener onColorSelectedListener;
    
    private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {

        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // The color is read from the picker when OK is pressed, not when the dialog is
                    // built, so changes made in the dialog are reported.
                    onColorSelectedListener.onColorSelected(colorPickerView.getColor());
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };

    /**
     * onColorSelectedListener is called on OK without a null check, so callers must pass a listener.
     */
    public Color_Picker_Dialog(Context context, int initialColor, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        this.onColorSelectedListener = onColorSelectedListener;
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // FILL_PARENT gives the picker the whole content area, and CENTER_IN_PARENT keeps it
        // centered if it measures smaller.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        colorPickerView = new Color_Picker_View(context);
        // Setting the color before the view is attached means the picker first shows initialColor.
        colorPickerView.setColor(initialColor);
        relativeLayout.addView(colorPickerView, lp);
        // Both buttons share onClickListener; Cancel also dismisses explicitly.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), onClickListener);
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onClickListener);
        setView(relativeLayout);
    }
}
