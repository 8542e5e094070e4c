/*
 * ViewModel with no fields or methods; it adds nothing to ViewModel.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class OrderMainViewModel extends ViewModel {

}
