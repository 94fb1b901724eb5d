/*
 * Shows a compact menu row. bind puts a resolved title string and a left icon resource on menuText
 * and reports taps as MINI_MENU_ITEM_CLICKED. Unlike the full menu row, it has no selection mark.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.custommodel.MiniMenuEntry;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.mini_menu_item)
public class MiniMenuEntryView extends BindableLayout<MiniMenuEntry> {

    @ViewById
    TextView menuText;
    public static final int MINI_MENU_ITEM_CLICKED = 1001;

    public MiniMenuEntryView(Context context) {
        super(context);
    }


    @Override
    public void bind(MiniMenuEntry item) {
        menuText.setText(getContext().getString(item.getTitle()));
        menuText.setCompoundDrawablesWithIntrinsicBounds(item.getImage(), 0, 0, 0);

        // Setting the listener in bind replaces any earlier one, so a rebound row holds just one
        // listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(MINI_MENU_ITEM_CLICKED);
            }
        });
    }
}
