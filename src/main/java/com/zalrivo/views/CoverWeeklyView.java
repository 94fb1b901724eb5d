/*
 * Shows up to ten weekly-rotation champion icons from a CoverItemDTO, one per fixed ImageView, and
 * reports taps with a code built from the icon's index. bind walks weekly1 to weekly10 with
 * indexes 0 to 9. setupChampion shows and loads a slot only when the rotation has an entry at that
 * index, and hides the other slots. The index travels in the view tag to onClick, which adds it to
 * COVER_WEEKLY_ITEM_CLICKED_BASE and passes the tapped view along.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalrivo.R;
import com.zalrivo.helpers.ImageViewSelectorTouchListener;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_cover_weekly)
public class CoverWeeklyView extends BindableLayout implements View.OnClickListener {

    @ViewById
    ImageView weekly1;
    @ViewById
    ImageView weekly2;
    @ViewById
    ImageView weekly3;
    @ViewById
    ImageView weekly4;
    @ViewById
    ImageView weekly5;
    @ViewById
    ImageView weekly6;
    @ViewById
    ImageView weekly7;
    @ViewById
    ImageView weekly8;
    @ViewById
    ImageView weekly9;
    @ViewById
    ImageView weekly10;

    public static final int COVER_WEEKLY_ITEM_CLICKED_BASE = 10000;
    public static final int COVER_WEEKLY_MAXIMUM = 10;

    @Override
    public void bind(Object o) {
        bind((CoverItemDTO) o);
    }

    public CoverWeeklyView(Context context) {
        super(context);
    }

    /**
     * Slots map to fixed indexes. A rotation of 7 entries shows weekly1 to weekly7 and hides
     * weekly8 to weekly10. Entries past index 9 are never shown.
     */
    public void bind(CoverItemDTO item) {
        setupChampion(item, weekly1, 0);
        setupChampion(item, weekly2, 1);
        setupChampion(item, weekly3, 2);
        setupChampion(item, weekly4, 3);
        setupChampion(item, weekly5, 4);
        setupChampion(item, weekly6, 5);
        setupChampion(item, weekly7, 6);
        setupChampion(item, weekly8, 7);
        setupChampion(item, weekly9, 8);
        setupChampion(item, weekly10, 9);
    }

    private void setupChampion(CoverItemDTO item, ImageView image, int index) {

        if (index < item.getWeeklyRotation().size()) {

            // Visibility is reset because an earlier bind with a shorter rotation may have left
            // this slot GONE.
            image.setVisibility(View.VISIBLE);

            Picasso.with(getContext())
                    .load("http://www.championguide.example/bundles/database/images/champions/" + item.getWeeklyRotation().get(index).getImage())
                    .transform(new RoundedTransformation(4))
                    .into(image);
            // the tag keeps the rotation index for onClick
            image.setTag(index);
            image.setOnTouchListener(new ImageViewSelectorTouchListener(getResources().getColor(R.color.weekly_pressed_tint)));
            image.setOnClickListener(this);
        } else {
            // GONE removes the slot from layout, so the remaining icons take its space.
            image.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag holds the boxed slot index, so tapping weekly3 (tag 2) sends 10002 along with
        // the view.
        notifyItemAction(COVER_WEEKLY_ITEM_CLICKED_BASE + ((int) v.getTag()), v);
    }
}
