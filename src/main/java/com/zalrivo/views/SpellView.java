/*
 * Read-only tile for a spell. bind disables clicks, writes the spell's name, and loads its image
 * from the same remote path used for abilities through RoundedTransformation.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.SpellDTO;
import com.zalrivo.transformations.RoundedTransformation;
import com.squareup.picasso.Picasso;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.spells_view)
public class SpellView extends BindableLayout<SpellDTO> {

    @ViewById
    TextView spellName;
    @ViewById
    ImageView spellImage;

    public SpellView(Context context) {
        super(context);
    }


    @Override
    public void bind(SpellDTO spellDTO) {
        // Clearing the listener on every bind keeps this tile from reacting to taps, unlike the
        // item views here that report actions.
        setEnabled(false);
        setOnClickListener(null);
        spellName.setText(spellDTO.getName());
        Picasso.with(getContext())
                .load("http://www.guides-site.example/bundles/database/images/abilities/" + spellDTO.getImage())
                .transform(new RoundedTransformation(4))
                .into(spellImage);

    }
}
