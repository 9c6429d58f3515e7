/*
 * Holds the detail record of one shop item as public fields with matching getters and setters,
 * plus two nested record types: per-variant price rows and detail images. Prices, counts, stock
 * and image sizes are all kept as Strings, so any arithmetic or comparison needs the caller to
 * parse them first and to handle blank or non-numeric text. No getter here supplies a default. An
 * unset field or list reads back as null, unlike the order models in this package, which return
 * "0", "" or empty lists.
 */
package com.garberel.dianshang.ui.market.model;

import com.example.baselibrary.base.BaseBean;

import java.util.List;

public class CommonGoodDetailModel extends BaseBean {

    public String goodsId;
    public String goodsNo;
    public String goodsName;
    /**
     * salePrice and maxSalePrice are independent strings, and nothing here checks how they relate,
     * so code that shows both must order and validate them itself.
     */
    public String salePrice;
    public String maxSalePrice;
    public String originalPrice;
    public String bigImg;
    public String smallImg;
    public String saleCount;
    public String keywords;
    public String sku;
    public String goodsType;
    /**
     * Each GoodSkuBean row carries its own sku, stock and salePrice, separate from the item-level
     * sku and salePrice above. getSkuPrices returns null rather than an empty list when unset, so
     * loops over it need a null check.
     */
    public List<GoodSkuBean> skuPrices;
    /**
     * Like skuPrices, this list reads back as null when unset.
     */
    public List<PicXqBean> detailImages;
    public List<String> goodsShields;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getMaxSalePrice() {
        return maxSalePrice;
    }

    public void setMaxSalePrice(String maxSalePrice) {
        this.maxSalePrice = maxSalePrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(String saleCount) {
        this.saleCount = saleCount;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public List<GoodSkuBean> getSkuPrices() {
        return skuPrices;
    }

    public void setSkuPrices(List<GoodSkuBean> skuPrices) {
        this.skuPrices = skuPrices;
    }

    public List<PicXqBean> getDetailImages() {
        return detailImages;
    }

    public void setDetailImages(List<PicXqBean> detailImages) {
        this.detailImages = detailImages;
    }

    public List<String> getGoodsShields() {
        return goodsShields;
    }

    public void setGoodsShields(List<String> goodsShields) {
        this.goodsShields = goodsShields;
    }

    /**
     * PicXqBean is a non-static inner class, so by Java rules each instance is tied to an
     * enclosing CommonGoodDetailModel and cannot be created with a plain new from outside it.
     * width and height arrive as Strings and must be parsed before any layout math.
     */
    public class PicXqBean extends BaseBean{

        public String imgType;
        public String imgUrl;
        public String width;
        public String height;

        public String getImgType() {
            return imgType;
        }
        public void setImgType(String imgType) {
            this.imgType = imgType;
        }
        public String getImgUrl() {
            return imgUrl;
        }
        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
        public String getWidth() {
            return width;
        }
        public void setWidth(String width) {
            this.width = width;
        }
        public String getHeight() {
            return height;
        }
        public void setHeight(String height) {
            this.height = height;
        }
    }
    /**
     * GoodSkuBean describes one variant. propertyIds and propertyValues are single Strings rather
     * than lists, so splitting them into individual properties is left to the caller. Like
     * PicXqBean, it is a non-static inner class bound to an enclosing instance.
     */
    public class GoodSkuBean extends BaseBean{

        public String goodsSkuPriceId;
        public String sku;
        public String propertyValues;
        /**
         * Stock is text, so turning it into a count needs a parse, and null or empty text yields
         * no number.
         */
        public String stock;
        public String salePrice;
        public String imgUrl;
        public String propertyIds;
        public String saleCount;

        public String getGoodsSkuPriceId() {
            return goodsSkuPriceId;
        }

        public void setGoodsSkuPriceId(String goodsSkuPriceId) {
            this.goodsSkuPriceId = goodsSkuPriceId;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getPropertyValues() {
            return propertyValues;
        }

        public void setPropertyValues(String propertyValues) {
            this.propertyValues = propertyValues;
        }

        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPropertyIds() {
            return propertyIds;
        }

        public void setPropertyIds(String propertyIds) {
            this.propertyIds = propertyIds;
        }

        public String getSaleCount() {
            return saleCount;
        }

        public void setSaleCount(String saleCount) {
            this.saleCount = saleCount;
        }
    }

}
