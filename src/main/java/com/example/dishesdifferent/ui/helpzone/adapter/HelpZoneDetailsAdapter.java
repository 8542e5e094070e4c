/*
 * Lays out a product detail page from a flat list of CommodityDetailsEntity. Each item's
 * getItemType picks one of six layouts registered in the constructor. convert switches on that
 * type and fills only the fields meant for it: banner and price block, store card, single image,
 * comment, description, or specification list. The flag set through isPublishGoods is read at bind
 * time and swaps the price line for the category row. Items whose type matches no case are left
 * unfilled.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.CommodityDetailsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.ui.adapter.BannerImgAdapter;
import com.example.dishesdifferent.utils.CommitUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.Arrays;

/**
 * 帮扶专区详情适配器 商品详情
 * 1.顶部商品购买模块
 * 2.评价
 * 3.商家
 * 4.商品描述
 * 5.图片
 * 6.规格
 */
public class HelpZoneDetailsAdapter extends BaseMultiItemQuickAdapter<CommodityDetailsEntity, BaseViewHolder> {
    /**
     * Starts false, so the price shows and the category row stays hidden until
     * isPublishGoods(true) is called.
     */
    private boolean mPublishGoods = false;

    /**
     * These values must equal what each entity's getItemType returns, or no layout matches that
     * item.
     */
    public final int COMMODITY_INFO = 1,
            COMMENT_INFO = 2,
            STORE_INFO = 3,
            PRODUCT_DESCIPTION_INFO = 4,
            IMG_INFO = 5,
            SPECIFICATION = 6;

