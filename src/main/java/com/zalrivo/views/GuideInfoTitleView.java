/*
 * Renders the title row of a guide's detail info from a GuideDetailInfoFragment.Title. The row
 * shows the guide title over the champion name in a smaller, secondary-coloured line, plus the
 * champion image loaded with Picasso. bind also hides roleText and sets a click that reports
 * ChampionView.CHAMPION_CLICKED. The @ViewById fields must already be filled when bind runs, or
 * setText and setVisibility fail on null views.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.fragments.GuideDetailInfoFragment;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide_info_title)
public class GuideInfoTitleView extends BindableLayout {

    @ViewById
    ImageView championImage;

    @ViewById
    ImageView championSplash;

    @ViewById
    TextView championName;

    @ViewById
    TextView roleText;

    /**
     * Untyped binding path; any argument other than a Title throws ClassCastException.
     */
    @Override
    public void bind(Object o) {
        bind((GuideDetailInfoFragment.Title) o);
    }

    public GuideInfoTitleView(Context context) {
        super(context);
    }

    public void bind(GuideDetailInfoFragment.Title info) {
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(info.getTitle());
        titleBuilder.append("\n");
        // The name's spans start after the title and newline. A title "Top" gives start 4, so only
        // the champion name is recoloured and shrunk.
        int start = titleBuilder.length();
        titleBuilder.append(info.getChampion().getName());
        titleBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.SecondaryFontColor_Light)), start, titleBuilder.length(), 0);
        // At 0.6f the champion name is drawn at 60% of the title's size.
        titleBuilder.setSpan(new RelativeSizeSpan(0.6f), start, titleBuilder.length(), 0);
        championName.setText(titleBuilder);
        // roleText is hidden on every bind, and nothing in this method shows it again.
        roleText.setVisibility(View.GONE);
        Picasso.with(getContext())
                .load("http://www.championguide.example/bundles/database/images/champions/" + info.getChampion().getImage())
                .transform(new RoundedTransformation(0))
                .into(championImage);

        // Rebinding replaces the listener. A click reports ChampionView.CHAMPION_CLICKED (2000)
        // with no item.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(ChampionView.CHAMPION_CLICKED);
            }
        });
    }
}
