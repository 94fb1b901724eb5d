/*
 * Shows a guide's summary as a list: a title row with the guide name and its champion, a header,
 * and one row per fact. The guide and its reduced form arrive as fragment arguments; initView
 * turns them into rows, and Mapper pairs each row class with the view that draws it. Taps on the
 * champion in the title row come back through onViewEvent and open that champion's detail screen.
 */
package com.zalrivo.fragments;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.ListView;

import com.google.common.collect.Lists;
import com.zalrivo.R;
import com.zalrivo.activities.ChampionDetailActivity_;
import com.zalrivo.custommodel.Info;
import com.zalrivo.helpers.ActivityIntentHelper;
import com.zalrivo.helpers.CustomTypefaceSpan;
import com.zalrivo.helpers.FontHelper;
import com.zalrivo.helpers.TimeHelper;
import com.zalrivo.model.dto.ChampionReduxDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideReduxDTO;
import com.zalrivo.views.ChampionView;
import com.zalrivo.views.GuideInfoTitleView_;
import com.zalrivo.views.GuideInfoView_;
import com.zalrivo.views.HeaderView_;

import io.nlopez.toolkit.adapters.AAMultiAdapter;
import io.nlopez.toolkit.adapters.Mapper;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_details)
public class GuideDetailInfoFragment extends BaseFragment implements ViewEventListener {

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @FragmentArg
    GuideDTO guide;

    /**
     * Supplies the champion, hit count, comment count and vote counts; guide supplies name,
     * season, author and date.
     */
    @FragmentArg
    GuideReduxDTO redux;


    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    ListView infoList;


    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    private List theInfo;

    /**
     * Both guide and redux must be set by the time this runs, since building the rows reads them
     * without null checks.
     */
    @AfterViews
    void initView() {
        initList();
    }

    private void initList() {
        List<Object> theList = Lists.newArrayList();

        // Strings become headers, Info objects become fact rows and Title becomes the top row with
        // the champion.
        Mapper mapper = new Mapper().add(String.class, HeaderView_.class)
                .add(Info.class, GuideInfoView_.class)
                .add(Title.class, GuideInfoTitleView_.class);

        // Kept in a field as well as added to the rows.
        theInfo = buildInfo();

        theList.add(new Title(guide.getName(), redux.getChampion()));
        theList.add(getString(R.string.infora));
        theList.addAll(theInfo);

        AAMultiAdapter adapter = new AAMultiAdapter(mapper, theList);
        adapter.setViewEventListener(this);
        infoList.setAdapter(adapter);
    }

    private List buildInfo() {
        List<Info> ret = Lists.newArrayList();
        ret.add(new Info(getString(R.string.version), guide.getSeason()));
        // The guide's date is formatted by TimeHelper into the third field of the author row.
        ret.add(new Info(getString(R.string.author), guide.getAuthor(), TimeHelper.formattedZuluDate(guide.getDate())));
        ret.add(new Info(getString(R.string.views), String.valueOf(redux.getHits()), getString(R.string.total)));
        ret.add(new Info(getString(R.string.comments), String.valueOf(redux.getCommentCount()), getString(R.string.total)));

        // Vote counts go in one text, for example 12 up and 3 down give "12 " with the thumbs-up
        // glyph, a line break, then "3 " with the thumbs-down glyph.
        SpannableStringBuilder votes = new SpannableStringBuilder();
        votes.append(redux.getUpvotes().toString());
        votes.append(" ");

        // start marks where the glyph begins, so the icon font span covers only the glyph and not
        // the number before it.
        int start = votes.length();
        votes.append(FontHelper.FontAwesome.fa_thumbs_o_up.character());
        final CustomTypefaceSpan typefaceSpanUp = new CustomTypefaceSpan(getActivity(), "fontawesome-webfont.ttf");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the line break and the down
        // count, from picking up the icon font.
        votes.setSpan(typefaceSpanUp, start, votes.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        votes.append("\n");
        votes.append(redux.getDownvotes().toString());
        votes.append(" ");

        start = votes.length();
        votes.append(FontHelper.FontAwesome.fa_thumbs_o_down.character());
        final CustomTypefaceSpan typefaceSpanDown = new CustomTypefaceSpan(getActivity(), "fontawesome-webfont.ttf");
        votes.setSpan(typefaceSpanDown, start, votes.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ret.add(new Info(getString(R.string.vote), votes));
        return ret;
    }

    @Override
    public void onViewEvent(int event, Object object, View view) {
        // Only the title's champion click is handled, and its object is expected to be the Title row.
        if (event == ChampionView.CHAMPION_CLICKED) {
            // The cast assumes the clicked object is the Title row, the only row that carries a
            // champion.
            ChampionReduxDTO championRedux = ((Title) object).getChampion();
            // The intent is built from the fragment and carries the reduced champion to the detail
            // screen.
            Intent championIntent = ChampionDetailActivity_.intent(this).championRedux(championRedux).get();
            ActivityIntentHelper.launchIntent(getActivity(), championIntent);
        }
    }

    /**
     * Row model for the top of the list, holding the guide name and the champion shown beside it.
     */
    public static class Title {
        private String title;
        private ChampionReduxDTO champion;

        public Title(String title, ChampionReduxDTO champion) {
            this.title = title;
            this.champion = champion;
        }

        public String getTitle() {
            return title;
        }

        public ChampionReduxDTO getChampion() {
            return champion;
        }
    }
}
