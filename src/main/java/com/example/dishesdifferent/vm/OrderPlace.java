/*
 * Empty ViewModel subclass with no state or methods.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class OrderPlace extends ViewModel {
}
