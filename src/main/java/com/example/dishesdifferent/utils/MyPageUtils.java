/*
 * Switches between a list and an empty-state image: an empty list hides the RecyclerView and shows
 * the image, and any other size does the reverse.
 */
package com.example.dishesdifferent.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MyPageUtils<T extends ArrayList> {
    public void NullData(RecyclerView recyclerView, List<?> dataBeans, ImageView img) {
        if (dataBeans.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
        }
    }
}
