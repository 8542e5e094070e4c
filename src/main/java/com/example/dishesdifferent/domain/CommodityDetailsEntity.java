/*
 * Holds one row of a multi-type list whose fields cover a store item, shop information, a comment
 * and a list of SKU specifications. Each constructor takes the row's item type first and copies
 * fields from one source object. Fields it does not touch keep null, 0 or false. getItemType()
 * returns that number so a multi-type adapter can choose the row's layout. Because the class is
 * Serializable, serializing it also serializes the skus list and its elements, so they must be
 * serializable too.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CommodityDetailsEntity implements MultiItemEntity, Serializable {
    /**
     * Set only through setTitle(boolean). No constructor assigns it, so it starts false.
     */
    private boolean isTitle;
    //商城商品条目----------------------------------------------
    private String storeId;
    private String title;
    private String type;
    private String typeCode;
    private String areacode;
    private String areaname;
    private String helpPoorGoodsId;// 商品id
    private String farmerCapitalGoodsId;// 商品id
    private String images;
    private String skuTitle;
    private String goodsSkuId;
    private String maxPrice;
    private String minPrice;
    /**
     * price, sale, stock and goodsSkuId have no constructor source here and hold values only after
     * their setters are called.
     */
    private String price;
    private String sale;
    private String stock;
    /**
     * stocks and sales are copied from HelpZoneDetailsEntity and are separate from stock and sale,
     * which only setters fill.
     */
    private String stocks;
    private String picture;
    private String detail;
    private String delivery;
    private String recommend;
    private String freight;
    private String sales;
    /**
     * Rating copied from the store item source. The comment constructor writes star instead, so
     * the two floats are filled by different row kinds.
     */
    private float stars;
    private String status;
    private String createBy;
    private String createTime;

    //商铺信息模块----------------------------------------------
    private String userId;
    private String userName;
    private String storeName;
    private String avatarPath;
    private String storeIntroduce;
    private String storeAddress;
    /**
     * areaCode comes from StoreInfoBean and is distinct from areacode above, which the store item
     * constructor fills. The getters getAreaCode and getAreacode differ only by letter case.
     */
    private String areaCode;
    private String storeCate;
    private String storeScores;
    private String storeLicense;
    private String storePoor;
    private String storeReport;
    private String reason;
    private String storePrefecture;

    //评论信息模块----------------------------------------------
    private String appHelpPoorGoodsId;
    private String helpPoorOrderId;
    private String head;
    private String commentId;
    private String evaluate;// 评论内容 (content)
    private float star;
    private String appHelpPoorGoods;

    /**
     * The row kind reported by getItemType(). It is set once by the chosen constructor and has no
     * setter.
     */
    private int itemType;

    /**
     * Filled only by the specifications constructor or setSkus. The list reference is stored as
     * given, so later changes to the caller's list show through here.
     */
    private List<ProductSpecificationsEntity> skus;

    /**
     * Creates a row carrying only its type. Every content field stays at its default until setters
     * run.
     */
    public CommodityDetailsEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Copies shop information from StoreInfoBean. userId and storePrefecture are turned into text
     * with String.valueOf, so whatever those getters return becomes a String. status is also
     * written here, into the field that store item rows use.
     */
    public CommodityDetailsEntity(int commodityDetails, StoreInfoBean entity) {
        this.itemType = commodityDetails;
        this.storeId = entity.getStoreId();
        this.userId = String.valueOf(entity.getUserId());
        this.storeId = entity.getStoreId();
        this.storeName = entity.getStoreName();
        this.avatarPath = entity.getAvatarPath();
        this.storeIntroduce = entity.getStoreIntroduce();
        this.storeAddress = entity.getStoreAddress();
        this.areaCode = entity.getAreaCode();
        this.storeCate = entity.getStoreCate();
        this.storeScores = entity.getStoreScores();
        this.storeLicense = entity.getStoreLicense();
        this.storePoor = entity.getStorePoor();
        this.storeReport = entity.getStoreReport();
        this.reason = entity.getReason();
        this.status = entity.getStatus();
        this.storePrefecture = String.valueOf(entity.getStorePrefecture());
    }

    /**
     * Copies a comment. The comment's content goes to evaluate and its rating to star. Its images
     * go to the same images field that store item rows fill from their own source.
     */
    public CommodityDetailsEntity(int comments, CommentInfoEntity.Content commentInfoEntity) {
        this.itemType = comments;
        this.userId = commentInfoEntity.getUserId();
        this.userName = commentInfoEntity.getUserName();
        this.appHelpPoorGoodsId = commentInfoEntity.getAppHelpPoorGoodsId();
        this.helpPoorOrderId = commentInfoEntity.getHelpPoorOrderId();
        this.farmerCapitalGoodsId = commentInfoEntity.getFarmerCapitalGoodsId();
        this.head = commentInfoEntity.getHead();
        this.commentId = commentInfoEntity.getCommentId();
        this.evaluate = commentInfoEntity.getContent();
        this.images = commentInfoEntity.getImages();
        this.skuTitle = commentInfoEntity.getSkuTitle();
        this.star = commentInfoEntity.getStar();
        this.createBy = commentInfoEntity.getCreateBy();
        this.createTime = commentInfoEntity.getCreateTime();
    }

    /**
     * Copies a store item from HelpZoneDetailsEntity: title, type and area codes, prices as text,
     * stocks and sales counts, stars and status. helpPoorGoodsId is set here, while
     * farmerCapitalGoodsId stays null.
     */
    public CommodityDetailsEntity(int type, HelpZoneDetailsEntity commodityInfoEntity) {
        this.itemType = type;
        this.storeId = commodityInfoEntity.getStoreId();
        this.title = commodityInfoEntity.getTitle();
        this.type = commodityInfoEntity.getType();
        this.typeCode = commodityInfoEntity.getTypeCode();
        this.areacode = commodityInfoEntity.getAreacode();
        this.areaname = commodityInfoEntity.getAreaname();
        this.helpPoorGoodsId = commodityInfoEntity.getHelpPoorGoodsId();
        this.images = commodityInfoEntity.getImages();
        this.maxPrice = commodityInfoEntity.getMaxPrice();
        this.minPrice = commodityInfoEntity.getMinPrice();
        this.picture = commodityInfoEntity.getPicture();
        this.detail = commodityInfoEntity.getDetail();
        this.delivery = commodityInfoEntity.getDelivery();
        this.recommend = commodityInfoEntity.getRecommend();
        this.freight = commodityInfoEntity.getFreight();
        this.stocks = commodityInfoEntity.getStocks();
        this.sales = commodityInfoEntity.getSales();
        this.stars = commodityInfoEntity.getStars();
        this.status = commodityInfoEntity.getStatus();
    }

    /**
     * Wraps only a SKU list. With an empty or null list the row still exists, and getSkus()
     * returns that same value.
     */
    public CommodityDetailsEntity(int itemGoodsSpecifications, List<ProductSpecificationsEntity> skus) {
        this.itemType = itemGoodsSpecifications;
        this.skus = skus;

    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * There are two setTitle overloads. This boolean one sets the isTitle flag, while
     * setTitle(String) below sets the title text.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Sets the title text, not the isTitle flag read by isTitle().
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public void setHelpPoorGoodsId(String helpPoorGoodsId) {
        this.helpPoorGoodsId = helpPoorGoodsId;
    }

    /**
     * Among the constructors, only the comment constructor fills farmerCapitalGoodsId.
     */
    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public void setFarmerCapitalGoodsId(String farmerCapitalGoodsId) {
        this.farmerCapitalGoodsId = farmerCapitalGoodsId;
    }

    /**
     * images is filled by both the comment and the store item constructors. Its format is whatever
     * text the source supplied.
     */
    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getSkuTitle() {
        return skuTitle;
    }

    public void setSkuTitle(String skuTitle) {
        this.skuTitle = skuTitle;
    }

    /**
     * Prices are kept as strings, so any numeric comparison or arithmetic must parse them first.
     * maxPrice and minPrice come from the store item source.
     */
    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getStocks() {
        return stocks;
    }

    public void setStocks(String stocks) {
        this.stocks = stocks;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    /**
     * stars comes from the store item constructor. getStar() further down returns the separate
     * comment rating.
     */
    public float getStars() {
        return stars;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    /**
     * status is written by both the shop and the store item constructors.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * userId is written by the shop constructor, from StoreInfoBean, and by the comment
     * constructor, from the comment source. Which one it holds depends on the item type.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getStoreIntroduce() {
        return storeIntroduce;
    }

    public void setStoreIntroduce(String storeIntroduce) {
        this.storeIntroduce = storeIntroduce;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    /**
     * Returns the shop's areaCode, not the item's areacode reported by getAreacode().
     */
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStoreCate() {
        return storeCate;
    }

    public void setStoreCate(String storeCate) {
        this.storeCate = storeCate;
    }

    public String getStoreScores() {
        return storeScores;
    }

    public void setStoreScores(String storeScores) {
        this.storeScores = storeScores;
    }

    public String getStoreLicense() {
        return storeLicense;
    }

    public void setStoreLicense(String storeLicense) {
        this.storeLicense = storeLicense;
    }

    public String getStorePoor() {
        return storePoor;
    }

    public void setStorePoor(String storePoor) {
        this.storePoor = storePoor;
    }

    public String getStoreReport() {
        return storeReport;
    }

    public void setStoreReport(String storeReport) {
        this.storeReport = storeReport;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * storePrefecture holds the String.valueOf text of the StoreInfoBean value.
     */
    public String getStorePrefecture() {
        return storePrefecture;
    }

    public void setStorePrefecture(String storePrefecture) {
        this.storePrefecture = storePrefecture;
    }

    public String getAppHelpPoorGoodsId() {
        return appHelpPoorGoodsId;
    }

    public void setAppHelpPoorGoodsId(String appHelpPoorGoodsId) {
        this.appHelpPoorGoodsId = appHelpPoorGoodsId;
    }

    public String getHelpPoorOrderId() {
        return helpPoorOrderId;
    }

    public void setHelpPoorOrderId(String helpPoorOrderId) {
        this.helpPoorOrderId = helpPoorOrderId;
    }

    /**
     * head comes only from the comment source, along with userName and commentId.
     */
    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getAppHelpPoorGoods() {
        return appHelpPoorGoods;
    }

    public void setAppHelpPoorGoods(String appHelpPoorGoods) {
        this.appHelpPoorGoods = appHelpPoorGoods;
    }

    /**
     * Returns the stored list reference itself. It is null for any row not built from a SKU list
     * unless setSkus was called.
     */
    public List<ProductSpecificationsEntity> getSkus() {
        return skus;
    }

    public void setSkus(List<ProductSpecificationsEntity> skus) {
        this.skus = skus;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the number passed to whichever constructor built this row. It is the only value
     * showing which fields are meaningful.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
