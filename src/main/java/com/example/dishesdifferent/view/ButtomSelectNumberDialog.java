/*
 * Bottom dialog for choosing a goods weight in steps of 500, showing the goods name, price, stock
 * and first image. The constructor only stores its values, and onCreate builds the views from
 * them, so every value must be given at construction. The minus and plus buttons read the shown
 * text, step it by 500, and clamp it between the initial number and maxNumber. The confirm button
 * accepts a value of at least 500, closes the dialog and passes the text to the
 * SelectNumberListener if one was set.
 */
package com.example.dishesdifferent.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.JsonDataUtil;
import com.example.dishesdifferent.utils.MathUtils;

import java.util.List;

public class ButtomSelectNumberDialog extends Dialog {

    private Context context;

    private String goodsName;
    private String goodsPrice;
    private String goodsStock;
    private String goodsImg;
    private int number;
    private int maxNumber;
    /**
     * Scratch value shared by the minus and plus handlers; each click reloads it from the shown
     * text first, so it never carries a stale value between clicks.
     */
    private int myNumber;

    private TextView numberEdit;
    private TextView goodsNameTv, goodsMoneyTv, goodsStockTv;
    private ImageView goodsIv;

    private SelectNumberListener selectNumberListener;

    public void setSelectNumberListener(SelectNumberListener selectNumberListener) {
        this.selectNumberListener = selectNumberListener;
    }

    public ButtomSelectNumberDialog(Context context, String goodsName, String goodsPrice, String goodsStock, String goodsImg, int maxNumber, int number) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsStock = goodsStock;
        this.goodsImg = goodsImg;
        this.maxNumber = maxNumber;
        this.number = number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_selectnumber_buttom);
        initDialog();
        numberEdit = findViewById(R.id.et_input_number);
        goodsNameTv = findViewById(R.id.tv_goods_name);
        goodsMoneyTv = findViewById(R.id.tv_goods_money);
        goodsStockTv = findViewById(R.id.tv_goods_stock);
        goodsIv = findViewById(R.id.iv_goods);

        numberEdit.setText(number + "");
        goodsNameTv.setText(goodsName);
        // goodsPrice must be a numeric string, or parseDouble throws; it is divided by 100 for
        // display, so "1250" shows as ¥12.5元/公斤.
        double money = MathUtils.div(Double.parseDouble(goodsPrice), 100);
        goodsMoneyTv.setText("¥" + money + "元/公斤");
        goodsStockTv.setText(goodsStock + "公斤库存");
        // goodsImg is parsed as a JSON list of strings and only the first entry is loaded; an
        // empty list leaves the image view as the layout defines it.
        List<String> images = JsonDataUtil.stringToList(goodsImg, String.class);
        if(images.size() > 0){
            Glide.with(context).load(images.get(0)).into(goodsIv);
        }

        findViewById(R.id.iv_less).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myNumber = Integer.parseInt(numberEdit.getText().toString());
                // The guard tests the initial number, not the shown text, so with an initial
                // number of 0 or less the minus button changes nothing. Otherwise the floor is
                // that initial number: with initial 1000, a shown 1200 drops to 700 and is clamped
                // back to 1000.
                if(number > 0){
                    myNumber = myNumber - 500;
                    if (myNumber < number) {
                        myNumber = number;
                    }
                    numberEdit.setText(myNumber + "");
                }
            }
        });

        findViewById(R.id.iv_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myNumber = Integer.parseInt(numberEdit.getText().toString());
                // With maxNumber 2800, a shown 2500 becomes 3000 and 2800 is shown instead; a sum
                // exactly equal to maxNumber also takes the else branch and shows maxNumber.
                myNumber = myNumber + 500;
                if(myNumber < maxNumber){
                    numberEdit.setText(myNumber + "");
                }else{
                    numberEdit.setText(maxNumber + "");
                }
            }
        });

        findViewById(R.id.btn_number_comit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local shadows the field number and holds the trimmed shown text; it is
                // parsed as a double, so "500" passes while "499" only shows the toast saying the
                // weight may not be below 500 kg.
                String number = numberEdit.getText().toString().trim();
                if(Double.parseDouble(number) >= 500){
                    // The dialog is closed before the listener runs, so the callback sees it
                    // already dismissed.
                    dismiss();
                    if(selectNumberListener != null){
                        selectNumberListener.confirmClick(number);
                    }
                }else{
                    Toast.makeText(context, "重量不可低于500公斤", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Makes the window full width, pins it to the bottom with the bottom slide animation and lets
     * the back key cancel it; it runs after setContentView inside onCreate.
     */
    private void initDialog(){
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.bottom_anim_style);
        this.setCancelable(true);
    }

    /**
     * Receives the confirmed weight as the trimmed text from the number view, already checked to
     * be at least 500.
     */
    public interface SelectNumberListener{
        void confirmClick(String number);
    }
}
