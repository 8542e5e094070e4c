/*
 * Bottom dialog that offers three payment types and returns the chosen type's id when the button
 * is pressed. The list is built when the dialog is created, with the second entry preselected.
 * Taps move the adapter's selection and record the tapped item's id in payId. The button always
 * dismisses the dialog first and then, if a listener is set, passes payId on.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.ui.adapter.PayTypeAdapter;

import java.util.ArrayList;

public class SelectPayTypeDialog extends Dialog {
    private Context context;

    /**
     * Starts at 0, which is the id of the entry at position 1 that initView preselects, so
     * confirming without a tap returns that entry's id.
     */
    private int payId = 0;

    private OnPayListener payListener;

    public void setPayListener(OnPayListener payListener) {
        this.payListener = payListener;
    }

    public SelectPayTypeDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_buttom_pay);


        initDialog();
        initView();
    }

    private void initDialog() {
        Window window = getWindow();
        // Removing the decor view's padding lets the MATCH_PARENT width reach the edges of the
        // screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.bottom_anim_style);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        setCancelable(true);    //设置可以取消
    }

    private void initView() {
        RecyclerView recyclerView = findViewById(R.id.pay_type_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ArrayList<PayTypeBean> list = new ArrayList<>();
        // Ids do not follow list order: position 0 has id 1, position 1 has id 0 and position 2
        // has id 2. Callers must therefore use the id, not the position.
        list.add(new PayTypeBean(1, "微信支付", R.drawable.wechatpay));
        list.add(new PayTypeBean(0, "支付宝支付", R.drawable.paybyalipay));
         list.add(new PayTypeBean(2, "余额支付", R.drawable.balancepayment));
        PayTypeAdapter payTypeAdapter = new PayTypeAdapter(new ArrayList<>());
        payTypeAdapter.setNewInstance(list);
        recyclerView.setAdapter(payTypeAdapter);
        // Preselection only marks the row; payId is not updated here and relies on its starting
        // value matching this entry.
        payTypeAdapter.setSelectPosition(1);
        payTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                payTypeAdapter.setSelectPosition(position);
                // The id is read from the tapped item rather than taken from the position, because
                // of the mismatched order above.
                payId = payTypeAdapter.getItem(position).getId();
            }
        });
        TextView button = findViewById(R.id.btn_select_pay);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (payListener != null) {
                    // payId is passed whether or not the user changed the selection.
                    payListener.selectPay(payId);
                }
            }
        });
    }

    public interface OnPayListener {
        void selectPay(int payType);
    }
}
