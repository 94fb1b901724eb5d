/*
 * Shows one name/value row as display only: the name goes in one text view, and the value goes in
 * the other, optionally followed by a smaller extra line.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.custommodel.Info;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_guide_info)
public class GuideInfoView extends BindableLayout<Info> {
    @ViewById TextView infoNameText, infoValueText;

    public GuideInfoView(Context context) {
        super(context);
    }

    @Override public void bind(Info info) {
        infoNameText.setText(info.getName());
        SpannableStringBuilder valueText = new SpannableStringBuilder();
        valueText.append(info.getValue());
        // Example: value "12" and extra "ab" give "12\nab". Start is 2, so the span covers 2 to 5
        // and draws the line break and the extra at half size.
        if(info.hasExtra()) {
            int start = valueText.length();
            valueText.append("\n").append(info.getValueExtra());
            valueText.setSpan(new RelativeSizeSpan(0.5f), start, valueText.length(), 0);
        }
        infoValueText.setText(valueText);
        // Disabling the row and clearing its listener keeps it from acting as a tappable entry.
        setEnabled(false);
        setOnClickListener(null);
    }
}
