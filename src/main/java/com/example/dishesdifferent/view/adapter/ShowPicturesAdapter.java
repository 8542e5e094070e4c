/*
 * Shows a grid of image paths, where the string "null" stands for an empty "add" cell and not for
 * a picture. Callers set the cell size, the maximum number of pictures, the add button's icon and
 * text, and whether delete buttons show. These settings are read on every bind, so they should be
 * set before the data is shown or followed by a refresh.
 */
package com.example.dishesdifferent.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.GlideUtil;

public class ShowPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  /**
   * When true, the delete buttons are hidden.
   */
  private boolean mViewImage = false;
  /**
   * Only positions below this limit set up the add button. At the default of 0, no position does.
   */
  private int mMaxSelectNumber;
  /**
   * Cell height in pixels. At 0 or less, the layout's own height is kept.
   */
  private int mWidth;
  private View mSelectView;
  /**
   * This and mSelectText are resource ids, and 0 means not set.
   */
  private int mSelectImg;
  private int mSelectText;

    public ShowPicturesAdapter() {
        super(R.layout.item_show_pictures);
        addChildClickViewIds(R.id.btnDelete, R.id.btnAdd);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        //图片
        ImageView ivImg = helper.getView(R.id.ivImg);
        //设置图片宽高
        if (mWidth > 0) {
            ViewGroup.LayoutParams layoutParams = ivImg.getLayoutParams();
            layoutParams.height = mWidth;
            ivImg.setLayoutParams(layoutParams);
        }
        GlideUtil.loadImg(item, ivImg, R.drawable.img_mall_def);

        // With a limit of 4, for example, positions 0 to 3 pass and position 4 skips this block.
        if (mMaxSelectNumber > helper.getLayoutPosition()) {
            //图片为“null”显示选择按钮
            helper.setGone(R.id.btnAdd, !"null".equals(item));
            if ("null".equals(item)) {
                TextView tvAdd = helper.getView(R.id.tvAdd);
                // Custom text comes first. The custom image is then used only as the text's top
                // drawable, and the image-only view stays hidden.
                if (mSelectText > 0) {
                    if (mSelectImg > 0) {
                        //替换顶部图标，保留其余方向的图标
                        tvAdd.setCompoundDrawablesWithIntrinsicBounds(tvAdd.getCompoundDrawables()[0], getContext().getDrawable(mSelectImg), tvAdd.getCompoundDrawables()[2], tvAdd.getCompoundDrawables()[3]);
                    }
                    tvAdd.setText(mSelectText);
                    ViewGroup.LayoutParams layoutParams = tvAdd.getLayoutParams();
                    layoutParams.height = mWidth;
                    tvAdd.setLayoutParams(layoutParams);
                    helper.setGone(R.id.tvAdd, false).setGone(R.id.ivAdd, true);
                } else if (mSelectImg > 0) {
                    ImageView ivAdd = helper.getView(R.id.ivAdd);
                    //设置图片与布局
                    ivAdd.setImageResource(mSelectImg);
                    ViewGroup.LayoutParams layoutParams = ivAdd.getLayoutParams();
                    layoutParams.height = mWidth;
                    ivAdd.setLayoutParams(layoutParams);
                    helper.setGone(R.id.tvAdd, true).setGone(R.id.ivAdd, false);
                } else {
                    //默认文字
                    helper.setText(R.id.tvAdd, "上传凭证\n(最多四张)");
                }
            }
        }
        // The picture area is hidden for the placeholder cell, so only the add control shows
        // there.
        helper.setGone(R.id.rlImg, "null".equals(item));
        //设置删除按钮是否显示
        helper.setGone(R.id.btnDelete, mViewImage);
    }

    /**
     * 设置最多选取图片数量
     *
     * @param maxSelectNumber
     */
    public void setMaxSelectNumber(int maxSelectNumber) {
        mMaxSelectNumber = maxSelectNumber;
    }

    public void setImgWidth(int dimension) {
        this.mWidth = dimension;
    }

    public void setSelectBtnView(View selectBtnView) {
        mSelectView = selectBtnView;
    }

    public void setViewImage(boolean viewImage) {
        mViewImage = viewImage;
    }

    /**
     * Pass 0 for either value to leave it unset, so the image-only layout or the default text is
     * used.
     */
    public void setSelectBtn(int selectImg, int selectText) {
        this.mSelectImg = selectImg;
        this.mSelectText = selectText;
    }
}
