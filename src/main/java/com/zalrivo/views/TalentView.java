/*
 * Shows one talent as an icon with a points label, inflating talent_view itself in each
 * constructor. bind picks an unused look when no points are spent, hiding the label and graying
 * the icon through DisabledTransformation. Otherwise it picks a used look that shows the points
 * over a DimTransformation icon. Images come from baseUrl plus the item's image name, or from a
 * fixed default path while baseUrl is null.
 */
package com.zalrivo.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.BuildValueDTO;
import com.zalrivo.transformations.DimTransformation;
import com.zalrivo.transformations.DisabledTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

public class TalentView extends BindableLayout<BuildValueDTO> {

    private ImageView talentImage;
    private TextView talentPoints;
    private String baseUrl;

    public TalentView(Context context) {
        super(context);
        init();
    }

    public TalentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TalentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // With attachToRoot true, the layout's children are added to this view and the call
        // returns this view, so the lookups below search its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.talent_view, this, true);
        talentImage = (ImageView) view.findViewById(R.id.talentImage);
        talentPoints = (TextView) view.findViewById(R.id.talentPoints);

    }


    @Override
    public void bind(BuildValueDTO item) {

        // Only exactly zero takes the unused branch. Any other value, negative included, shows the
        // label.
        if (item.getUsed() == 0) {
            talentPoints.setVisibility(INVISIBLE);
            talentImage.setImageDrawable(new ColorDrawable(Color.LTGRAY));
            Picasso.with(getContext())
                    .load((baseUrl == null ? "http://ddragon.leagueoflegends.com/cdn/4.6.3/img/mastery/" : baseUrl) + item.getImage())
                    .transform(new DisabledTransformation())
                    .into(talentImage);
        } else {
            talentPoints.setVisibility(VISIBLE);
            // For example, used 2 and total 3 gives "2 / 3".
            talentPoints.setText(item.getUsed() + " / " + item.getTotal());
            Picasso.with(getContext())
                    .load((baseUrl == null ? "http://ddragon.leagueoflegends.com/cdn/4.6.3/img/mastery/" : baseUrl) + item.getImage())
                    .transform(new DimTransformation(30))
                    .into(talentImage);
        }

    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * baseUrl is read only in bind, so a change appears after the next bind.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
