/*
 * Holds views for two layouts chosen by constructor. Kind 0 has a TextView title, a
 * CustomSearchView, a CustomMic and three RecyclerViews; kind 1 is a set of ImageViews around a
 * CustomRecyclerView. Several fields are typed View or ImageView so that either layout's widgets
 * fit them, and getRoot returns the outer LinearLayout for both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornerix.android.tv.ui.custom.CustomMic;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.tornerix.android.tv.ui.custom.CustomSearchView;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
    public final View hotList;
    // Layout variant this binding was created for.
    public final int kind;
    public final RecyclerView resultList;
    public final View historyList;
    public final LinearLayout contentLayout;
    public final LinearLayout layout;
    public final ImageView micView;
    public final View title;
    public final View voiceView;

    public final LinearLayout getLayout() {
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return getLayout();
            default:
                return getLayout();
        }
    }

    /**
     * Kind 0: layout is the root and contentLayout is a nested LinearLayout; historyList, hotList
     * and resultList take the three RecyclerViews in that order.
     */
    public SearchBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, CustomSearchView customSearchView, CustomMic customMic, LinearLayout linearLayout2, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        this.kind = 0;
        this.layout = linearLayout;
        this.title = textView;
        this.historyList = recyclerView;
        // voiceView receives the CustomSearchView, and the CustomMic is stored in the
        // ImageView-typed micView.
        this.voiceView = customSearchView;
        this.micView = customMic;
        this.contentLayout = linearLayout2;
        this.hotList = recyclerView2;
        this.resultList = recyclerView3;
    }

    /**
     * Kind 1: title, historyList, hotList, voiceView and micView all hold ImageViews here, and
     * resultList holds the CustomRecyclerView.
     */
    public SearchBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView2, ImageView imageView3, ImageView imageView4, CustomRecyclerView customRecyclerView, ImageView imageView5, ImageView imageView6) {
        this.kind = 1;
        this.layout = linearLayout;
        this.contentLayout = linearLayout2;
        this.title = imageView2;
        this.historyList = imageView3;
        this.hotList = imageView4;
        this.resultList = customRecyclerView;
        this.voiceView = imageView5;
        this.micView = imageView6;
    }
}
