/*
 * Message screen that supplies only its layout resource and returns null where a view model class
 * is asked for.
 */
package com.example.dishesdifferent.ui.fragment;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;

public class MessageFragment extends BaseVmFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected Class getVmClass() {
        return null;
    }
}
