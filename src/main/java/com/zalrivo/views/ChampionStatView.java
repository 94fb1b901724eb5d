/*
 * Shows one champion stat as a name text and a value text. The value is the formatted base number.
 * When the stat grows per level, a second line at half size adds the increment, an optional suffix
 * and the localised per-level label. The row is disabled and has no click action.
 */
package com.zalrivo.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.custommodel.ChampionStat;

import io.nlopez.toolkit.views.BindableLayout;

import java.text.DecimalFormat;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_champion_stat)
public class ChampionStatView extends BindableLayout {

    @ViewById TextView statNameText;
    @ViewById  TextView statValueText;
    /**
     * This pattern keeps up to three decimals and drops trailing zeros: 60.0 prints as 60, and 2.5
     * prints as 2.5.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.###");

    @Override
    public void bind(Object item) {
        bind((ChampionStat)item);
    }

    public ChampionStatView(Context context) {
        super(context);
    }

    public void bind(ChampionStat stat) {

        statNameText.setText(stat.getNameId());

        //VALUES
        SpannableStringBuilder statBuilder = new SpannableStringBuilder();
        statBuilder.append(decimalFormat.format(stat.getBase()));

        if (stat.hasLevelIncrement()) {
            // With base 60, increment 3.5 and suffix "%", the text is 60 and then "+ 3.5% " plus
            // the per-level string on a new line. The span starts at index 2, before the newline,
            // so only the second line is halved.
            int startStatString = statBuilder.length();
            statBuilder.append("\n+ ");
            statBuilder.append(decimalFormat.format(stat.getLevelIncrement()));
            if (stat.hasSpecialTrailing()) {
                statBuilder.append(stat.getSpecialTrailing());
            }
            statBuilder.append(" ");
            statBuilder.append(getContext().getString(R.string.stats_per_level));
            statBuilder.setSpan(new RelativeSizeSpan(0.5f), startStatString, statBuilder.length(), 0);
        }

        statValueText.setText(statBuilder);
        setEnabled(false);
        setOnClickListener(null);
    }
}