    public HelpZoneDetailsAdapter() {
        addItemType(COMMODITY_INFO, R.layout.item_help_zone_details_top);
        addItemType(COMMENT_INFO, R.layout.item_help_zone_evaluation_info);
        addItemType(STORE_INFO, R.layout.item_help_zone_store_info);
        addItemType(PRODUCT_DESCIPTION_INFO, R.layout.item_help_zone_store_product_desciption_info);
        addItemType(IMG_INFO, R.layout.item_img);
        addItemType(SPECIFICATION, R.layout.item_commodity_specification);
        // Child-click ids apply to any holder containing those views, whichever of the six layouts
        // it uses.
        addChildClickViewIds(R.id.btn_product_evaluation, R.id.btn_goshop);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommodityDetailsEntity o) {
        switch (o.getItemType()) {
            case COMMODITY_INFO:
                // The split array is kept in a local so the page listener below can report the
                // image count.
                String[] splitBySymbol = CommitUtils.getSplitBySymbol(o.getImages(), ",");

                Banner banner = baseViewHolder.getView(R.id.b_banner);
                // The context is cast to LifecycleOwner, so the adapter must run in a
                // LifecycleOwner context such as an AppCompatActivity, or binding throws
                // ClassCastException.
                banner.setAdapter(new BannerImgAdapter(getContext(), Arrays.asList(splitBySymbol)))
                        .addBannerLifecycleObserver((LifecycleOwner) getContext())
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Banner positions are zero-based, so the third of five images
                                // reads "3/5".
                                baseViewHolder.setText(R.id.tv_banner_indicator, String.format("%d/%d", position + 1, splitBySymbol.length));
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                // The indicator starts at "1/n" and is hidden when the split yields no entries.
                // Price and category visibility are opposite settings of the same flag, so exactly
                // one of them shows.
                baseViewHolder.setText(R.id.tv_banner_indicator, String.format("%d/%d", 1, splitBySymbol.length))
                        .setGone(R.id.tv_banner_indicator, splitBySymbol.length <= 0)
                        .setText(R.id.tv_goods_price, String.format("￥ %s-%s  ", CommitUtils.getCentsToYuan(o.getMinPrice()), CommitUtils.getCentsToYuan(o.getMaxPrice())))
                        .setGone(R.id.tv_goods_price, mPublishGoods)
                        .setText(R.id.tv_goods_name, TextUtils.isEmpty(o.getTitle()) ? "" : o.getTitle())
                        .setGone(R.id.tv_goods_name, TextUtils.isEmpty(o.getTitle()))
                        .setGone(R.id.llCategory, !mPublishGoods)
                        .setText(R.id.tv_category, o.getType())
                        .setText(R.id.tv_goods_address, !TextUtils.isEmpty(o.getAreaname()) ? o.getAreaname() : "")
                        .setText(R.id.tv_express_delivery, FreightEnum.getName(o.getDelivery()))
                ;


                break;
            case STORE_INFO:

                // A store card loads a circular avatar, and an empty credit score is shown as "0".
                com.example.dishesdifferent.utils.GlideUtil.loadCircleHead(o.getAvatarPath(), (ImageView) baseViewHolder.getView(R.id.iv_photo), R.drawable.avatar);
                baseViewHolder.setText(R.id.tv_store_name, !TextUtils.isEmpty(o.getStoreName()) ? o.getStoreName() : "")
                        .setText(R.id.tv_sotre_scores, String.format("信用分数 %s分", TextUtils.isEmpty(o.getStoreScores()) ? "0" : o.getStoreScores()))
                ;
                break;
            case IMG_INFO:
                com.example.dishesdifferent.utils.GlideUtil.loadImg(o.getPicture(), (ImageView) baseViewHolder.getView(R.id.iv_img), R.drawable.img_mall_def);

                break;
            case COMMENT_INFO:
                com.example.dishesdifferent.utils.GlideUtil.loadCircleHead(o.getHead(), (ImageView) baseViewHolder.getView(R.id.iv_photo), R.drawable.avatar);
                // The evaluation heading shows only for items marked as title. The comment block
                // hides when the user name is empty, so a title item with no user shows only the
                // heading. The rating bar is always hidden here.
                baseViewHolder.setGone(R.id.product_evaluation, !o.isTitle())
                        .setGone(R.id.iCommentInfo, TextUtils.isEmpty(o.getUserName()))
                        .setText(R.id.tv_store_name, TextUtils.isEmpty(o.getUserName()) ? "" : o.getUserName())
                        .setText(R.id.tv_time_and_specifications, CommitUtils.friendlyTime(o.getCreateTime()))
                        .setText(R.id.tv_content, !TextUtils.isEmpty(o.getEvaluate()) ? o.getEvaluate() : "")
                        .setGone(R.id.tv_content, TextUtils.isEmpty(o.getEvaluate()))
                        .setGone(R.id.rb_rating, true);
                break;
            case PRODUCT_DESCIPTION_INFO:
                // The description card shows the title and detail text, using empty text when
                // either is missing.
                baseViewHolder.setText(R.id.tv_title, TextUtils.isEmpty(o.getTitle()) ? "" : o.getTitle())
                        .setText(R.id.tv_content, !TextUtils.isEmpty(o.getDetail()) ? o.getDetail() : "");
                break;
            case SPECIFICATION:
                // The product's sales value is formatted into the product_specifications2 heading.
                baseViewHolder.setText(R.id.tvProductSpecifications, String.format(getContext().getString(R.string.product_specifications2), o.getSales()));
                LinearLayout llProductSpecificationsList = baseViewHolder.getView(R.id.llProductSpecificationsList);
                // Holders are recycled, so old SKU rows must be removed first or each bind would
                // append rows after earlier ones.
                llProductSpecificationsList.removeAllViews();
                for (ProductSpecificationsEntity entity : o.getSkus()) {
                    // Inflating with a null root ignores the row's own layout_* attributes, and
                    // addView then applies the LinearLayout defaults.
                    View inflate = LinearLayout.inflate(getContext(), R.layout.item_product_specifications, null);
                    TextView tvSpecificationName = inflate.findViewById(R.id.tvSpecificationName);
                    // money5 is filled with the SKU title and price and then parsed as HTML, so
                    // markup in the resource is rendered rather than shown as text.
                    tvSpecificationName.setText(Html.fromHtml(String.format(getContext().getString(R.string.money5), entity.getTitle(), CommitUtils.getCentsToYuan(entity.getPrice()))));
                    TextView tvSales = inflate.findViewById(R.id.tvSales);
                    tvSales.setText(String.format(getContext().getString(R.string.sales), entity.getSale()));
                    TextView tvRemaining = inflate.findViewById(R.id.tvRemaining);
                    tvRemaining.setText(String.format(getContext().getString(R.string.remaining), entity.getStock()));
                    llProductSpecificationsList.addView(inflate);
                }

                break;
        }

    }

    /**
     * Changes the flag only, so rows already bound keep their current state until they are bound
     * again.
     */
    public void isPublishGoods(boolean b) {
        mPublishGoods = b;
    }
}
