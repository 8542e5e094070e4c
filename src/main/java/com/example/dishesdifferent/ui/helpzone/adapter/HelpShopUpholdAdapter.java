/*
 * Binds supported-goods rows with a shelf-state control, the first product image, title, total
 * sales, a price range, stock and star score. Status 0 and status 1 each set the text and left
 * icon of textView13 and hide or show textView31. Any other status skips that step. Three child
 * views are registered for clicks so the host can react to shelf and other actions.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.xuexiang.xui.utils.ResUtils;

/**
 * 帮他扶持业务中心内的帮扶商品命名
 */
public class HelpShopUpholdAdapter extends BaseQuickAdapter<HelpShopUpHoldBean.Content,BaseViewHolder> implements LoadMoreModule {

    public HelpShopUpholdAdapter(){
        super(R.layout.item_help_shop_uphold);

        addChildClickViewIds(R.id.textView12,R.id.textView13,R.id.textView29);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, HelpShopUpHoldBean.Content content) {
        // Status 0 shows "下架" with the offshelf icon and hides textView31. Status 1 shows "上架"
        // with the onshelf icon and shows textView31.
        switch (content.getStatus()){
            case 0:
                baseViewHolder.setText(R.id.textView13,"下架")
                        .setGone(R.id.textView31,true);
                TextView textView1 = baseViewHolder.getView(R.id.textView13);
                Drawable drawable1 = ResUtils.getResources().getDrawable(R.drawable.offshelf);
                // setCompoundDrawables draws using the drawable's own bounds, which start empty.
                // Without setting them to the minimum size first, the icon would not appear.
                drawable1.setBounds(0,0,drawable1.getMinimumWidth(),drawable1.getMinimumHeight());
                textView1.setCompoundDrawables(drawable1,null,null,null);
                break;

            case 1:
                baseViewHolder.setText(R.id.textView13,"上架")
                        .setGone(R.id.textView31,false);
                TextView textView2 = baseViewHolder.getView(R.id.textView13);
                // Same bounds step as above, applied to the onshelf icon.
                Drawable drawable2 = ResUtils.getResources().getDrawable(R.drawable.onshelf);
                drawable2.setBounds(0,0,drawable2.getMinimumWidth(),drawable2.getMinimumHeight());
                textView2.setCompoundDrawables(drawable2,null,null,null);

                break;

        }
        // The images field is comma-separated and only the first entry is loaded, with the licence
        // drawable as placeholder.
        com.example.dishesdifferent.utils.GlideUtil.loadImg(CommitUtils.getSplitBySymbol(content.getImages(),",")[0], baseViewHolder.getView(R.id.imageView5),R.drawable.businesllicensephoto);
        // The price reads "¥min-max", with each end passed separately through getCentsToYuan.
        // Stars are shown through string concatenation, so any numeric value prints as is.
        baseViewHolder.setText(R.id.textView4, content.getTitle())
                .setText(R.id.textView5,"总销量 "+content.getSales())
                .setText(R.id.textView10,"¥"+CommitUtils.getCentsToYuan(content.getMinPrice())+"-"+CommitUtils.getCentsToYuan(content.getMaxPrice()))
                .setText(R.id.textView11,"库存"+content.getStocks())
                .setText(R.id.textView30,""+content.getStars());
    }
}
