package com.zalrivo.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.zalrivo.R;
import com.zalrivo.activities.GuideDetailActivity;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideSectionDTO;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * Full text of a guide: its content, then each section under its name. The expand button hides the
 * guide screen's action bar and tabs so the text takes the whole screen; pressing it again brings
 * them back.
 */
@EFragment(R.layout.fragment_guide_detail_text)
public class GuideDetailTextFragment extends BaseFragment {

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @FragmentArg
    GuideDTO guide;


    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    TextView guideText;

    @ViewById
    Button expandButton;


    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    /**
     * True while the controls of the guide screen are hidden by this page.
     */
    private boolean expanded = false;

    @AfterViews
    void initView() {
        guideText.setText(buildText());
        setExpanded(false);
    }

    private CharSequence buildText() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (!Strings.isNullOrEmpty(guide.getContent())) {
            text.append(Html.fromHtml(guide.getContent()));
        }

        List<GuideSectionDTO> sections = guide.getSections();
        if (sections != null) {
            for (GuideSectionDTO section : sections) {
                if (text.length() > 0) {
                    text.append("\n\n");
                }
                // The section name is a bold, larger title line.
                int start = text.length();
                text.append(Strings.nullToEmpty(section.getName()));
                text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new RelativeSizeSpan(1.2f), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append("\n");
                if (!Strings.isNullOrEmpty(section.getText())) {
                    text.append(Html.fromHtml(section.getText()));
                }
            }
        }
        return text;
    }

    @Click(R.id.expandButton)
    void expandClicked() {
        setExpanded(!expanded);
    }

    private void setExpanded(boolean expand) {
        Activity activity = getActivity();
        if (activity instanceof GuideDetailActivity) {
            if (expand) {
                ((GuideDetailActivity) activity).hideControls();
            } else if (expanded) {
                ((GuideDetailActivity) activity).showControls();
            }
        }
        expanded = expand;
        if (expandButton != null) {
            expandButton.setText(expand ? R.string.guides_finish_expand : R.string.guides_expand);
        }
    }

    /**
     * Leaving this page brings the controls back, so the other pages always have their tabs.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && expanded) {
            setExpanded(false);
        }
    }

    @Override
    public void onDestroyView() {
        if (expanded) {
            setExpanded(false);
        }
        super.onDestroyView();
    }
}
