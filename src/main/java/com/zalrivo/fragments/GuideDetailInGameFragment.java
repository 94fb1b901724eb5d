/*
 * Shows a guide's skill order and item build order in one list that the user can edit while
 * playing. The guide comes in as a fragment argument; on first display it is turned into a skill
 * list and a buy list, which are kept in instance state so edits survive recreation. The adapter
 * rows are two headers, a single row holding the whole skill list, and one row per item, each
 * drawn by the view that Mapper pairs with its class. Row views report clicks, long clicks and
 * deletions to onViewEvent, which shows dialogs, removes entries with an undo message, or appends
 * skills, and then refreshes the adapter.
 */
package com.zalrivo.fragments;

import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.zalrivo.R;
import com.zalrivo.custommodel.Skill;
import com.zalrivo.helpers.PreferencesHelper;
import com.zalrivo.helpers.ScreenHelper;
import com.zalrivo.model.dto.GuideAbilitiesDTO;
import com.zalrivo.model.dto.GuideDTO;
import com.zalrivo.model.dto.GuideItemDTO;
import com.zalrivo.views.GuideItemView;
import com.zalrivo.views.GuideItemView_;
import com.zalrivo.views.HeaderView_;
import com.zalrivo.views.SkillScrollView_;
import com.zalrivo.views.SkillView;

import io.nlopez.toolkit.adapters.AAMultiAdapter;
import io.nlopez.toolkit.adapters.Mapper;
import io.nlopez.toolkit.utils.ViewEventListener;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.messagebar.MessageBar;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_inguide)
public class GuideDetailInGameFragment extends BaseFragment implements ViewEventListener {

    //////////////////////////////////////////////////
    //                   ARGUMENTS                  //
    //////////////////////////////////////////////////

    @FragmentArg
    GuideDTO guide;


    //////////////////////////////////////////////////
    //                 VIEW ELEMENTS                //
    //////////////////////////////////////////////////

    @ViewById
    ListView listView;

    /**
     * Container in which the undo message bar for deleted skills is shown.
     */
    @ViewById
    FrameLayout itemMessages;


    //////////////////////////////////////////////////
    //               BEHAVIOR & VIEW                //
    //////////////////////////////////////////////////

    @InstanceState
    ArrayList buyList;

    /**
     * Both lists stay null until first built; when a saved state supplies them, they are restored
     * before initList runs, so edits are not lost.
     */
    @InstanceState
    ArrayList skillList;

