/*
 * A ViewModel with no fields or methods; it holds no state.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class ShopViewModel extends ViewModel {

}
