/*
 * Models a goods-detail result as a tree of mutable beans. The outer object carries a status flag,
 * an error text and one ValueBean. That ValueBean holds the goods text, a list of parameter groups
 * (each with its items) and a list of SKUs (each with its own spec list). Every getter and setter
 * only reads or writes its own field, so nothing is validated, copied or derived between them.
 * Fields given an initial value start non-null and all others start null. Only the SKU and spec
 * classes implement Serializable.
 */
package com.belmelio.weex.module.mall.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * The fields here wrap the goods data rather than describe it. On an instance whose fields were
 * never assigned, getValue() and getErrorStack() both return null.
 */
public class MallGoodsDetailBean extends BaseDataBean {
    public String errorStack;
    /**
     * ok is a boxed Boolean that starts null, so `if (getOk())` on an unset instance throws
     * NullPointerException. Boolean.TRUE.equals(getOk()) treats unset as false instead.
     */
    public Boolean ok;
    public ValueBean value;

    public String getErrorStack() {
        return errorStack;
    }

    public Boolean getOk() {
        return ok;
    }

    /**
     * Returns the stored ValueBean itself, not a copy, so changes made through the returned object
     * alter this result.
     */
    public ValueBean getValue() {
        return value;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Declared static so it can be created without an enclosing MallGoodsDetailBean instance.
     * Unlike SkuListBean it does not implement Serializable, so a whole ValueBean cannot go
     * through Java serialization by itself.
     */
    public static class ValueBean {
        public String brandId;
        /**
         * Like paramGroupList, goodsGalleryList and skuList, this list starts null rather than
         * empty, so a loop over it on an unset bean throws NullPointerException.
         */
        public List<String> categoryNameList;
        public String categoryPath;
        public List<String> goodsGalleryList;
        public String goodsName;
        public String goodsUnit;
        public String goodsVideo;
        /**
         * Starts at 0 so getId() can be unboxed on a fresh instance. A starting 0 cannot be told
         * apart from an id of 0 that was set.
         */
        public Integer id=0;
        public String intro;
        public String marketEnable;
        public String mobileIntro;
        public List<ParamGroupListBean> paramGroupList;
        /**
         * price starts at 0.0, so an unset price reads as zero rather than as missing.
         */
        public Double price=0.0;
        /**
         * recommend has no starting value and stays null until set, so unboxing it early throws.
         */
        public Boolean recommend;
        public String salesModel;
        public String sellingPoint;
        public List<SkuListBean> skuList;
        public String storeCategoryPath;
        public String templateId;

        public String getBrandId() {
            return brandId;
        }

        /**
         * Returns the stored list itself, so adding to or removing from the returned list changes
         * this bean.
         */
        public List<String> getCategoryNameList() {
            return categoryNameList;
        }

        public String getCategoryPath() {
            return categoryPath;
        }

        public List<String> getGoodsGalleryList() {
            return goodsGalleryList;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public String getGoodsVideo() {
            return goodsVideo;
        }

        /**
         * This id is an Integer while SkuListBean.id is a Long, so comparing them with equals
         * fails even for equal numbers. For example, Integer.valueOf(5).equals(Long.valueOf(5)) is
         * false.
         */
        public Integer getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public String getMarketEnable() {
            return marketEnable;
        }

        public String getMobileIntro() {
            return mobileIntro;
        }

        public List<ParamGroupListBean> getParamGroupList() {
            return paramGroupList;
        }

        public Double getPrice() {
            return price;
        }

        public Boolean getRecommend() {
            return recommend;
        }

        public String getSalesModel() {
            return salesModel;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public String getStoreCategoryPath() {
            return storeCategoryPath;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show through getCategoryNameList().
         */
        public void setCategoryNameList(List<String> categoryNameList) {
            this.categoryNameList = categoryNameList;
        }

        public void setCategoryPath(String categoryPath) {
            this.categoryPath = categoryPath;
        }

        public void setGoodsGalleryList(List<String> goodsGalleryList) {
            this.goodsGalleryList = goodsGalleryList;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setGoodsVideo(String goodsVideo) {
            this.goodsVideo = goodsVideo;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setMarketEnable(String marketEnable) {
            this.marketEnable = marketEnable;
        }

        public void setMobileIntro(String mobileIntro) {
            this.mobileIntro = mobileIntro;
        }

        public void setParamGroupList(List<ParamGroupListBean> paramGroupList) {
            this.paramGroupList = paramGroupList;
        }

        /**
         * Accepts null, which replaces the 0.0 start value, so getPrice() can return null after
         * this call.
         */
        public void setPrice(Double price) {
            this.price = price;
        }

        public void setRecommend(Boolean recommend) {
            this.recommend = recommend;
        }

        public void setSalesModel(String salesModel) {
            this.salesModel = salesModel;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        /**
         * Keeps the caller's list as is. The SKU entries are the same objects the caller holds, so
         * editing one edits it here too.
         */
        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public void setStoreCategoryPath(String storeCategoryPath) {
            this.storeCategoryPath = storeCategoryPath;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        /**
         * Groups parameter items under one groupId and groupName. It is static and not
         * Serializable, like ValueBean.
         */
        public static class ParamGroupListBean {
            /**
             * groupId starts at 0, while groupName and paramItemsList start null.
             */
            public Integer groupId=0;
            public String groupName;
            public List<ParamItemsListBean> paramItemsList;

            public Integer getGroupId() {
                return groupId;
            }

            public String getGroupName() {
                return groupName;
            }

            public List<ParamItemsListBean> getParamItemsList() {
                return paramItemsList;
            }

            public void setGroupId(Integer groupId) {
                this.groupId = groupId;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Stores the given list reference directly, and null is accepted.
             */
            public void setParamItemsList(List<ParamItemsListBean> paramItemsList) {
                this.paramItemsList = paramItemsList;
            }

            /**
             * isIndex and required are Integers rather than Booleans, so this class puts no limit
             * on their values. Each starts at 0.
             */
            public static class ParamItemsListBean {
                public Integer isIndex=0;
                /**
                 * paramId is held as text even though the group id is an Integer, so matching the
                 * two needs an explicit conversion.
                 */
                public String paramId;
                public String paramName;
                public String paramValue;
                public Integer required=0;
                /**
                 * Nothing in these classes orders paramItemsList by sort. The list keeps whatever
                 * order it was stored in.
                 */
                public Integer sort=0;

                public Integer getIsIndex() {
                    return isIndex;
                }

                public String getParamId() {
                    return paramId;
                }

                public String getParamName() {
                    return paramName;
                }

                public String getParamValue() {
                    return paramValue;
                }

                public Integer getRequired() {
                    return required;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setIsIndex(Integer isIndex) {
                    this.isIndex = isIndex;
                }

                public void setParamId(String paramId) {
                    this.paramId = paramId;
                }

                public void setParamName(String paramName) {
                    this.paramName = paramName;
                }

                public void setParamValue(String paramValue) {
                    this.paramValue = paramValue;
                }

                /**
                 * Accepts null, replacing the 0 start value, so getRequired() can then return
                 * null.
                 */
                public void setRequired(Integer required) {
                    this.required = required;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }
            }
        }

        /**
         * Implements Serializable and declares no serialVersionUID, so the runtime derives one
         * from the class's shape. Adding, removing or retyping a field therefore makes SKUs
         * serialized earlier fail to deserialize with InvalidClassException.
         */
        public static class SkuListBean implements Serializable {
            /**
             * alertQuantity, buyCount, commentNum, cost, grade, id, maxPoint, price,
             * promotionPrice, quantity, viewCount and weight start at zero. Every other field
             * starts null.
             */
            public Integer alertQuantity=0;
            public String authFlag;
            public String authMessage;
            public String big;
            public String brandId;
            public Integer buyCount=0;
            public String categoryPath;
            public Integer commentNum=0;
            public Double cost=0.0;
            public String createBy;
            /**
             * createTime and updateTime are kept as plain strings. No date parsing or format check
             * happens in this class.
             */
            public String createTime;
            /**
             * deleteFlag, promotionFlag, recommend and selfOperated are boxed Booleans with no
             * starting value, so each reads null until set.
             */
            public Boolean deleteFlag;
            public String freightPayer;
            public String freightTemplateId;
            /**
             * goodsId has no starting value, unlike id, so unboxing getGoodsId() to long on an
             * unset SKU throws NullPointerException.
             */
            public Long goodsId;
            public String goodsName;
            public String goodsType;
            public String goodsUnit;
            public String goodsVideo;
            public Double grade=0.0;
            /**
             * The literal needs the L suffix because an int constant such as 0 cannot be boxed
             * into a Long field. `Long id = 0` does not compile.
             */
            public Long id=0L;
            public String intro;
            public String marketEnable;
            public Double maxPoint=0.0;
            public String mobileIntro;
            public String original;
            /**
             * No code here chooses between price and promotionPrice. Both start at 0.0, and
             * promotionFlag starts null.
             */
            public Double price=0.0;
            public Boolean promotionFlag;
            public Double promotionPrice=0.0;
            public Integer quantity=0;
            public Boolean recommend;
            public String salesModel;
            public Boolean selfOperated;
            public String sellingPoint;
            public String simpleSpecs;
            public String small;
            public String sn;
            /**
             * For a SKU to serialize, SpecListBean must be Serializable, and so must the runtime
             * list class stored here. The list itself starts null.
             */
            public List<SpecListBean> specList;
            public String specs;
            public String storeCategoryPath;
            /**
             * storeId is a Long with no starting value, while brandId and templateId are strings,
             * so ids in this class do not share one type.
             */
            public Long storeId;
            public String storeName;
            public String templateId;
            public String thumbnail;
            public String underMessage;
            public String updateBy;
            public String updateTime;
            public Integer viewCount=0;
            public Double weight=0.0;

            public Integer getAlertQuantity() {
                return alertQuantity;
            }

            public String getAuthFlag() {
                return authFlag;
            }

            public String getAuthMessage() {
                return authMessage;
            }

            public String getBig() {
                return big;
            }

            public String getBrandId() {
                return brandId;
            }

            public Integer getBuyCount() {
                return buyCount;
            }

            public String getCategoryPath() {
                return categoryPath;
            }

            public Integer getCommentNum() {
                return commentNum;
            }

            public Double getCost() {
                return cost;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Returns null when deleteFlag was never set, so callers testing it with an unboxing
             * if must handle that case.
             */
            public Boolean getDeleteFlag() {
                return deleteFlag;
            }

            public String getFreightPayer() {
                return freightPayer;
            }

            public String getFreightTemplateId() {
                return freightTemplateId;
            }

            /**
             * May return null, as goodsId has no starting value.
             */
            public Long getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public String getGoodsVideo() {
                return goodsVideo;
            }

            public Double getGrade() {
                return grade;
            }

            public Long getId() {
                return id;
            }

            public String getIntro() {
                return intro;
            }

            public String getMarketEnable() {
                return marketEnable;
            }

            public Double getMaxPoint() {
                return maxPoint;
            }

            public String getMobileIntro() {
                return mobileIntro;
            }

            public String getOriginal() {
                return original;
            }

            public Double getPrice() {
                return price;
            }

            public Boolean getPromotionFlag() {
                return promotionFlag;
            }

            public Double getPromotionPrice() {
                return promotionPrice;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public Boolean getRecommend() {
                return recommend;
            }

            public String getSalesModel() {
                return salesModel;
            }

            public Boolean getSelfOperated() {
                return selfOperated;
            }

            public String getSellingPoint() {
                return sellingPoint;
            }

            public String getSimpleSpecs() {
                return simpleSpecs;
            }

            public String getSmall() {
                return small;
            }

            public String getSn() {
                return sn;
            }

            /**
             * Returns the stored spec list itself, which may be null, and changes made through it
             * alter this SKU.
             */
            public List<SpecListBean> getSpecList() {
                return specList;
            }

            public String getSpecs() {
                return specs;
            }

            public String getStoreCategoryPath() {
                return storeCategoryPath;
            }

            public Long getStoreId() {
                return storeId;
            }

            public String getStoreName() {
                return storeName;
            }

            public String getTemplateId() {
                return templateId;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getUnderMessage() {
                return underMessage;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getViewCount() {
                return viewCount;
            }

            public Double getWeight() {
                return weight;
            }

            public void setAlertQuantity(Integer alertQuantity) {
                this.alertQuantity = alertQuantity;
            }

            public void setAuthFlag(String authFlag) {
                this.authFlag = authFlag;
            }

            public void setAuthMessage(String authMessage) {
                this.authMessage = authMessage;
            }

            public void setBig(String big) {
                this.big = big;
            }

            public void setBrandId(String brandId) {
                this.brandId = brandId;
            }

            public void setBuyCount(Integer buyCount) {
                this.buyCount = buyCount;
            }

            public void setCategoryPath(String categoryPath) {
                this.categoryPath = categoryPath;
            }

            public void setCommentNum(Integer commentNum) {
                this.commentNum = commentNum;
            }

            public void setCost(Double cost) {
                this.cost = cost;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDeleteFlag(Boolean deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public void setFreightPayer(String freightPayer) {
                this.freightPayer = freightPayer;
            }

            public void setFreightTemplateId(String freightTemplateId) {
                this.freightTemplateId = freightTemplateId;
            }

            public void setGoodsId(Long goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public void setGoodsVideo(String goodsVideo) {
                this.goodsVideo = goodsVideo;
            }

            public void setGrade(Double grade) {
                this.grade = grade;
            }

            /**
             * Accepts null, replacing the 0L start value, so getId() can afterwards return null.
             */
            public void setId(Long id) {
                this.id = id;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public void setMarketEnable(String marketEnable) {
                this.marketEnable = marketEnable;
            }

            public void setMaxPoint(Double maxPoint) {
                this.maxPoint = maxPoint;
            }

            public void setMobileIntro(String mobileIntro) {
                this.mobileIntro = mobileIntro;
            }

            public void setOriginal(String original) {
                this.original = original;
            }

            public void setPrice(Double price) {
                this.price = price;
            }

            public void setPromotionFlag(Boolean promotionFlag) {
                this.promotionFlag = promotionFlag;
            }

            public void setPromotionPrice(Double promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            /**
             * Accepts any Integer, including negatives or null, since nothing here checks quantity
             * against alertQuantity or zero.
             */
            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public void setRecommend(Boolean recommend) {
                this.recommend = recommend;
            }

            public void setSalesModel(String salesModel) {
                this.salesModel = salesModel;
            }

            public void setSelfOperated(Boolean selfOperated) {
                this.selfOperated = selfOperated;
            }

            public void setSellingPoint(String sellingPoint) {
                this.sellingPoint = sellingPoint;
            }

            public void setSimpleSpecs(String simpleSpecs) {
                this.simpleSpecs = simpleSpecs;
            }

            public void setSmall(String small) {
                this.small = small;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            /**
             * Keeps the caller's list reference. Every element must be a Serializable SpecListBean
             * for this SKU to serialize.
             */
            public void setSpecList(List<SpecListBean> specList) {
                this.specList = specList;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public void setStoreCategoryPath(String storeCategoryPath) {
                this.storeCategoryPath = storeCategoryPath;
            }

            public void setStoreId(Long storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(String storeName) {
                this.storeName = storeName;
            }

            public void setTemplateId(String templateId) {
                this.templateId = templateId;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUnderMessage(String underMessage) {
                this.underMessage = underMessage;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setViewCount(Integer viewCount) {
                this.viewCount = viewCount;
            }

            public void setWeight(Double weight) {
                this.weight = weight;
            }

            /**
             * Serializable so that it can sit inside a serialized SkuListBean. Like that class it
             * declares no serialVersionUID.
             */
            public static class SpecListBean implements Serializable {
                /**
                 * The wildcard type means elements read back as Object and must be cast by the
                 * reader. Through a List<?> reference nothing but null can be added.
                 */
                public List<?> specImage;
                public String specName;
                /**
                 * specType has no starting value and reads null until set.
                 */
                public Integer specType;
                public String specValue;

                public List<?> getSpecImage() {
                    return specImage;
                }

                public String getSpecName() {
                    return specName;
                }

                public Integer getSpecType() {
                    return specType;
                }

                public String getSpecValue() {
                    return specValue;
                }

                /**
                 * Accepts a list of any element type. For the spec to serialize, both the list and
                 * its elements must be Serializable.
                 */
                public void setSpecImage(List<?> specImage) {
                    this.specImage = specImage;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public void setSpecType(Integer specType) {
                    this.specType = specType;
                }

                public void setSpecValue(String specValue) {
                    this.specValue = specValue;
                }
            }
        }
    }
}
