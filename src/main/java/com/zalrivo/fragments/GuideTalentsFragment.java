/*
 * Shows one talent tree of a build. initView writes the tree's point total and lays out the
 * talents of the tree picked by buildType as a grid of horizontal rows. Each talent cell is a
 * TalentView. Tapping it turns the image file name into a mastery id, requests that mastery's
 * details in the device's locale, and then shows either a dialog or an error message. build and
 * buildType must be set before the view is created, because initView reads both at once.
 */
package com.zalrivo.fragments;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zalrivo.R;
import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.BuildValueDTO;
import com.zalrivo.model.dto.MasteryDetailRequestDTO;
import com.zalrivo.model.dto.MasteryDetailResponseDTO;
import com.zalrivo.tasks.riot.MasteryDetailTask;
import com.zalrivo.views.TalentView;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import io.nlopez.servicegen.logic.TaskListener;
import io.nlopez.servicegen.utils.ResponseInfo;

import java.util.List;
import java.util.Locale;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

/**
 * One talent tree of a build: its talents laid out by row and column, with the points used in the
 * tree. Tapping a talent shows its description, fetched from the game's static data.
 */
@EFragment(R.layout.fragment_guide_talents)
public class GuideTalentsFragment extends BaseFragment {

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @FragmentArg
    BuildDTO build;

    /**
     * Picks which of the build's three lists treeValues returns and which point total initView
     * shows.
     */
    @FragmentArg
    BuildDTO.BuildType buildType;

    /**
     * Season of the guide; the pager picks the tree titles from it.
     */
    @FragmentArg
    int season;


    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    TextView talentsPoints;

    /**
     * Container that initGrid appends to, one horizontal LinearLayout per talent row.
     */
    @ViewById
    LinearLayout talentsGrid;


    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    @AfterViews
    void initView() {
        // Point total for the chosen tree, then a space, then the localised label. For example, a
        // total of 12 gives "12 " followed by the guides_talents_points text.
        talentsPoints.setText(build.getTreePoints(buildType) + " " + getString(R.string.guides_talents_points));
        initGrid();
    }

    private List<BuildValueDTO> treeValues() {
        // Any type other than OFFENSE or DEFENSE falls through to the utility list.
        switch (buildType) {
            case OFFENSE:
                return build.getOffense();
            case DEFENSE:
                return build.getDefense();
            default:
                return build.getUtility();
        }
    }

    /**
     * One horizontal row per talent row, every row as wide as the widest one; a cell without a
     * talent stays empty.
     */
    private void initGrid() {
        List<BuildValueDTO> values = treeValues();
        // Starting at opposite extremes lets the first talent set both bounds. With no talents the
        // bounds stay crossed, so the loops below add no rows.
        int minRow = Integer.MAX_VALUE, maxRow = Integer.MIN_VALUE;
        int minColumn = Integer.MAX_VALUE, maxColumn = Integer.MIN_VALUE;
        for (BuildValueDTO value : values) {
            minRow = Math.min(minRow, value.getRow());
            maxRow = Math.max(maxRow, value.getRow());
            minColumn = Math.min(minColumn, value.getColumn());
            maxColumn = Math.max(maxColumn, value.getColumn());
        }

        // Rows and columns cover the whole range seen, so a gap inside it still gets a row or
        // cell. For example, talents only in rows 1 and 3 give three rows, and the middle one is
        // all Spaces.
        for (int r = minRow; r <= maxRow; r++) {
            LinearLayout rowLayout = new LinearLayout(getActivity());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int c = minColumn; c <= maxColumn; c++) {
                // Each cell scans the whole list. If two talents share a cell, the first in the
                // list wins.
                BuildValueDTO value = valueAt(values, r, c);
                View cell;
                if (value == null) {
                    cell = new Space(getActivity());
                } else {
                    cell = talentView(value);
                }
                // Zero width with weight 1 gives every cell, Space or talent, an equal share of
                // the row, which keeps columns aligned from row to row.
                rowLayout.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            talentsGrid.addView(rowLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private static BuildValueDTO valueAt(List<BuildValueDTO> values, int r, int c) {
        for (BuildValueDTO value : values) {
            if (value.getRow() == r && value.getColumn() == c) {
                return value;
            }
        }
        return null;
    }

    private View talentView(final BuildValueDTO value) {
        TalentView talentView = new TalentView(getActivity());
        // The base URL has to be set before bind, which loads the image.
        talentView.setBaseUrl(build.getBasePath());
        talentView.bind(value);
        // value is final, so each listener keeps the talent it was made for.
        talentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTalentDetail(value);
            }
        });
        return talentView;
    }

    /**
     * The mastery id is the talent image's file name without its extension, e.g. "4111.png".
     */
    private static Integer masteryId(BuildValueDTO value) {
        String image = value.getImage();
        // Everything before the last dot is parsed, so "4111.png" gives 4111. A name with no dot,
        // or with a non-numeric stem, throws here before any request is made.
        return Integer.valueOf(image.substring(0, image.lastIndexOf('.')));
    }

    private void showTalentDetail(BuildValueDTO value) {
        MasteryDetailRequestDTO request = new MasteryDetailRequestDTO();
        request.setMasteryId(masteryId(value));
        // Locale.toString joins language and country with an underscore, e.g. en_US.
        request.setLocale(Locale.getDefault().toString());
        request.setApiKey("YOUR_RIOT_API_KEY");
        // The task answers through the listener. Every path ends in showMasteryDialog or
        // showError, and both check getActivity before touching the screen.
        MasteryDetailTask.build()
                .execute(request,
                        new TaskListener<MasteryDetailRequestDTO, MasteryDetailResponseDTO>() {
                            @Override
                            public void onServiceResponse(MasteryDetailRequestDTO request, MasteryDetailResponseDTO response, ResponseInfo info) {
                                // The answer has no success flag; one without a name is no answer.
                                if (response != null && response.getName() != null) {
                                    showMasteryDialog(response);
                                } else {
                                    showError();
                                }
                            }

                            @Override
                            public void onServiceError(MasteryDetailRequestDTO request, Exception e) {
                                showError();
                            }
                        });
    }

    private void showMasteryDialog(MasteryDetailResponseDTO mastery) {
        // The answer can arrive after the fragment has left its activity. With no activity there
        // is no context for the dialog, so the answer is dropped without a message.
        if (getActivity() == null) {
            return;
        }
        // One description line per rank.
        new MaterialDialog.Builder(getActivity())
                .title(mastery.getName())
                .content(Html.fromHtml(TextUtils.join("<br/>", mastery.getDescription())))
                .positiveText(R.string.close)
                .cancelable(true)
                .show();
    }

    private void showError() {
        // Same guard as showMasteryDialog: Crouton needs a live activity to attach its message to.
        if (getActivity() != null) {
            Crouton.makeText(getActivity(), R.string.error_connection_problem, Style.ALERT).show();
        }
    }
}
