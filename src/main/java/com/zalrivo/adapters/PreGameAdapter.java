/*
 * Shows a mixed list of runes, spells, talent builds and headers in a list view, choosing one of
 * four row views by the class of each item. typeFromObject maps an item to a PreGameType, whose
 * number both picks the view to build in getView and serves as the view type the list uses for
 * recycling. Row events go straight to the listener set on the adapter.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalrivo.model.dto.BuildDTO;
import com.zalrivo.model.dto.GuideRuneDTO;
import com.zalrivo.model.dto.SpellDTO;
import com.zalrivo.views.GuideRuneView_;
import com.zalrivo.views.PreGameHeaderView_;
import com.zalrivo.views.SpellView_;
import com.zalrivo.views.TalentsButtonView_;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.SystemService;

@EBean
public class PreGameAdapter extends BaseAdapter {

    /**
     * Filled in by PreGameAdapter_ before use; getView builds each new row from this context.
     */
    @RootContext Context context;
    @SystemService LayoutInflater inflater;
    List items;
    ViewEventListener listEventListener;

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override public Object getItem(int i) {
        return items == null ? null : items.get(i);
    }

    @Override public long getItemId(int i) {
        return i;
    }

    @Override public View getView(int position, View view, ViewGroup viewGroup) {
        BindableLayout preGameView = (BindableLayout) view;
        if (view == null) {

            // Only a new row is built by type; a recycled view is reused as is, relying on
            // getItemViewType to have matched its layout.
            switch (typeFromObject(items.get(position)))
            {
                case RUNE:
                    preGameView = GuideRuneView_.build(context);
                    break;
                case SPELL:
                    preGameView = SpellView_.build(context);
                    break;
                case TALENT:
                    preGameView = TalentsButtonView_.build(context);
                    break;
                case HEADER:
                    preGameView = PreGameHeaderView_.build(context);
                    break;
            }

        }
        // Set on every bind, so each row uses whichever listener is current when it is bound.
        preGameView.setViewEventListener(listEventListener);
        preGameView.bind(items.get(position), position);
        return preGameView;
    }

    /**
     * Any object that is not a rune, spell or build, including null, maps to HEADER.
     */
    private PreGameType typeFromObject(Object object){
        return  object instanceof GuideRuneDTO ? PreGameType.RUNE :
                object instanceof SpellDTO ? PreGameType.SPELL :
                object instanceof BuildDTO ? PreGameType.TALENT : PreGameType.HEADER;
    }

    @Override
    public int getItemViewType(int position){
        PreGameType type = typeFromObject(items.get(position));
        return type.getType();
    }

    @Override
    public int getViewTypeCount(){
        // Four, matching the numbers 0 to 3 that getItemViewType returns.
        return PreGameType.values().length;
    }

    public ViewEventListener getListEventListener() {
        return listEventListener;
    }

    public void setListEventListener(ViewEventListener listEventListener) {
        this.listEventListener = listEventListener;
    }

}
