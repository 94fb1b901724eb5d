/*
 * Creates PreGameAdapter instances through getInstance_ and fills the parent's context and
 * inflater fields from the given context; rebind swaps in a new context and fills both fields
 * again.
 */
package com.zalrivo.adapters;

import android.content.Context;
import android.view.LayoutInflater;

public final class PreGameAdapter_
    extends PreGameAdapter
{

    private Context context_;

    private PreGameAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static PreGameAdapter_ getInstance_(Context context) {
        return new PreGameAdapter_(context);
    }

    private void init_() {
        inflater = ((LayoutInflater) context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
