/*
 * Non-interactive section header for the pre-game list. bind puts the given string into
 * headerText.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.pre_game_list_header)
public class PreGameHeaderView extends BindableLayout<String> {

    @ViewById
    TextView headerText;

    public PreGameHeaderView(Context context) {
        super(context);
    }


    @Override
    public void bind(String item) {
        headerText.setText(item);
        // Disabling the row and dropping its click listener keeps a header from reacting to taps
        // the way the items under it do.
        setEnabled(false);
        setOnClickListener(null);
    }
}
