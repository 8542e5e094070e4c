/*
 * Lists a fixed set of bank choices with single selection and a confirm button that reports the
 * checked entry. Each constructor inflates the layout and builds the adapter, then attaches
 * listeners, then loads the data. This order is needed because each step uses objects the previous
 * step created. Selection state lives in each bean's checked flag: a tap clears every flag and
 * sets the tapped one, and confirm searches for the first checked bean.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PaymentMethodBean;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.PaymentMethodAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 选择开户行布局
 * </pre>
 */
public class SelectAccountBankView extends LinearLayout {
    private SelectAccountBankView.OnClickListener mListener;
    private RecyclerUtils mRecyclerUtils;
    private PaymentMethodAdapter mAdapter;
    private TextView mBtnDetermine;

    public SelectAccountBankView(Context context) {
        super(context);
        initView();
        initListener();
        setData();
    }

    public SelectAccountBankView(Context context, AttributeSet attrs) {
        super(context,attrs);
        initView();
        initListener();
        setData();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_payment_method, this);
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        mBtnDetermine = view.findViewById(R.id.btn_determine);
        mAdapter = new PaymentMethodAdapter();
        // RecyclerUtils attaches the adapter to the list with a linear layout; setData later feeds
        // items through the same helper.
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), recyclerView, mAdapter)
                .setLinearLayoutRecycler();
    }

    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //更改状态
            for (PaymentMethodBean bean : mAdapter.getData()) {
                bean.setChecked(false);
            }
            mAdapter.getItem(position).setChecked(true);
            mAdapter.notifyDataSetChanged();
        });

        mBtnDetermine.setOnClickListener(v -> {
            PaymentMethodBean paymentMethodBean = null;
            for (PaymentMethodBean bean : mAdapter.getData()) {
                if (bean.isChecked()){
                    paymentMethodBean = bean;
                    break;
                }
            }
            // If nothing is selected, confirm shows a toast and does not call the listener.
            if (paymentMethodBean == null){
                ToastUtils.s(getContext(),"请选择开户行");
                return;
            }
            if (mListener != null) {
                mListener.onclick(paymentMethodBean);
            }
        });
    }

    private void setData() {
        List<PaymentMethodBean> list = new ArrayList<>();
        // Two hard-coded entries, each built with empty strings for its first and last fields.
        list.add(new PaymentMethodBean("",R.drawable.wechatpay,"招商银行",""));
        list.add(new PaymentMethodBean("",R.drawable.paybyalipay,"齐鲁银行",""));
        mRecyclerUtils.setLoadData(list);
    }

    /**
     * This overloads View.setOnClickListener rather than replacing it, because the parameter is
     * this class's own interface.
     */
    public void setOnClickListener(SelectAccountBankView.OnClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnClickListener {
        void onclick(PaymentMethodBean paymentBean);
    }
}
