/*
 * Holds the three views of the activity_news layout (a load status view, a RecyclerView and a
 * SmartRefreshLayout) and static factories to inflate or bind it. No bound variables are declared,
 * so callers work with the views directly. Factories without a component call those taking
 * DataBindingUtil's default component, which hand R.layout.activity_news to ViewDataBinding.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.view.loadStatusView.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final LoadStatusView lsvLoadStatus;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Stores the three views mapped by the concrete subclass; the fields are final and set only
   * here.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadStatusView lsvLoadStatus, RecyclerView rvNews, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lsvLoadStatus = lsvLoadStatus;
    this.rvNews = rvNews;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_news through ViewDataBinding; attachToRoot behaves as in
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_news.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
