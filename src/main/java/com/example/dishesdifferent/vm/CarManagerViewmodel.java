/*
 * Empty ViewModel with no state or methods of its own.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class CarManagerViewmodel extends ViewModel {
}
