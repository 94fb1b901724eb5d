/*
 * Shows one item of a guide with its picture, name and count, and reports taps. A tap on the row
 * and a tap on the delete button send different action codes.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.transformations.RoundedRectangleTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide_item)
public class GuideItemView extends BindableLayout<GuideItemDTO>{
	
	@ViewById TextView itemName, itemNumber;
	@ViewById ImageView itemPicture;
	@ViewById ImageButton deleteButton;
	/**
	 * These action codes are passed to notifyItemAction. They differ from GUIDE_CLICKED and
	 * LOAD_MORE_CLICKED.
	 */
	public final static int ITEM_CLICKED = 2000, ITEM_DELETED = 2001;
	 
	public GuideItemView(Context context) {
		super(context);
	}
	
	public void bind(GuideItemDTO item){
		Picasso.with(getContext()).load("http://www.guideapp.example/bundles/database/images/items/" + item.getItem().getImage()).transform(new RoundedRectangleTransformation(4,4)).into(itemPicture);
		// A count of 1 or less hides the badge, and a count of 3 shows "x3". Visibility is set in
		// both branches, so a later bind never keeps a badge from an earlier one.
		if(item.getNumber() > 1){
            itemNumber.setVisibility(VISIBLE);
			itemNumber.setText("x" + item.getNumber());
		} else
            itemNumber.setVisibility(GONE);

        itemName.setText(item.getItem().getName());

        // The button's own listener takes its taps, so pressing it reports ITEM_DELETED and not
        // ITEM_CLICKED.
        deleteButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				notifyItemAction(ITEM_DELETED);
			}
		});
		
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				notifyItemAction(ITEM_CLICKED);
			}
		});
	}
}
