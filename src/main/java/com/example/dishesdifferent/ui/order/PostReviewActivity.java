/*
 * Lets the buyer rate and review one order. initViews reads the OrderInfoEntity from the extra,
 * binds it to the layout and loads its first picture. The click handler sends the rating, text and
 * pictures through OrderManagementViewModel.addComment, and a value on addCommentData shows a
 * toast and closes the screen. mOrderInfo is set only in initViews, so requestNetwork relies on
 * the extra having been an OrderInfoEntity.
 */
package com.example.dishesdifferent.ui.order;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPostReviewBinding;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.vm.OrderManagementViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;

/**
 * 发表评价：已收货订单的商品评分、评价内容和图片。Extra: mEntity → OrderInfoEntity.
 */
public class PostReviewActivity extends BaseViewModelActivity<ActivityPostReviewBinding, OrderManagementViewModel> {

    private OrderInfoEntity mOrderInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_post_review;
    }

    @Override
    protected void initViews() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "发表评价");
        Serializable serializable = getIntent().getSerializableExtra(mEntity);
        if (serializable instanceof OrderInfoEntity) {
            mOrderInfo = (OrderInfoEntity) serializable;
            binding.setData(mOrderInfo);
            // Help-farmer orders keep their pictures in images and the others in imagesnz; both
            // hold comma-separated paths, and only the first is shown. An empty string still
            // yields index 0, as an empty path.
            String images = PageDifferentiationEnum.HELP.getFlag().equals(mOrderInfo.getHelpFarmer()) ? mOrderInfo.getImages() : mOrderInfo.getImagesnz();
            GlideUtil.loadImg(CommitUtils.getSplitBySymbol(images, ",")[0], binding.ivConfirmGoods, R.drawable.businesllicensephoto);
        }
    }

    @Override
    protected void initListener() {
        // Every view wired to the binding's click handler submits the review.
        binding.setOnClilk(v -> requestNetwork());
    }

    @Override
    protected void requestNetwork() {
        // The cast drops the fraction, so 3.5 stars is sent as 3; the text is trimmed before
        // sending.
        viewModel.addComment(mOrderInfo.getHelpPoorOrderId(), mOrderInfo.getGoodsId(),
                String.valueOf((int) binding.rbRating.getRating()),
                binding.etEvaluation.getText().toString().trim(),
                binding.spvShowPictures.getData(1));
    }

    @Override
    protected Class<OrderManagementViewModel> getViewModel() {
        return OrderManagementViewModel.class;
    }

    @Override
    protected void observerData() {
        // Only success is observed here; the screen stays open until a value arrives.
        viewModel.addCommentData.observe(this, unused -> {
            ToastUtils.s(mActivity, "评价成功");
            finish();
        });
    }
}
