/*
 * Loads content through TextViewModle when the fragment starts loading, and shows it as text
 * through the layout's binding.
 */
package com.example.dishesdifferent;

import androidx.lifecycle.Observer;

import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.TextFragmentBinding;
import com.example.dishesdifferent.domain.LoadState;
import com.example.dishesdifferent.vm.TextViewModle;

public class TextFragment extends BaseVmFragment<TextFragmentBinding, TextViewModle> {
    @Override
    protected Class getVmClass() {
        return TextViewModle.class;
    }

    @Override
    protected void startLoadData() {
        viewModel.loadContent(1);
    }

    @Override
    protected void observerData() {
        // Load-state changes are observed but change nothing on screen.
        viewModel.state.observe(this, new Observer<LoadState>() {
            @Override
            public void onChanged(LoadState loadState) {

            }
        });
        viewModel.content.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each emitted value, whatever its type, is turned into text with toString and set
                // as the binding's user variable.
                binding.setUser(o.toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_fragment;
    }
}
