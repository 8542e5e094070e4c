/*
 * Picks an image from the gallery and shows it, and can also run an Alipay payment off the main
 * thread. The button starts a pick with request code 1; onActivityResult resolves the returned Uri
 * to a file path through MediaStore and decodes it into img_view. payV2 runs PayTask on a new
 * thread and posts the result map to mHandler. The handler then shows a success or failure toast
 * on the thread that created the activity.
 */
package com.example.dishesdifferent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.domain.PayResult;
import com.example.dishesdifferent.ui.fragment.order.user.adapter.AxisAdapter;

import java.util.Map;

public class TestActivity extends BaseActivity {
    private Button button;
    private RecyclerView recyclerView;
    private AxisAdapter axisAdapter;
    /**
     * Message tag that routes a payment result to its branch in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    ImageView img_view;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_test;
    }

    @Override
    protected void initViews() {
        button = findViewById(R.id.btn_alipay);
        initTime();
        img_view = findViewById(R.id.img_view);

        // Request code 1 here must match the check in onActivityResult.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");//相片类型
                startActivityForResult(intent, 1);
            }
        });
    }


    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(TestActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map travels in msg.obj and is cast back to a Map in handleMessage.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(TestActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(TestActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Messages with any other what value are ignored.
                default:
                    break;
            }
        }
    };

    private void initTime() {
        recyclerView = findViewById(R.id.rv);
        // Span count 4 lays items out four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(TestActivity.this, 4));
        recyclerView.setAdapter(axisAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker gives a result other than RESULT_OK and leaves the current image
        // unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null){
            Uri uri =  data.getData();//选中图片的Uri
            // Asks only for the DATA column, which holds the image's file path.
            String[] proj = {MediaStore.Images.Media.DATA};
            // Reads the file path column for the picked image. A null cursor is skipped, and an
            // empty cursor or a missing column gives a null path.
            Cursor actualimagecursor = getContentResolver().query(uri, proj,null, null, null);
            if (actualimagecursor == null) return;
            boolean hasRow = actualimagecursor.moveToFirst();
            int actual_image_column_index = actualimagecursor.getColumnIndex(proj[0]);
            String img_path = hasRow && actual_image_column_index >= 0
                    ? actualimagecursor.getString(actual_image_column_index) : null;
            actualimagecursor.close();
            // A null path or an undecodable file yields a null bitmap, which clears the image
            // view.
            Bitmap bm = BitmapFactory.decodeFile(img_path);
            img_view.setImageBitmap(bm);
        }
    }
}
