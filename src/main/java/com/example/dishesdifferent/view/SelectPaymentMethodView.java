/*
 * Shows a single-choice list of payment methods built from the user's bank cards, and passes the
 * chosen one to its own OnClickListener when the confirm button is pressed. The constructors
 * inflate the layout, wire the listeners and then request card data. Rows arrive asynchronously
 * from BankCardViewModel's bankCardData and are appended to the adapter's list. Selection lives in
 * each PaymentMethodBean's checked flag, which both the row click and the confirm button read.
 */
package com.example.dishesdifferent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.PaymentMethodBean;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.RecyclerUtils;
import com.example.dishesdifferent.view.adapter.PaymentMethodAdapter;
import com.example.dishesdifferent.vm.BankCardViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择支付方式
 */
public class SelectPaymentMethodView extends LinearLayout {
    private PaymentMethodAdapter mAdapter;
    private RecyclerUtils mRecyclerUtils;
    /**
     * Uses the nested OnClickListener type, not View.OnClickListener; it stays null until
     * setOnClickListener is called, and while null confirming finds the choice but reports
     * nothing.
     */
    private OnClickListener mListener;

    private TextView mBtnDetermine;

    //初始化布局
    public SelectPaymentMethodView(Context context) {
        super(context);
        // initView must run first because initListener and setData use the adapter and
        // RecyclerUtils it creates.
        initView();
        initListener();
        setData();
    }

    public SelectPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initListener();
        setData();
    }

    private void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_payment_method, this);
        RecyclerView rvList = inflate.findViewById(R.id.rvList);
        mBtnDetermine = inflate.findViewById(R.id.btn_determine);
        mAdapter = new PaymentMethodAdapter();
        mRecyclerUtils = RecyclerUtils.getInstance().initRecycler(getContext(), rvList, mAdapter)
                .setLinearLayoutRecycler()
                .addDividingLine(5, R.color.transparent);
    }

    //初始化监听
    private void initListener() {
        // Single choice: every row is unchecked before the tapped one is checked, so at most one
        // bean carries the flag afterwards.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (PaymentMethodBean datum : mAdapter.getData()) {
                datum.setChecked(false);
            }

            //获取选中的item的数据
            PaymentMethodBean paymentMethodBean = mAdapter.getItem(position);
            paymentMethodBean.setChecked(true);

            // A full refresh redraws the row that lost its check as well as the newly checked one.
            mAdapter.notifyDataSetChanged();
        });

        mBtnDetermine.setOnClickListener(v -> {
            PaymentMethodBean bean = null;
            // Takes the first checked bean; the row click handler leaves at most one.
            for (PaymentMethodBean datum : mAdapter.getData()) {
                if (datum.isChecked()) {
                    bean = datum;
                    break;
                }
            }
            if (bean == null) {
                // Nothing is checked, so the user is prompted and no callback fires.
                ToastUtils.s(getContext(), "请选择支付方式");
                return;
            }

            if (mListener != null)
                mListener.onclick(bean);

        });

    }

    //设置数据
    private void setData() {
        ArrayList<PaymentMethodBean> lsit = new ArrayList<>();

        // Starts with an empty list, so the confirm button finds nothing checked until cards
        // arrive.
        mRecyclerUtils.setLoadData(lsit);

        BankCardViewModel bankCardViewModel = new BankCardViewModel();
        // The reply is observed with getContext() cast to LifecycleOwner, so this view must be
        // created with a context that is one, otherwise the cast throws; observation ends when
        // that owner is destroyed.
        bankCardViewModel.getBankCardInfo("", new PageInfo());
        //观察银行卡数据
        bankCardViewModel.bankCardData.observe(((LifecycleOwner) getContext()), baseData -> {
            if (null == baseData || null == baseData.getContent()) return;

            // Each card is mapped to a bean with the default card logo and appended to the
            // adapter's existing list, then the combined list is loaded.
            List<PaymentMethodBean> data = mAdapter.getData();
            List<BankCardInfoEntity> content = baseData.getContent();
            for (BankCardInfoEntity datum : content) {
                PaymentMethodBean paymentMethodBean = new PaymentMethodBean(datum.getCardName(), R.mipmap.card_default_logo, datum.getCardBank(), datum.getBankNumber());
                data.add(paymentMethodBean);
            }
            mRecyclerUtils.setLoadData(data);
        });


    }


    /**
     * Overloads rather than overrides View.setOnClickListener, because the nested interface hides
     * View.OnClickListener inside this class.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onclick(PaymentMethodBean paymentMethodBean);
    }
}
