/*
 * Binds a CoverItemDTO to a video card. It builds a two-line label, the title over a smaller
 * condensed cover_recommended_video string, and loads the item image with Picasso. A tap reports
 * COVER_VIDEO_ITEM_CLICKED through notifyItemAction. The views come from @ViewById fields, which
 * need to be filled before bind.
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

@EViewGroup(R.layout.view_cover_video)
public class CoverVideoView extends BindableLayout {

    @ViewById
    ImageView videoImage;

    @ViewById
    TextView videoName;

    public static final int COVER_VIDEO_ITEM_CLICKED = 40000;

    /**
     * Untyped binding path; a non-CoverItemDTO argument throws ClassCastException here.
     */
    @Override
    public void bind(Object o) {
        bind((CoverItemDTO) o);
    }

    public CoverVideoView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item) {

        SpannableStringBuilder videoBuilder = new SpannableStringBuilder();
        videoBuilder.append(item.getTitle());
        videoBuilder.append("\n");
        // Spans start after the title and newline, so a 3-character title gives start 4 and only
        // the recommended-video text is restyled.
        int start = videoBuilder.length();
        videoBuilder.append(getContext().getString(R.string.cover_recommended_video));
        videoBuilder.setSpan(new RelativeSizeSpan(0.9f), start, videoBuilder.length(), 0);
        videoBuilder.setSpan(new TypefaceSpan("sans-serif-condensed"), start, videoBuilder.length(), 0);
        videoName.setText(videoBuilder);

        Picasso.with(getContext())
                .load(item.getImage())
                .into(videoImage);

        // A new listener replaces the previous one on every bind.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(COVER_VIDEO_ITEM_CLICKED);
            }
        });

    }
}
