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

    @Override
    public void bind(Object o) {
        // Throws ClassCastException for anything but a CoverItemDTO.
        bind((CoverItemDTO) o);
    }

    public FavoriteChampionView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item) {

        SpannableStringBuilder str = new SpannableStringBuilder();
        str.append(item.getTitle());
        str.append("\n");
        // This is the index just past the newline. A title "Title" gives 6, so the spans touch
        // only the appended string.
        int foreground = str.length();
        str.append(getContext().getString(R.string.cover_champion_favorite));
        // The subtitle is drawn at 80% size in light sans-serif, smaller than the 90% on the cover
        // views.
        str.setSpan(new RelativeSizeSpan(0.8f), foreground, str.length(), 0);
        str.setSpan(new TypefaceSpan("sans-serif-light"), foreground, str.length(), 0);
        championName.setText(str);

        // The image name is appended to a fixed path. The placeholder shows until loading ends,
        // and RGB_565 uses 2 bytes per pixel instead of 4, with no alpha.
        Picasso.with(getContext())
                .load("http://www.championguide.example/bundles/database/images/champions/" + item.getImage())
                .placeholder(R.drawable.picture_placeholder)
                .transform(new RoundedTransformation(4))
                .config(Bitmap.Config.RGB_565)
                .into(championImage);

        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports 21000 without passing the item.
                notifyItemAction(FAVORITE_CHAMPION_ITEM_CLICKED);
            }
        });

    }
}
