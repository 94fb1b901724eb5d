/*
 * Shows one skill of a build order as a tile. bind writes the skill's order number and shortcut
 * text, loads the ability image over the network through RoundedRectangleTransformation, and
 * reports taps as SKILL_CLICKED and long presses as SKILL_LONG_CLICKED. SkillScrollView reads
 * SKILL_EMPTY_CLICKED from here for its empty state.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.custommodel.Skill;
import com.zalrivo.model.dto.AbilityDTO;
import com.zalrivo.transformations.RoundedRectangleTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.skill_view)
public class SkillView extends BindableLayout<Skill> {

    public static final int SKILL_CLICKED = 1000;
    public static final int SKILL_LONG_CLICKED = 1001;
    public static final int SKILL_EMPTY_CLICKED = 999;

    @ViewById
    TextView skillName;

    @ViewById
    TextView skillShortcut;

    @ViewById
    ImageView skillImage;

    public SkillView(Context context) {
        super(context);
    }


    @Override
    public void bind(final Skill item) {
        AbilityDTO ability = item.getAbility();
        // The order number is turned into text, so an order of 3 shows as "3". Passing the int
        // straight to setText would make it be read as a string resource id.
        skillName.setText(String.valueOf(item.getOrder()));
        skillShortcut.setText(item.getShortcut());
        // The image address is a fixed base path plus the ability's image name. Picasso fetches it
        // in the background and places the result in skillImage.
        Picasso.with(getContext())
                .load("http://www.guides-site.example/bundles/database/images/abilities/" + ability.getImage())
                .transform(new RoundedRectangleTransformation(4, 4))
                .into(skillImage);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(SKILL_CLICKED);
            }
        });

        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                notifyItemAction(SKILL_LONG_CLICKED);
                // Returning true marks the long press as handled, so the plain click listener does
                // not also fire for it.
                return true;
            }
        });
    }
}
