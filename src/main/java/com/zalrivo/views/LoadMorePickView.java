/*
 * Shows a tile that, when tapped, reports LOAD_MORE_CLICKED to the view's listener.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalrivo.R;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_morepick)
public class LoadMorePickView extends BindableLayout<Integer>{

	@ViewById ImageView championImage;
	
	public final static int LOAD_MORE_CLICKED = 6670;
	
	public LoadMorePickView(Context context) {
		super(context);
	}

	public void bind(Integer moreItems) {

		// The picture is a local drawable run through RoundedTransformation(4), as GuideView does
		// for guides that are not favorites, so the corners match.
		Picasso.with(getContext()).load(R.drawable.unknown_static).transform(new RoundedTransformation(4)).into(championImage);

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				notifyItemAction(LoadMorePickView.LOAD_MORE_CLICKED);
			}
		});
	}
	
}
