/*
 * Renders review entries: a star rating, a circular avatar with a fallback drawable, the reviewer
 * name, and a line built from a relative time plus the SKU title. Optional text and an optional
 * picture grid follow. Null or empty fields become empty strings. The text and picture views are
 * hidden whenever their source is empty, so a recycled row never shows another review's content.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.view.ShowPicturesView;

import java.util.Arrays;

public class EvaluationInfoAdapter extends BaseQuickAdapter<CommentInfoEntity.Content, BaseViewHolder> implements LoadMoreModule {

    public EvaluationInfoAdapter() {
        super(R.layout.item_evaluation_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentInfoEntity.Content item) {
        RatingBar ratingBar = helper.getView(R.id.rb_rating);
        ratingBar.setRating(item.getStar());
        com.example.dishesdifferent.utils.GlideUtil.loadCircleHead(item.getHead(), (ImageView) helper.getView(R.id.iv_photo), R.drawable.avatar);
        // The time_and_specifications resource takes two arguments in order, the friendly time and
        // then the SKU title, which is empty when missing.
        helper.setText(R.id.tv_store_name, TextUtils.isEmpty(item.getUserName()) ? "" : item.getUserName())
                .setText(R.id.tv_time_and_specifications, String.format(getContext().getString(R.string.time_and_specifications), CommitUtils.friendlyTime(item.getCreateTime()), TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle()))
                .setText(R.id.tv_content, !TextUtils.isEmpty(item.getContent()) ? item.getContent() : "")
                .setGone(R.id.tv_content, TextUtils.isEmpty(item.getContent()))
                .setGone(R.id.spvShowPictures, TextUtils.isEmpty(item.getImages()));
        // The images field is comma-separated and only split when present, so "a.jpg,b.jpg" passes
        // a two-item list to the picture view. When it is empty the view is already gone and keeps
        // its old data unseen.
        if (!TextUtils.isEmpty(item.getImages())) {
            ShowPicturesView spvShowPictures = helper.getView(R.id.spvShowPictures);
            spvShowPictures.setData(Arrays.asList(CommitUtils.getSplitBySymbol(item.getImages(), ",")));
        }
    }

}
