/*
 * Hosts the bank-card screens: the activity only inflates its layout and hands the nav_bank_card
 * graph to the fragment_bank_card container, so the fragments drive everything.
 */
package com.example.dishesdifferent.ui.bankcard;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.utils.NavigationUtils;

public class BankCardActivity extends BaseActivity {

    @Override
    protected void initViews() {
        // The container and graph IDs must match the layout and navigation resources, or no start
        // fragment is shown.
        NavigationUtils.getInstance().initNavigation(this, getSupportFragmentManager(), R.id.fragment_bank_card, R.navigation.nav_bank_card);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_bank_card;
    }

}
