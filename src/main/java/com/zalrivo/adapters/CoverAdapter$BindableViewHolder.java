package com.zalrivo.adapters;

import android.support.v7.widget.RecyclerView;

import io.nlopez.toolkit.utils.ViewEventListener;
import io.nlopez.toolkit.views.BindableLayout;

/**
 * Holder whose itemView is the wrapped BindableLayout; binding and the listener are forwarded to
 * it.
 */
public class CoverAdapter$BindableViewHolder extends RecyclerView.ViewHolder {

    /* Instance variables */
    private BindableLayout bindableLayout;

    public CoverAdapter$BindableViewHolder(BindableLayout itemView) {
      super(itemView);
      this.bindableLayout = itemView;
    }

    public void bind(Object toBind, int position) {
      bindableLayout.bind(toBind, position);
    }

    public void setViewEventListener(ViewEventListener listener) {
      bindableLayout.setViewEventListener(listener);
    }

  }
