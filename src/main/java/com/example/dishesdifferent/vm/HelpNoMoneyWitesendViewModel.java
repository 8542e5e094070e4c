/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.ViewModel;

public class HelpNoMoneyWitesendViewModel extends ViewModel {
}
