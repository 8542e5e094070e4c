/*
 * Bottom dialog for choosing a vehicle from a two-column grid and entering a contact name and
 * phone number. The three-argument constructor stores the context, car list and submit callback,
 * which onCreate later uses to build the adapter and wire the confirm button. On confirm, the code
 * checks the name, then the phone, then a selected car; the first missing one shows a toast and
 * stops. When all are present, the dialog closes and the callback receives the chosen car's chain,
 * length as text, type and picture, together with the trimmed name and phone.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.ui.adapter.SelectCarDialogAdapter;

import java.util.List;

/**
 * @ClassName: SelectCarDialog
 * @Description: 选择车辆
 */
public class SelectCarDialog extends Dialog {

    private Context context;
    private List<SelectCarInfoBean.Content> carList;
    private OnSubmitListener onSubmitListener;

    public SelectCarDialog(Context context) {
        // Sets no context, car list or callback, although initView and the submit handler rely on
        // all three.
        super(context);
    }

    public SelectCarDialog(Context context, List<SelectCarInfoBean.Content> carList, OnSubmitListener onSubmitListener) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.carList = carList;
        this.onSubmitListener = onSubmitListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initDialog and initView, which look up the window and the
        // views inside it.
        setContentView(R.layout.layout_dialog_buttom);

        initDialog();
        initView();
    }


    private void initDialog() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width combined with bottom gravity makes the dialog span the bottom edge of the
        // screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        //设置从底部弹出
        window.setGravity(Gravity.BOTTOM);
        //动画
        window.setWindowAnimations(R.style.bottom_anim_style);
        //设置点击外部是否可取消
        setCancelable(true);    //设置可以取消
    }

    private void initView() {
        Button btnSubmit = findViewById(R.id.btn_select_ok);
        btnSubmit.setText("确定");
        TextView dialogTitle = findViewById(R.id.dialog_title);
        dialogTitle.setText("选择车辆");
        SelectCarDialogAdapter adapter = new SelectCarDialogAdapter(context, carList);
        RecyclerView recyclerView = findViewById(R.id.rv_select_car_dialog);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
        EditText name = findViewById(R.id.et_name);
        EditText phone = findViewById(R.id.et_phone);
        adapter.setOnItemClickListener(new SelectCarDialogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter holds the selection; the confirm handler reads it back through
                // getDefItem.
                adapter.setDefSelect(position);
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a field that contains only spaces counts as empty.
                String nameValue = name.getText().toString().trim();
                String phoneValue = phone.getText().toString().trim();
                if (nameValue.isEmpty()) {
                    Toast.makeText(context, "请填写姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (phoneValue.isEmpty()) {
                    Toast.makeText(context, "请填写电话号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An empty car list and an unselected car (defItem of -1) both show the same
                // prompt to choose a car.
                if (adapter.getItemCount() > 0) {
                    int defItem = adapter.getDefItem();
                    if (defItem == -1) {
                        Toast.makeText(context, "请选择车辆信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The dialog is dismissed before the callback runs.
                    dismiss();
                    SelectCarInfoBean.Content item = adapter.getItem(defItem);
                    // The length is passed as text by concatenating it with an empty string.
                    onSubmitListener.onSubmit(item.getCarChain(),
                            item.getCarLength() + "", item.getCarType(), item.getCarPicture(), nameValue, phoneValue);
                } else {
                    Toast.makeText(context, "请选择车辆信息", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 设置回调接口
     */
    public interface OnSubmitListener {
        void onSubmit(String chain, String length, String carTypeStr, String carTypeLoca, String name, String phone);
    }
}
