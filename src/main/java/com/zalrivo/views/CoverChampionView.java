/*
 * Renders the champion entry on a cover screen. The item's title sits on the first line, with a
 * label below it in smaller condensed type that differs for favorite champions. Picasso loads the
 * champion image without any transformation or placeholder. A tap reports
 * COVER_CHAMPION_ITEM_CLICKED through notifyItemAction.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.model.dto.CoverItemDTO;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_cover_champion)
public class CoverChampionView extends BindableLayout {

    @ViewById TextView championName;
    @ViewById  ImageView championImage;
    public final static int COVER_CHAMPION_ITEM_CLICKED = 20000;

    @Override
    public void bind(Object item) {
        bind((CoverItemDTO)item);
    }

    public CoverChampionView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item){

        // This holds a string resource id: the favorite label when FavoriteLogic marks the item's
        // champion as a favorite, and the plain cover label otherwise.
        int secondLabelString;
        if (FavoriteLogic.getInstance().isFavoriteChampion(item.getChampion())) {
            secondLabelString = R.string.cover_champion_favorite;
        } else {
            secondLabelString = R.string.cover_champion;
        }

        //Header
        SpannableStringBuilder championBuilder = new SpannableStringBuilder();
        //HEADER - CHAMPION NAME
        championBuilder.append(item.getTitle());
        championBuilder.append("\n");
        //LABEL
        int start = championBuilder.length();

        championBuilder.append(getContext().getString(secondLabelString));
        championBuilder.setSpan(new RelativeSizeSpan(0.9f), start, championBuilder.length(), 0);
        championBuilder.setSpan(new TypefaceSpan("sans-serif-condensed"), start, championBuilder.length(), 0);
        championName.setText(championBuilder);

        Picasso.with(getContext()).load("http://images.champion-guides.example/bundles/database/images/champions/" + item.getImage())
                .into(championImage);

        // The click listener is replaced on every bind.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(COVER_CHAMPION_ITEM_CLICKED);
            }
        });


    }


}
