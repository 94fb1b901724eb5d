/*
 * Binds a CoverItemDTO to a favourite-guide card. The label is the title over a smaller, light
 * cover_recommended_guide line. The image is loaded with Picasso from a splash image path, with a
 * guide placeholder and RoundedTransformation. A tap reports FAVORITE_GUIDE_ITEM_CLICKED through
 * notifyItemAction. The two @ViewById fields must be set before bind.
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

@EViewGroup(R.layout.view_favorite_guide)
public class FavoriteGuideView extends BindableLayout {

    @ViewById
    ImageView guideImage;

    @ViewById
    TextView guideName;

    public static final int FAVORITE_GUIDE_ITEM_CLICKED = 31000;

    /**
     * Untyped binding path; a non-CoverItemDTO argument throws ClassCastException here.
     */
    @Override
    public void bind(Object o) {
        bind((CoverItemDTO) o);
    }

    public FavoriteGuideView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item) {

        SpannableStringBuilder guideBuilder = new SpannableStringBuilder();
        guideBuilder.append(item.getTitle());
        guideBuilder.append("\n");
        int start = guideBuilder.length();
        guideBuilder.append(getContext().getString(R.string.cover_recommended_guide));
        // The second line is drawn at 80% of the title size in a light sans-serif face.
        guideBuilder.setSpan(new RelativeSizeSpan(0.8f), start, guideBuilder.length(), 0);
        guideBuilder.setSpan(new TypefaceSpan("sans-serif-light"), start, guideBuilder.length(), 0);
        guideName.setText(guideBuilder);

        // Unlike the champion card, the image name is appended to a splash-cache path. RGB_565
        // stores 2 bytes per pixel with no alpha, and the placeholder shows while the load runs.
        Picasso.with(getContext())
                .load("http://www.championguide.example/media/cache/splash/bundles/database/images/champions/" + item.getImage())
                .placeholder(R.drawable.guide_picture_placeholder)
                .transform(new RoundedTransformation(4))
                .config(Bitmap.Config.RGB_565)
                .into(guideImage);

        // A fresh listener replaces the previous one on each bind.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(FAVORITE_GUIDE_ITEM_CLICKED);
            }
        });

    }
}
