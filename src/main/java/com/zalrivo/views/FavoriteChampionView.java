/*
 * Binds a CoverItemDTO to a favourite-champion card. The label is the title over a smaller, light
 * cover_champion_favorite line. The champion image is loaded with Picasso, with a placeholder and
 * RoundedTransformation. A tap reports FAVORITE_CHAMPION_ITEM_CLICKED through notifyItemAction.
 * championImage and championName are @ViewById fields and must be set before bind.
 */
package com.zalrivo.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.CoverItemDTO;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_favorite_champion)
public class FavoriteChampionView extends BindableLayout {

    @ViewById
    ImageView championImage;

    @ViewById
    TextView championName;

    public static final int FAVORITE_CHAMPION_ITEM_CLICKED = 21000;

    /**
     * Untyped binding path; any argument that is not a CoverItemDTO throws ClassCastException.
     */
    @Override
    public void bind(Object o) {
        bind((CoverItemDTO) o);
    }

    public FavoriteChampionView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item) {

        SpannableStringBuilder championBuilder = new SpannableStringBuilder();
        championBuilder.append(item.getTitle());
        championBuilder.append("\n");
        int start = championBuilder.length();
        championBuilder.append(getContext().getString(R.string.cover_champion_favorite));
        // The second line is drawn at 80% of the title size in a light sans-serif face.
        championBuilder.setSpan(new RelativeSizeSpan(0.8f), start, championBuilder.length(), 0);
        championBuilder.setSpan(new TypefaceSpan("sans-serif-light"), start, championBuilder.length(), 0);
        championName.setText(championBuilder);

        // The item image name is appended to a fixed champion-image base path. The placeholder
        // shows until the load completes. RGB_565 stores 2 bytes per pixel instead of 4, with no
        // alpha channel.
        Picasso.with(getContext())
                .load("http://www.championguide.example/bundles/database/images/champions/" + item.getImage())
                .placeholder(R.drawable.picture_placeholder)
                .transform(new RoundedTransformation(4))
                .config(Bitmap.Config.RGB_565)
                .into(championImage);

        // Each bind replaces the card's click listener with a fresh one.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(FAVORITE_CHAMPION_ITEM_CLICKED);
            }
        });

    }
}
