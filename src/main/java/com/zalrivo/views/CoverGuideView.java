/*
 * Renders the recommended-guide entry on a cover screen. The title sits on the first line, with a
 * fixed recommended-guide label below it in smaller condensed type. Picasso loads a splash-sized
 * champion image. The bound item is kept in a field, and a tap reports COVER_GUIDE_ITEM_CLICKED
 * through notifyItemAction.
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
import com.zalrivo.model.dto.CoverItemDTO;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_cover_guide)
public class CoverGuideView extends BindableLayout {

    @ViewById TextView guideName;
    @ViewById  ImageView guideImage;
    public final static int COVER_GUIDE_ITEM_CLICKED = 30000;
    /**
     * The last item passed to bind; each bind overwrites it.
     */
    private CoverItemDTO item;

    @Override
    public void bind(Object item) {
        bind((CoverItemDTO)item);
    }

    public CoverGuideView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item){
        this.item = item;
        //Header
        SpannableStringBuilder guideBuilder = new SpannableStringBuilder();
        //HEADER - TITLE
        guideBuilder.append(item.getTitle());
        guideBuilder.append("\n");
        //LABEL
        int start = guideBuilder.length();

        guideBuilder.append(getContext().getString(R.string.cover_recommended_guide));
        guideBuilder.setSpan(new RelativeSizeSpan(0.9f), start, guideBuilder.length(), 0);
        guideBuilder.setSpan(new TypefaceSpan("sans-serif-condensed"), start, guideBuilder.length(), 0);
        guideName.setText(guideBuilder);

        // This loads from the splash image cache path, not the champion image path used by the
        // other cover view.
        Picasso.with(getContext()).load("http://images.champion-guides.example/media/cache/splash/bundles/database/images/champions/" + item.getImage())
                .into(guideImage);

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(COVER_GUIDE_ITEM_CLICKED);
            }
        });

    }

}
