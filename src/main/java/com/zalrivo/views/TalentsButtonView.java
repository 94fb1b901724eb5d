/*
 * Button row that shows a build's tree string and reports taps as BUILD_BUTTON_CLICKED. The view
 * itself serves as its click listener, so rebinding reuses the same listener object.
 */
package com.zalrivo.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalrivo.R;
import com.zalrivo.model.dto.BuildDTO;

import io.nlopez.toolkit.views.BindableLayout;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.talents_button)
public class TalentsButtonView extends BindableLayout<BuildDTO> implements View.OnClickListener{

    @ViewById
    TextView talentsButton;
    public static final int BUILD_BUTTON_CLICKED  = 1001;
    private BuildDTO item;

    public TalentsButtonView(Context context) {
        super(context);
    }

    @Override
    public void bind(BuildDTO item) {
        talentsButton.setText(item.getTreeString());
        // Registering in bind rather than in the constructor means a row that was never bound does
        // not report taps.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        notifyItemAction(BUILD_BUTTON_CLICKED);
    }
}
