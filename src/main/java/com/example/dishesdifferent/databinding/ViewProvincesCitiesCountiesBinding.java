/*
 * Binds a LinearLayout-rooted layout that holds eleven named children: one TextView button, three
 * LinearLayout containers, three RecyclerView lists and four more TextView fields, grouped as
 * provinces, cities and counties plus a title. Both inflate overloads pass the new root to bind,
 * which looks up all eleven ids in a fixed order. It returns an instance only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.example.dishesdifferent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.dishesdifferent.R;

public final class ViewProvincesCitiesCountiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDetermine;

  /**
   * llCities, llCounties and llProvinces are LinearLayout containers, each looked up under its own
   * ll_ id.
   */
  @NonNull
  public final LinearLayout llCities;

  @NonNull
  public final LinearLayout llCounties;

  @NonNull
  public final LinearLayout llProvinces;

  /**
   * rvCities, rvCounties and rvProvinces are three separate RecyclerView instances, so each needs
   * its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvCities;

  @NonNull
  public final RecyclerView rvCounties;

  @NonNull
  public final RecyclerView rvProvinces;

  /**
   * tvCities, tvCounties and tvProvinces are TextView fields, separate from tvTitle, each resolved
   * under its own tv_ id.
   */
  @NonNull
  public final TextView tvCities;

  @NonNull
  public final TextView tvCounties;

  @NonNull
  public final TextView tvProvinces;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only route to an instance is bind with all eleven children present.
   */
  private ViewProvincesCitiesCountiesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDetermine, @NonNull LinearLayout llCities,
      @NonNull LinearLayout llCounties, @NonNull LinearLayout llProvinces,
      @NonNull RecyclerView rvCities, @NonNull RecyclerView rvCounties,
      @NonNull RecyclerView rvProvinces, @NonNull TextView tvCities, @NonNull TextView tvCounties,
      @NonNull TextView tvProvinces, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.llCities = llCities;
    this.llCounties = llCounties;
    this.llProvinces = llProvinces;
    this.rvCities = rvCities;
    this.rvCounties = rvCounties;
    this.rvProvinces = rvProvinces;
    this.tvCities = tvCities;
    this.tvCounties = tvCounties;
    this.tvProvinces = tvProvinces;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProvincesCitiesCountiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProvincesCitiesCountiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params only;
    // addView below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_provinces_cities_counties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProvincesCitiesCountiesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_determine, ll_cities, ll_counties, ll_provinces, rv_cities, rv_counties,
    // rv_provinces, tv_cities, tv_counties, tv_provinces, tv_title; with rv_provinces and tv_title
    // both missing, the break happens at rv_provinces and only that id appears in the error.
    missingId: {
      id = R.id.btn_determine;
      TextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.ll_cities;
      LinearLayout llCities = rootView.findViewById(id);
      if (llCities == null) {
        break missingId;
      }

      id = R.id.ll_counties;
      LinearLayout llCounties = rootView.findViewById(id);
      if (llCounties == null) {
        break missingId;
      }

      id = R.id.ll_provinces;
      LinearLayout llProvinces = rootView.findViewById(id);
      if (llProvinces == null) {
        break missingId;
      }

      id = R.id.rv_cities;
      RecyclerView rvCities = rootView.findViewById(id);
      if (rvCities == null) {
        break missingId;
      }

      id = R.id.rv_counties;
      RecyclerView rvCounties = rootView.findViewById(id);
      if (rvCounties == null) {
        break missingId;
      }

      id = R.id.rv_provinces;
      RecyclerView rvProvinces = rootView.findViewById(id);
      if (rvProvinces == null) {
        break missingId;
      }

      id = R.id.tv_cities;
      TextView tvCities = rootView.findViewById(id);
      if (tvCities == null) {
        break missingId;
      }

      id = R.id.tv_counties;
      TextView tvCounties = rootView.findViewById(id);
      if (tvCounties == null) {
        break missingId;
      }

      id = R.id.tv_provinces;
      TextView tvProvinces = rootView.findViewById(id);
      if (tvProvinces == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // eleven lookups succeed.
      return new ViewProvincesCitiesCountiesBinding((LinearLayout) rootView, btnDetermine, llCities,
          llCounties, llProvinces, rvCities, rvCounties, rvProvinces, tvCities, tvCounties,
          tvProvinces, tvTitle);
    }
    // Reached only by break; id still holds the failed lookup, which getResourceName turns into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
