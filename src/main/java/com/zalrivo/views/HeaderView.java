/*
 * Shows a section header with one line of text. bind disables the header and removes its click
 * listener so it does not act as a tappable row.
 */
package com.zalrivo.views;

import android.content.Context;
import android.widget.TextView;

import com.zalrivo.R;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_header)
public class HeaderView extends BindableLayout<String> {
    @ViewById
    TextView headerText;

    public HeaderView(Context context) {
        super(context);
    }

    @Override
    public void bind(String text) {
        headerText.setText(text);
        setEnabled(false);
        setOnClickListener(null);
    }
}
