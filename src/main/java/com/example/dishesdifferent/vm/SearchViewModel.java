/*
 * Empty ViewModel holding no state and making no requests.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel {

    public SearchViewModel() {
    }

}
