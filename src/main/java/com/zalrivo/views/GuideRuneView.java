/*
 * Shows one rune of a guide, with its count, name, text and picture, as a row that does not react
 * to taps.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.GuideRuneDTO;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide_rune)
public class GuideRuneView extends BindableLayout<GuideRuneDTO> {
    @ViewById ImageView runeImage;
    @ViewById TextView runeText, runeNumber, runeName;
    public GuideRuneView(Context context) {
        super(context);
    }

    @Override
    public void bind(GuideRuneDTO runeDTO) {
        setEnabled(false);
        setOnClickListener(null);
        // getNumber returns an object, so toString yields its digits. Passing an int to setText
        // would instead be read as a string resource id.
        runeNumber.setText(runeDTO.getNumber().toString());
        runeName.setText(runeDTO.getRune().getName());
        runeText.setText(runeDTO.getRune().getText());
        Picasso.with(getContext()).load("http://www.guideapp.example/bundles/database/images/runes/" + runeDTO.getRune().getImage()).into(runeImage);
    }
}
