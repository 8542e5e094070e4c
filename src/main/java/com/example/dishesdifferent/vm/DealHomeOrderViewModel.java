/*
 * Declares an empty view model: no fields, no methods, no requests.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class DealHomeOrderViewModel extends ViewModel {
}
