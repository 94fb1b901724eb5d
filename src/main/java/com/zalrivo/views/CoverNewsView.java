/*
 * Binds a CoverItemDTO to a news card. The label is the item title, then a newline, then the
 * cover_news string drawn smaller and condensed. The item image is loaded with Picasso, and a tap
 * on the card reports COVER_NEWS_ITEM_CLICKED through notifyItemAction. newsImage and newsName are
 * @ViewById fields and must already be filled when bind runs, or setText and into fail on null
 * views.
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

@EViewGroup(R.layout.view_cover_news)
public class CoverNewsView extends BindableLayout {

    @ViewById
    ImageView newsImage;

    @ViewById
    TextView newsName;

    private CoverItemDTO item;
    public static final int COVER_NEWS_ITEM_CLICKED = 50000;

    /**
     * Entry point for untyped binding: anything other than a CoverItemDTO throws
     * ClassCastException at this cast.
     */
    @Override
    public void bind(Object o) {
        bind((CoverItemDTO) o);
    }

    public CoverNewsView(Context context) {
        super(context);
    }

    public void bind(CoverItemDTO item) {

        this.item = item;

        SpannableStringBuilder newsBuilder = new SpannableStringBuilder();
        newsBuilder.append(item.getTitle());
        newsBuilder.append("\n");
        // Spans start just past the title and newline. A title "Patch" gives start 6, so only
        // the appended string is restyled.
        int start = newsBuilder.length();
        newsBuilder.append(getContext().getString(R.string.cover_news));
        // At 0.9f the appended line is drawn at 90% of the text size used for the title line.
        newsBuilder.setSpan(new RelativeSizeSpan(0.9f), start, newsBuilder.length(), 0);
        newsBuilder.setSpan(new TypefaceSpan("sans-serif-condensed"), start, newsBuilder.length(), 0);
        newsName.setText(newsBuilder);

        Picasso.with(getContext())
                .load(item.getImage())
                .into(newsImage);

        // Each bind installs a new listener, which replaces the one from an earlier bind on a
        // reused view.
        this.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(COVER_NEWS_ITEM_CLICKED);
            }
        });

    }
}
