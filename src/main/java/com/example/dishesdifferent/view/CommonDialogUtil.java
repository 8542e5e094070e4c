/*
 * Builds and shows the app's dialogs: picking a car with contact details, picking a payment type,
 * entering car details, stepping a quantity, and several confirm, agree and refuse prompts. Each
 * method follows the same path. It inflates a layout into a new Dialog using DialogStyle, wires
 * the layout's buttons to a listener interface supplied by the caller, sizes and places the
 * window, and then shows the dialog. Every method except the quantity one is static and keeps its
 * in-progress choices in locals captured by the click handlers. The car picker keeps its choice in
 * static fields instead, and the quantity dialog keeps its value in instance fields. Handlers that
 * pass the Dialog to the listener leave dismissing it to that listener.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PayTypeBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.ui.adapter.PayTypeAdapter;
import com.example.dishesdifferent.ui.adapter.SelectCarDialogAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogUtil {

    /**
     * Callback that receives the Dialog on confirm. The dialogs using it never dismiss on confirm
     * themselves, so the listener must call dismiss to close them.
     */
    public interface SelectDialogListener {
        void confirmClick(Dialog dialog);
    }
    public interface SelectOkAndCancel {
        void confirmClick(Dialog dialog);
        void cancle();
    }
    /**
     * ButtomDialogPay passes -1 to selectType when no row was tapped before confirming, so
     * implementations must handle that value as well as 0, 1 and 2.
     */
    public interface SelectPayType {
        void selectType(int type);//1 微信支付 0 支付宝 2 余额
    }

    /**
     * Last quantity known to the number dialog. The step handlers update it, and readNumber falls
     * back to it when the field can't be parsed; it starts at 0.
     */
    private int number = 0;
    private ImageView ivLess;
    private ImageView iv_plus;
    /**
     * Reassigned to the newest dialog's input field each time ButtomSelectNumberDialog runs, so
     * readNumber always reads the most recently opened dialog.
     */
    private EditText et_number;

    /**
     * The car chosen in the open ButtomDialog. A null in any of the three means no car has been
     * tapped yet.
     */
    static String mCarPicture;
    static String mCarType;
    static String chain;

    public static void ButtomDialog(final Context context
            , List<SelectCarInfoBean.Content> carInfoBeans
            , final SelectCarListener listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        mCarPicture = null;
        mCarType = null;
        chain = null;
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_buttom, null);
        dialog.setContentView(view);
        SelectCarDialogAdapter selectCarDialogAdapter = new SelectCarDialogAdapter(context, carInfoBeans);

        RecyclerView rv_select_car_dialog = view.findViewById(R.id.rv_select_car_dialog);
        rv_select_car_dialog.setLayoutManager(new GridLayoutManager(context, 2));
        rv_select_car_dialog.setAdapter(selectCarDialogAdapter);

        final EditText et_name = view.findViewById(R.id.et_name);
        final EditText et_phone = view.findViewById(R.id.et_phone);


        selectCarDialogAdapter.setSelectCarClickListener(new SelectCarDialogAdapter.SelectCar() {
            @Override
            public void onItemClick(String carPicture, String carType, String chain, int position) {
                selectCarDialogAdapter.setDefSelect(position);
                // These fields are static and shared by every caller of ButtomDialog. They are
                // cleared each time the dialog opens.
                mCarPicture = carPicture;
                mCarType = carType;
                // Qualified with the class name because the parameter named chain hides the static
                // field. A bare assignment would change only the parameter and leave the field
                // null.
                CommonDialogUtil.chain = chain;
            }
        });
        view.findViewById(R.id.btn_select_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed only after validation passes, or at once with no listener.
                if (listener == null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    String name = et_name.getText().toString();
                    String phone = et_phone.getText().toString();
                    // The checks run in the order name, phone, car. The first failure shows a
                    // toast and returns, which leaves the dialog open with its input kept. isEmpty
                    // rejects only zero-length text.
                    if (name.isEmpty()) {
                        Toast.makeText(context, "请输入姓名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (phone.isEmpty()) {
                        Toast.makeText(context, "请输入电话", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only a car tapped in this dialog counts here, because the car fields are
                    // cleared when the dialog opens.
                    if (!(mCarPicture == null) && !(mCarType == null) && !(chain == null)) {
                        // The listener receives the car picture, car type and chain from the
                        // tapped row, followed by the typed name and phone, in that order.
                        listener.confirmClick(mCarPicture, mCarType, chain, name, phone);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, "请选择车辆", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        });

        // Stretches the window to full width and pins it to the bottom so it shows as a bottom
        // sheet. The width change takes effect when lp is applied through setAttributes.
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        // A cancelable dialog also closes with the back key, and in that case no listener method
        // is called.
        dialog.setCancelable(true);
        dialog.show();
    }



    public static void ButtomDialogPay(final Context context, final SelectPayType listener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_buttom_pay, null);
        dialog.setContentView(view);

        // A one-element array is used because the anonymous click handlers can capture only
        // effectively final locals, yet they must change the chosen id.
        final int[] id = {-1};//-1:未选择
        RecyclerView mRvContent = view.findViewById(R.id.pay_type_recycler);
        mRvContent.setLayoutManager(new LinearLayoutManager(context));

        ArrayList<PayTypeBean> beans = new ArrayList<>();
        // Each row's id is the code later handed to selectType, using the codes listed on
        // SelectPayType. The list order (1, 0, 2) is separate from those codes.
        beans.add(new PayTypeBean(1, "微信支付", R.drawable.wechatpay));
        beans.add(new PayTypeBean(0, "支付宝支付", R.drawable.paybyalipay));
        beans.add(new PayTypeBean(2, "余额支付", R.drawable.balancepayment));
        // Created with an empty list, and then setNewInstance installs the three rows.
        PayTypeAdapter mAdapter = new PayTypeAdapter(new ArrayList<>());
        mAdapter.setNewInstance(beans);
        mRvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                mAdapter.setSelectPosition(position);
                // Stores the tapped row's id rather than its position. For example, tapping the
                // second row (position 1) stores 0, not 1.
                id[0] = mAdapter.getItem(position).getId();
            }
        });
        view.findViewById(R.id.btn_select_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first and reports afterwards. The listener runs even when no row was
                // tapped, in which case it receives -1.
                dialog.dismiss();
                if (listener != null) {
                    listener.selectType(id[0]);
                }
            }
        });


        // Window setup is skipped when getWindow returns null. The dialog is still shown, with the
        // default size and position.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setWindowAnimations(com.example.dishesdifferent.R.style.bottom_anim_style);
            dialogWindow.setGravity(Gravity.BOTTOM);

            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }

        dialog.setCancelable(true);
        dialog.show();
    }



    public interface SelectCarListener {
        void confirmClick(String carPicture, String carType, String chain, String name, String phone);
    }

    public static void ButtomCarInfoDialog(Context context, final selectCarInfoListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_carinfo_buttom, null);
        dialog.setContentView(view);
        // An empty string marks an option not chosen yet. The radio listeners below fill these
        // holders, and the confirm handler rejects an empty value.
        final String [] selectcartype = {""};
        final String [] carriageType = {""};
        final RadioGroup mRgSelectChain = dialog.findViewById(R.id.rg_select_chain);
        final RadioGroup mRgCartype = dialog.findViewById(R.id.rg_cartype);
        final EditText et_carlength = dialog.findViewById(R.id.et_carlength);
        final EditText et_wl_price = dialog.findViewById(R.id.et_wl_price);

        // 车辆链条
        mRgSelectChain.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked radio id to the text sent to the listener. Any other id leaves
                // the previous value unchanged.
                switch (i){
                    case R.id.rb_cold:
                        selectcartype[0] = "冷链";
                        break;
                    case R.id.rb_usual:
                        selectcartype[0] = "普通";
                        break;
                }
            }
        });
        // 车辆类型
        mRgCartype.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i){
                    case R.id.rb_gl:
                        carriageType[0] = "高栏";
                        break;
                    case R.id.rb_xc:
                        carriageType[0] = "厢车";
                        break;
                    case R.id.rb_pb:
                        carriageType[0] = "平板";
                        break;
                }
            }
        });


        view.findViewById(R.id.btn_carinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, the button does nothing and the dialog stays open.
                if (listener != null) {
                    String carLength = et_carlength.getText().toString();
                    String WLprice = et_wl_price.getText().toString();
                    // Validation runs in this order: length, price, chain, carriage type. Each
                    // failure shows a toast and returns without closing the dialog.
                    if (carLength.isEmpty()){
                        XToastUtils.toast("车辆长度不能为空");
                        return;
                    }
                    if (WLprice.isEmpty()){
                        XToastUtils.toast("运输费用不能为空");
                        return;
                    }
                    if (selectcartype[0].equals("")){
                        XToastUtils.toast("请选择车辆链条");
                        return;
                    }
                    if (carriageType[0].equals("")){
                        XToastUtils.toast("请选择车辆类型");
                        return;
                    }
                    // All four values go to the listener as raw strings. Length and price are not
                    // parsed or range-checked here.
                    listener.CarInfo(selectcartype[0], carLength, carriageType[0], WLprice);
                    dialog.dismiss();
                }
            }
        });

        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        dialog.show();
    }


    public interface selectCarInfoListener {
        void CarInfo(String type, String length, String cartype, String price);
    }







    /**
     * This is an instance method because number and et_number are fields. Two dialogs opened from
     * the same instance therefore share them. The value moves in steps of 500. If the field text
     * does not hold an int, the last known value is used.
     */
    public void ButtomSelectNumberDialog(Context context, final SelectNumberListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_selectnumber_buttom, null);
        dialog.setContentView(view);
        et_number = view.findViewById(R.id.et_input_number);

        //减少
        view.findViewById(R.id.iv_less).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field first so that a number typed by hand becomes the base of the
                // step.
                number = readNumber();
                // A value of zero or below is left unchanged. Otherwise the result never drops
                // below 500: for example, 1200 becomes 700, and 700 becomes 200, which is then
                // raised to 500.
                if (number > 0) {

                    number = number - 500;

                    if (number < 500) {

                        number = 500;

                    }
                    et_number.setText(number + "");
                }
            }
        });
        //增加
        view.findViewById(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // As with the less button, the field is read first. There is no upper limit: for
                // example, 1000 becomes 1500.
                number = readNumber();

                number = number + 500;

                et_number.setText(number + "");
            }
        });

        //确定
        view.findViewById(R.id.btn_number_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current number goes to selectNumber, then confirmClick is called, and the
                // dialog stays open.
                if (listener != null) {

                    number = readNumber();
                    listener.selectNumber(number);
                    listener.confirmClick();

                }
            }
        });


        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Integer.parseInt accepts a leading minus sign, so text such as -300 is read as -300. The
     * less button then leaves that value unchanged. Empty text falls back to the stored number.
     */
    private int readNumber() {
        try {
            return Integer.parseInt(et_number.getText().toString());
        } catch (NumberFormatException e) {
            return number;
        }
    }

    public interface SelectNumberListener {

        void selectNumber(int i);
        void confirmClick();

    }




    /**
     * Only the commit button is wired. The dialog closes when the listener dismisses the Dialog it
     * is given, or with the back key.
     */
    public static void ButtomWLInfoDialog(final Context context, final SelectDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_wlinfo_buttom, null);
        dialog.setContentView(view);

        view.findViewById(R.id.btn_wlinfo_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });


        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        dialog.show();
    }


    public static void ButtomConfirm(final Context context, String messagecontent, final SelectDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_confirm_buttom, null);
        dialog.setContentView(view);

        // The message text is set before the dialog is shown. A null messagecontent is passed
        // straight to setText.
        TextView common_dialog_content_tv = view.findViewById(R.id.common_dialog_content_tv);

        common_dialog_content_tv.setText(messagecontent);

        // Cancel only dismisses the dialog and calls no listener. Confirm leaves closing to the
        // listener.
        view.findViewById(R.id.dialog_canle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        view.findViewById(R.id.confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });



        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the screen width less the dip2px of 50, which leaves a margin around the
        // centered dialog. The height comes from the layout.
        lp.width = CommitUtils.getScreenWidth(context) - CommitUtils.dip2px(context, 50);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * 下架确认
     */
    public static void OffShelfDialog(Context context, final SelectOkAndCancel listener){
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_com, null);
        dialog.setContentView(view);
        // Cancel closes the dialog without calling any listener method.
        view.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });
        // Sets a fixed size: width is the screen width less the dip2px of 150, and height is the
        // dip2px of 120. The layout must fit within that height.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommitUtils.getScreenWidth(context) - CommitUtils.dip2px(context, 150);//定义宽度
        lp.height = CommitUtils.dip2px(context, 120);//定义高度
        dialogWindow.setAttributes(lp);
        // Not cancelable, so the back key does not close it. Only the cancel button, or a listener
        // that calls dismiss, can close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Follows the same pattern as OffShelfDialog but with a larger fixed size (screen width less
     * dip2px of 100, by dip2px of 160). It is also not cancelable.
     */
    public static void isAuthenticationDialog(Context context, final SelectDialogListener listener){
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_authentication, null);
        dialog.setContentView(view);
        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommitUtils.getScreenWidth(context) - CommitUtils.dip2px(context, 100);//定义宽度
        lp.height = CommitUtils.dip2px(context, 160);//定义高度
        dialogWindow.setAttributes(lp);
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * A bottom sheet in which the imageView8 view closes the dialog and the commit view hands the
     * Dialog to the listener.
     */
    public static void refuseBottom(Context context, final SelectDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_refuse_buttom, null);
        dialog.setContentView(view);

        view.findViewById(R.id.imageView8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        view.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });



        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        dialog.show();
    }


    /**
     * Wired the same way as refuseBottom. The two methods differ only in the layout they inflate.
     */
    public static void agreeBottom(Context context, final SelectDialogListener listener) {

        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_agree_buttom, null);
        dialog.setContentView(view);

        view.findViewById(R.id.imageView8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });



        view.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.confirmClick(dialog);
                }
            }
        });



        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

        dialog.setCancelable(true);
        dialog.show();
    }

}
