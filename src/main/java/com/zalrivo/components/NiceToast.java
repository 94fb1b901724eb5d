/*
 * Builds toasts from a custom layout that span the full width at the bottom of the screen.
 * makeText inflates the layout, puts the text into its text view, and sets duration and placement;
 * the resource id overload resolves the string and calls it.
 */
package com.zalrivo.components;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrivo.R;

public class NiceToast extends Toast{
    /**
     * Construct an empty Toast object.  You must call {@link #setView} before you
     * can call {@link #show}.
     *
     * @param context The context to use.
     */
    public NiceToast(Context context) {
        super(context);
    }

    public static NiceToast makeText(@NonNull Context context, CharSequence text, int duration) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated with no parent, so the toast owns the view and no parent layout parameters are
        // applied.
        View toastLayout = inflater.inflate(R.layout.nicetoast_layout, null);
        TextView textView = (TextView) toastLayout.findViewById(R.id.nicetoast_textView);
        textView.setText(text);

        NiceToast toast = new NiceToast(context);
        // Zero margins with FILL_HORIZONTAL gravity let the view stretch edge to edge at the
        // bottom.
        toast.setMargin(0,0);
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastLayout);

        return toast;
    }

    public static NiceToast makeText(@NonNull Context context, int textResId,
                                 int duration) {
        // Resolves the string resource, then builds the toast exactly as the text version does.
        return makeText(context, context.getString(textResId), duration);
    }
}
