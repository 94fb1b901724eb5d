/*
 * Renders one champion pick row. Picasso loads the champion image with rounded corners. One
 * spannable text holds the name on the first line and, on the second, a thumbs-up and a
 * thumbs-down icon, each followed by its vote count. A tap reports PICK_CLICKED together with the
 * clicked view through notifyItemAction. The views are resolved by the ChampionPickView_ subclass,
 * so bind assumes they already exist.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.helpers.CustomTypefaceSpan;
import com.zalrivo.helpers.FontHelper;
import com.zalrivo.model.dto.ChampionPickDTO;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_champion_pick)
public class ChampionPickView extends BindableLayout {

    @ViewById TextView championText;
    @ViewById  ImageView championImage;
    /**
     * Action code sent with the tapped view when the row is clicked.
     */
    public final static int PICK_CLICKED = 6669;

    @Override
    public void bind(Object item) {
        bind((ChampionPickDTO)item);
    }

    public ChampionPickView(Context context) {
        super(context);
    }

    public void bind(ChampionPickDTO item){
        // The item's image name is appended to a fixed champion image path, and
        // RoundedTransformation gets radius 4.
        Picasso.with(getContext()).load("http://images.champion-guides.example/bundles/database/images/champions/" + item.getChampionImage())
                .transform(new RoundedTransformation(4)).into(championImage);

        SpannableStringBuilder championBuilder = new SpannableStringBuilder();
        //HEADER - CHAMPION NAME
        championBuilder.append(item.getChampionName());
        championBuilder.append("\n");
        //VOTES
        int startVotes = championBuilder.length();
        // The glyph shows as an icon only because the custom typeface span right after it covers
        // exactly the range just appended.
        championBuilder.append(FontHelper.FontAwesome.fa_thumbs_o_up.character());
        championBuilder.setSpan(new CustomTypefaceSpan(getContext(), "fontawesome-webfont.ttf"), startVotes, championBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        championBuilder.append(" ");
        int startUpvotes = championBuilder.length();
        // Upvotes is an object converted with toString, so a null count throws
        // NullPointerException here. The count gets a light sans-serif face.
        championBuilder.append(item.getUpvotes().toString());
        championBuilder.setSpan(new TypefaceSpan("sans-serif-light"), startUpvotes, championBuilder.length(), 0);
        // Four spaces separate the upvote group from the downvote group on the same line.
        championBuilder.append("    ");
        int startDownvoteIcon = championBuilder.length();
        championBuilder.append(FontHelper.FontAwesome.fa_thumbs_o_down.character());
        championBuilder.setSpan(new CustomTypefaceSpan(getContext(), "fontawesome-webfont.ttf"), startDownvoteIcon, championBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        championBuilder.append(" ");
        int startDownvotes = championBuilder.length();
        // Each start index is read just before its append, so every span covers only that piece;
        // with the name "Ahri" the vote line starts at index 5, after the name and the newline.
        championBuilder.append(item.getDownvotes().toString());
        championBuilder.setSpan(new TypefaceSpan("sans-serif-light"), startDownvotes, championBuilder.length(), 0);
        // This span starts at startVotes, so the colour and the 0.8 size below cover the whole vote
        // line but not the name.
        championBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.SecondaryFontColor_Light)), startVotes, championBuilder.length(), 0);

        //Colores y tamaño
        championBuilder.setSpan(new RelativeSizeSpan(0.8f), startVotes, championBuilder.length(), 0);

        championText.setText(championBuilder);

        // A fresh listener is set on every bind and replaces the previous one.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(PICK_CLICKED,v);
            }
        });
    }


}