    /**
     * Kept as a field so event handlers can refresh it after changing buyList or skillList.
     */
    AAMultiAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume, so a change to the preference made elsewhere takes effect when
        // the user comes back.
        if (PreferencesHelper.shouldKeepScreenOn(getActivity())) {
            ScreenHelper.keepScreenOn(getActivity());
        } else {
            ScreenHelper.letScreenGoOff(getActivity());
        }
    }

    @AfterViews
    void initView() {
        initList();
    }

    private void initList() {
        // Each list is built from the guide only when no saved copy exists, which keeps the user's
        // deletions and additions across recreation.
        if (buyList == null) {
            buyList = buildBuildOrder();
        }

        if (skillList == null) {
            skillList = buildSkillList();
        }

        layoutManager = new LinearLayoutManager(getActivity());

        // Sections
        Mapper mapper = new Mapper()
                .add(String.class, HeaderView_.class)
                .add(SkillList.class, SkillScrollView_.class)
                .add(GuideItemDTO.class, GuideItemView_.class);

        List<Object> theList = Lists.newArrayList();
        theList.add(getString(R.string.skill_order));
        // The wrapper holds the same skillList object, so later changes to skillList show up after
        // notifyDataSetChanged without rebuilding the rows.
        theList.add(new SkillList(skillList));
        theList.add(getString(R.string.build_order));
        // Items are added one by one, so each gets its own row, unlike the skills.
        theList.addAll(buyList);

        adapter = new AAMultiAdapter(mapper, theList);
        adapter.setViewEventListener(this);
        listView.setAdapter(adapter);
    }
    private ArrayList buildBuildOrder() {
        ArrayList<GuideItemDTO> scrollableItems = Lists.newArrayList(guide.getBuyOrder());
        // A buy order made of a single item with neither a name nor a text counts as no build
        // order, so the section is left empty under its header.
        if (scrollableItems.size() == 1 && Strings.isNullOrEmpty(scrollableItems.get(0).getItem().getName()) && Strings.isNullOrEmpty(scrollableItems.get(0).getItem().getText())) {
            scrollableItems = Lists.newArrayList();
        }
        return scrollableItems;
    }

    /**
     * Maps each entry of the ability order, ignoring case, to that ability and numbers the kept
     * entries from 1; unknown entries are skipped without using up a number. For example "q", "w",
     * "x", "E" give Q as 1, W as 2 and E as 3.
     */
    private ArrayList buildSkillList() {
        ArrayList<Skill> scrollableAbilities = Lists.newArrayList();
        GuideAbilitiesDTO abilities = guide.getAbilities();
        int order = 1;
        for (String orderString : guide.getAbilityOrder()) {
            if ("p".equalsIgnoreCase(orderString)) {
                scrollableAbilities.add(new Skill(abilities.getAbilityP(), orderString, order));
                order++;
            } else if ("q".equalsIgnoreCase(orderString)) {
                scrollableAbilities.add(new Skill(abilities.getAbilityQ(), orderString, order));
                order++;
            } else if ("w".equalsIgnoreCase(orderString)) {
                scrollableAbilities.add(new Skill(abilities.getAbilityW(), orderString, order));
                order++;
            } else if ("e".equalsIgnoreCase(orderString)) {
                scrollableAbilities.add(new Skill(abilities.getAbilityE(), orderString, order));
                order++;
            } else if ("r".equalsIgnoreCase(orderString)) {
                scrollableAbilities.add(new Skill(abilities.getAbilityR(), orderString, order));
                order++;
            }

        }
        return scrollableAbilities;
    }

    @Override
    public void onViewEvent(int event, Object object, View view) {
        // Positions come from indexOf, which uses equality and returns the first matching entry
        // when the same skill or item appears more than once.
        if (event == SkillView.SKILL_CLICKED) {
            try {
                Skill skill = (Skill) object;
                int position = skillList.indexOf(skill);
                showAlertForSkills(skill, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event == SkillView.SKILL_LONG_CLICKED) {
            Skill skill = (Skill) object;
            int position = skillList.indexOf(skill);
            deleteSkillWithUndoSnackBar(skill, position);
        } else if (event == GuideItemView.ITEM_CLICKED) {
            try {
                GuideItemDTO guideItem = (GuideItemDTO) object;
                int position = buyList.indexOf(guideItem);
                showAlertForGuideItems(guideItem, position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event == SkillView.SKILL_EMPTY_CLICKED) { // append the full skill order again
            // Appends a fresh copy of the full skill order after whatever is left, numbered again
            // from 1, rather than replacing the current list.
            skillList.addAll(buildSkillList());
            adapter.notifyDataSetChanged();
        } else if (event == GuideItemView.ITEM_DELETED) {
            // The row goes from the adapter and the item from buyList, so a recreated list
            // leaves it out too.
            adapter.delItem(object);
            buyList.remove(object);
            adapter.notifyDataSetChanged();
        }
    }

    private void showAlertForSkills(final Skill skill, final int position) {
        // Shows the ability's name and its HTML text; the delete button removes the skill at the
        // position found when the dialog was opened.
        new MaterialDialog.Builder(getActivity())
                .title(skill.getAbility().getName())
                .content(Html.fromHtml(skill.getAbility().getText()))
                .positiveText(R.string.ok)
                .negativeText(R.string.delete)
                .cancelable(true)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);

                        deleteSkillWithUndoSnackBar(skill, position);
                    }
                })
                .show();
    }

    final void deleteSkillWithUndoSnackBar(final Skill skill, final int position) {
        // Removal is by index, so position must be a valid index into skillList at the moment of
        // deletion.
        skillList.remove(position);
        adapter.notifyDataSetChanged();

        MessageBar messageBar = new MessageBar(itemMessages);
        messageBar.setOnClickListener(new MessageBar.OnMessageClickListener() {
            @Override
            public void onMessageClick(Parcelable token) {
                Skill originalSkill = (Skill) token;
                // The Skill travels as the message token. Undo puts it back at the index it was
                // removed from, or at the end when later deletions have left fewer skills.
                skillList.add(Math.min(position, skillList.size()), originalSkill);
                adapter.notifyDataSetChanged();
            }
        });
        // The skill itself is the message token, and the listener uses it to restore the skill on
        // undo.
        messageBar.show(skill.getAbility().getName(), getString(R.string.undelete), R.drawable.ic_sb_undo, skill);
    }

    private void showAlertForGuideItems(GuideItemDTO guideItem, int position) {
        // Only shows the item's name and HTML text with an OK button; the item is not changed.
        new MaterialDialog.Builder(getActivity())
                .title(guideItem.getItem().getName())
                .content(Html.fromHtml(guideItem.getItem().getText()))
                .positiveText(R.string.ok)
                .cancelable(true)
                .show();
    }

    //////////////////////////////////////////////////
    //                   ADAPTERS                   //
    //////////////////////////////////////////////////

    public static class SkillList {
        /**
         * Shares the list it was given, so changes to the original list are seen through getList.
         */
        private List skillList;

        public SkillList(List skills) {
            skillList = skills;
        }

        public List getList() {
            // A null list is reported as a new empty list, so callers never get null.
            return skillList == null ? Lists.newArrayList() : skillList;
        }
    }

    /**
     * Wraps an item list the same way SkillList wraps skills, giving back an empty list in place
     * of null.
     */
    public static class GuideItemList {
        private List itemList;

        public GuideItemList(List items) {
            itemList = items;
        }

        public List getList() {
            return itemList == null ? Lists.newArrayList() : itemList;
        }
    }
}
