/*
 * Shows one champion ability. The text holds the ability name, a blank line and the description in
 * smaller light type. The hotkey has its own field. Picasso loads the icon with a placeholder and
 * rounded corners. The row is left disabled and without a click action.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.ChampionAbilityDTO;
import com.zalrivo.transformations.RoundedRectangleTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_champion_skill)
public class ChampionSkillView extends BindableLayout {

    @ViewById ImageView skillImage;
    @ViewById TextView skillText;
    @ViewById TextView skillShortcut;

    @Override
    public void bind(Object item) {
        bind((ChampionAbilityDTO)item);
    }

    public ChampionSkillView(Context context) {
        super(context);
    }

    public void bind(ChampionAbilityDTO item) {

        SpannableStringBuilder skillBuilder = new SpannableStringBuilder();
        skillBuilder.append(item.getName());
        skillBuilder.append("\n\n");
        // The description span starts after the name and the two newlines; the name "Dash" gives
        // startDescription 6, so size 0.9 and the light face affect only the description.
        int startDescription = skillBuilder.length();
        skillBuilder.append(item.getText());
        skillBuilder.setSpan(new RelativeSizeSpan(0.9f), startDescription, skillBuilder.length(), 0);
        skillBuilder.setSpan(new TypefaceSpan("sans-serif-light"),startDescription, skillBuilder.length(), 0);
        skillText.setText(skillBuilder);

        // A hotkey that is null or the literal text "null" shows as empty. Clearing it also
        // removes a hotkey left from an earlier bind on the same view.
        if (item.getHotkey() != null && !"null".equals(item.getHotkey())) {
            skillShortcut.setText(item.getHotkey());
        } else {
            skillShortcut.setText("");
        }

        Picasso.with(getContext()).load("http://images.champion-guides.example/bundles/database/images/abilities/" + item.getIconpath())
                .placeholder(R.drawable.picture_placeholder)
                .transform(new RoundedRectangleTransformation(4,4)).into(skillImage);

        // The row is disabled and any earlier click listener is cleared, so ability rows trigger
        // no item action.
        setEnabled(false);
        setOnClickListener(null);

    }
}
