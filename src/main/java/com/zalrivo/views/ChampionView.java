/*
 * Renders one champion in a list. The text holds the name and, if the champion has tags, the role
 * label for the first tag in smaller light type. The image border depends on the champion's
 * status: favorites get an accent-coloured rounded border, otherwise weekly rotation champions get
 * a rotation-coloured one, and the rest get plain rounded corners. A tap reports CHAMPION_CLICKED
 * through notifyItemAction without passing the view.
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
import com.zalrivo.helpers.RolesHelper;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.transformations.AccentRoundedTransformation;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_champion)
public class ChampionView extends BindableLayout{

    @ViewById TextView championText;
    @ViewById  ImageView championImage;
    public final static int CHAMPION_CLICKED = 2000;

    @Override
    public void bind(Object item) {
        bind((ChampionReduxDTO)item);
    }

    public ChampionView(Context context) {
        super(context);
    }

    public void bind(ChampionReduxDTO item){
        //Header
        SpannableStringBuilder championBuilder = new SpannableStringBuilder();
        //HEADER - CHAMPION NAME
        championBuilder.append(item.getName());
        championBuilder.append("\n");
        //TAG
        int start = championBuilder.length();
        // Only the first tag is used. A null or empty tag list leaves the second line blank after
        // the newline.
        if (item.getTags() != null && item.getTags().size() > 0) {
            championBuilder.append(getRoleFromTag(item.getTags().get(0)));
            championBuilder.setSpan(new RelativeSizeSpan(0.9f), start, championBuilder.length(), 0);
            championBuilder.setSpan(new TypefaceSpan("sans-serif-light"),start, championBuilder.length(), 0);
        }
        championText.setText(championBuilder);

        //Accent border for favorite champions and for the weekly rotation
        Transformation transformation;
        // Favorite is checked first, so a favorite that is also in the weekly rotation gets the
        // favorite accent.
        if (FavoriteLogic.getInstance().isFavoriteChampion(item)) {
            transformation = new AccentRoundedTransformation(4, getResources().getColor(R.color.accentcolor));
        } else if (item.isInWeeklyRotation()) {
            transformation = new AccentRoundedTransformation(4, getResources().getColor(R.color.weekly_rotation_accent));
        } else {
            transformation = new RoundedTransformation(4);
        }

        // The placeholder shows until Picasso delivers the image with the chosen border.
        Picasso.with(getContext()).load("http://images.champion-guides.example/bundles/database/images/champions/" + item.getImage())
                .placeholder(R.drawable.picture_placeholder)
                .transform(transformation).into(championImage);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(CHAMPION_CLICKED);
            }
        });


    }

    /**
     * Maps a tag to a string resource through RolesHelper. Any exception during the lookup is
     * printed and gives an empty label, so bind still completes.
     */
    private String getRoleFromTag(String tag) {
        String toReturn = "";
        try {
            toReturn = getContext().getString(RolesHelper.getIdFromTag(tag));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return toReturn;
    }

}
