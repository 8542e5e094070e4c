/*
 * Empty ViewModel: no LiveData, no requests, and a constructor that does nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class OrderCompleteViewModel extends ViewModel {
    public OrderCompleteViewModel() {
    }

}
