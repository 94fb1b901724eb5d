/*
 * Shows one guide in a list: the champion picture, plus one styled text with the guide name, the
 * author in a smaller light font, and thumbs-up and thumbs-down icons with their vote counts. The
 * picture gets an accent-colored rounded frame when FavoriteLogic marks the guide as a favorite,
 * and plain rounded corners otherwise. A tap on the row reports GUIDE_CLICKED.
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
import com.zalrivo.customlogic.FavoriteLogic;
import com.zalrivo.helpers.CustomTypefaceSpan;
import com.zalrivo.helpers.FontHelper.FontAwesome;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.transformations.AccentRoundedTransformation;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide)
public class GuideView extends BindableLayout<GuideReduxDTO> {
    /**
     * This action code is sent by a tap on this row; GuideItemView and LoadMorePickView use other
     * codes.
     */
    public final static int GUIDE_CLICKED = 1000;
    @ViewById
    ImageView championImage;
    @ViewById
    TextView championText;

    private GuideReduxDTO item;

    public GuideView(Context context) {
        super(context);
    }

    @Override
    public void bind(GuideReduxDTO item) {
        this.item = item;

        SpannableStringBuilder info = new SpannableStringBuilder();
        info.append(item.getName());
        info.append("\n");
        int start = info.length();
        info.append(item.getAuthor());
        // Example: name "Ab" gives "Ab\n", so start is 3 and the author span starts at 3.
        info.setSpan(new RelativeSizeSpan(0.9f), start, info.length(), 0); // shrink text size

        info.setSpan(new TypefaceSpan("sans-serif-light"), start, info.length(), 0);
        info.append("    ");

        // Rating
        start = info.length();
        // ratingStart stays fixed while start moves on, so the color and 0.8 size set at the end
        // cover both icons and both counts together. Example: name "Ab" and author "Cd" give
        // "Ab\nCd    ", so ratingStart is 9.
        int ratingStart = start;
        info.append(FontAwesome.fa_thumbs_o_up.character());
        // Exclusive bounds keep this font span from spreading to the space appended right after
        // the icon.
        info.setSpan(new CustomTypefaceSpan(getContext(), "fontawesome-webfont.ttf"), start, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.append(" ");

        start = info.length();
        info.append(item.getUpvotes().toString());
        info.setSpan(new TypefaceSpan("sans-serif-light"), start, info.length(), 0);

        info.append("    ");
        start = info.length();
        info.append(FontAwesome.fa_thumbs_o_down.character());
        info.setSpan(new CustomTypefaceSpan(getContext(), "fontawesome-webfont.ttf"), start, info.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.append(" ");

        start = info.length();
        info.append(item.getDownvotes().toString());
        info.setSpan(new TypefaceSpan("sans-serif-light"), start, info.length(), 0);

        // Both rating spans start at ratingStart, so the icons and counts share the secondary
        // color and the 0.8 size, while the author keeps its 0.9.
        info.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.SecondaryFontColor_Light)), ratingStart, info.length(), 0);
        info.setSpan(new RelativeSizeSpan(0.8f), ratingStart, info.length(), 0); // shrink text size

        championText.setText(info);

        Transformation transformation;

        // The favorite check runs again on each bind, so the frame follows the current favorite
        // state. Favorites get the accent color through AccentRoundedTransformation, and other
        // guides get RoundedTransformation.
        if (FavoriteLogic.getInstance().isFavoriteGuide(item))
            transformation = new AccentRoundedTransformation(4, getResources().getColor(R.color.accentcolor));
        else
            transformation = new RoundedTransformation(4);

        // The placeholder shows until the champion picture has loaded. The transformation chosen
        // above is applied to the loaded picture.
        Picasso.with(getContext())
                .load("http://www.guideapp.example/bundles/database/images/champions/" + item.getChampion().getImage())
                .placeholder(R.drawable.picture_placeholder).transform(transformation).into(championImage);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(GUIDE_CLICKED);
            }
        });
    }
}
