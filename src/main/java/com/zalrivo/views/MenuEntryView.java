/*
 * Shows one navigation menu row. bind fills the label and left icon from a MenuEntry, marks the
 * selected row, and reports taps as MENU_ITEM_CLICKED through the base layout's notifyItemAction.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.custommodel.MenuEntry;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.menu_list_item)
public class MenuEntryView extends BindableLayout<MenuEntry> {

    @ViewById
    TextView menuText;

    @ViewById
    View selectedMark;

    private MenuEntry item;

    public static final int MENU_ITEM_CLICKED = 1000;

    public MenuEntryView(Context context) {
        super(context);
    }


    @Override
    public void bind(MenuEntry item) {
        this.item = item;
        // getTitle and getImage return resource ids. The title is resolved to a string here, and
        // the image becomes the left compound drawable, with 0 meaning no drawable on the other
        // sides.
        menuText.setText(getContext().getString(item.getTitle()));
        menuText.setCompoundDrawablesWithIntrinsicBounds(item.getImage(), 0, 0, 0);
        // INVISIBLE rather than GONE keeps the mark's space, so selected and unselected rows line
        // up.
        selectedMark.setVisibility(item.isSelected() ?  VISIBLE: INVISIBLE);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(MENU_ITEM_CLICKED);
            }
        });
    }
}
