/*
 * Wrapper pairing a boxed ok flag with a ValueBean that holds a contract template image address,
 * its width and height, and a LabelMapBean. For each named contract field, that map keeps a list
 * of ParamBean entries carrying an id, code, type and an x, y, w, h box, so one field can have
 * several entries or none. The field names match ContractDataBean one for one, which lets a caller
 * find a value there and its entries here under the same name. Everything is plain getters and
 * setters with no logic.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.bean;

import com.belmelio.weex.base.BaseDataBean;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only ok and value to BaseDataBean. ok is a boxed Boolean, so an unset flag is null, and
 * using it directly in an if throws NullPointerException on unboxing.
 */
public class ContractFileBean extends BaseDataBean {
    /**
     * Null until set, so readers must check it before reaching into the template data.
     */
    private ValueBean value;
    private Boolean ok;

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setOk(Boolean ok) {
        this.ok = ok;
    }

    /**
     * Serializable, and so are both nested classes, so a whole ValueBean can be written with Java
     * serialization as long as each stored list instance is itself Serializable, as ArrayList is.
     * The List field type alone does not guarantee that. No serialVersionUID is declared, so the
     * computed one changes with any field change.
     */
    public static class ValueBean implements Serializable {
        private String contractTemplateUrl;//    string  合同图片地址
        /**
         * Width and height start at -1 rather than null, so a reader sees -1 until a value is set,
         * and a test such as width > 0 tells a known size from a missing one. The setters accept
         * null, though, so after an explicit set a null check is needed as well.
         */
        private Integer contractTemplateWidth = -1;//    integer($int32) 合同图片宽度
        private Integer contractTemplateHeight = -1;//    integer($int32)    合同图片高度
        /**
         * Written with the ValueBean qualifier, but since it sits inside ValueBean, both spellings
         * name the same class.
         */
        private ValueBean.LabelMapBean labelMap;//  合同标签数据

        public String getContractTemplateUrl() {
            return contractTemplateUrl;
        }

        public void setContractTemplateUrl(String contractTemplateUrl) {
            this.contractTemplateUrl = contractTemplateUrl;
        }

        public Integer getContractTemplateWidth() {
            return contractTemplateWidth;
        }

        public void setContractTemplateWidth(Integer contractTemplateWidth) {
            this.contractTemplateWidth = contractTemplateWidth;
        }

        public Integer getContractTemplateHeight() {
            return contractTemplateHeight;
        }

        public void setContractTemplateHeight(Integer contractTemplateHeight) {
            this.contractTemplateHeight = contractTemplateHeight;
        }

        public ValueBean.LabelMapBean getLabelMap() {
            return labelMap;
        }

        public void setLabelMap(ValueBean.LabelMapBean labelMap) {
            this.labelMap = labelMap;
        }

        /**
         * Twenty-three fields, one per contract field name, all of type List<ParamBean>. An unset
         * field is null rather than an empty list, so iterating needs a null check. A field's list
         * may hold several entries, each with its own box.
         */
        public static class LabelMapBean implements Serializable {
            /**
             * The share prices are distinct lists from elePrice, waterPrice and hotWaterPrice, so
             * filling one does not fill the other.
             */
            private List<ParamBean> shareElePrice;//	分摊的房间电价
            private List<ParamBean> shareHotWaterPrice;//	分摊的租客热水价格
            private List<ParamBean> shareWaterPrice;//	分摊的租客水价
            private List<ParamBean> elePrice;
            private List<ParamBean> waterPrice;

            private List<ParamBean> rentMoney;
            private List<ParamBean> landlordCertId;//	string	房东证件号
            private List<ParamBean> tenantCertId;//	string	租客证件号
            private List<ParamBean> remark;//	string	备注
            private List<ParamBean> monthCount;//	string	月数
            private List<ParamBean> landlordName;//	string	房东签名
            private List<ParamBean> tenantConfirm;//	string	租客确认信息
            private List<ParamBean> tenantName;//	string	租客姓名
            private List<ParamBean> roomAddress;//	string	房屋地址
            private List<ParamBean> roomContent;//	string	房屋内容
            private List<ParamBean> hotWaterPrice;//	string	热水价格
            private List<ParamBean> deposit;//	string	定金
            private List<ParamBean> payDay;//	string	缴费日，例：10号
            private List<ParamBean> startTime;//	string	开始时间
            private List<ParamBean> endTime;//	string	结束时间
            private List<ParamBean> signAddress;//	string	签名地址
            private List<ParamBean> period;//	string	账期
            private List<ParamBean> signTime;//	string	签名时间

            /**
             * Getters return the stored list itself, not a copy, so adding or removing entries
             * through a returned list changes this bean.
             */
            public List<ParamBean> getShareElePrice() {
                return shareElePrice;
            }

            public void setShareElePrice(List<ParamBean> shareElePrice) {
                this.shareElePrice = shareElePrice;
            }

            public List<ParamBean> getPeriod() {
                return period;
            }

            public void setPeriod(List<ParamBean> period) {
                this.period = period;
            }

            public List<ParamBean> getSignAddress() {
                return signAddress;
            }

            public void setSignAddress(List<ParamBean> signAddress) {
                this.signAddress = signAddress;
            }

            public List<ParamBean> getSignTime() {
                return signTime;
            }

            public void setSignTime(List<ParamBean> signTime) {
                this.signTime = signTime;
            }

            public List<ParamBean> getElePrice() {
                return elePrice;
            }

            public void setElePrice(List<ParamBean> elePrice) {
                this.elePrice = elePrice;
            }

            public List<ParamBean> getWaterPrice() {
                return waterPrice;
            }

            public void setWaterPrice(List<ParamBean> waterPrice) {
                this.waterPrice = waterPrice;
            }

            public List<ParamBean> getRentMoney() {
                return rentMoney;
            }

            public void setRentMoney(List<ParamBean> rentMoney) {
                this.rentMoney = rentMoney;
            }

            public List<ParamBean> getLandlordCertId() {
                return landlordCertId;
            }

            public void setLandlordCertId(List<ParamBean> landlordCertId) {
                this.landlordCertId = landlordCertId;
            }

            public List<ParamBean> getTenantCertId() {
                return tenantCertId;
            }

            public void setTenantCertId(List<ParamBean> tenantCertId) {
                this.tenantCertId = tenantCertId;
            }

            public List<ParamBean> getRemark() {
                return remark;
            }

            public void setRemark(List<ParamBean> remark) {
                this.remark = remark;
            }

            public List<ParamBean> getShareHotWaterPrice() {
                return shareHotWaterPrice;
            }

            public void setShareHotWaterPrice(List<ParamBean> shareHotWaterPrice) {
                this.shareHotWaterPrice = shareHotWaterPrice;
            }

            public List<ParamBean> getMonthCount() {
                return monthCount;
            }

            public void setMonthCount(List<ParamBean> monthCount) {
                this.monthCount = monthCount;
            }

            public List<ParamBean> getLandlordName() {
                return landlordName;
            }

            public void setLandlordName(List<ParamBean> landlordName) {
                this.landlordName = landlordName;
            }

            public List<ParamBean> getTenantConfirm() {
                return tenantConfirm;
            }

            public void setTenantConfirm(List<ParamBean> tenantConfirm) {
                this.tenantConfirm = tenantConfirm;
            }

            public List<ParamBean> getTenantName() {
                return tenantName;
            }

            public void setTenantName(List<ParamBean> tenantName) {
                this.tenantName = tenantName;
            }

            public List<ParamBean> getRoomAddress() {
                return roomAddress;
            }

            public void setRoomAddress(List<ParamBean> roomAddress) {
                this.roomAddress = roomAddress;
            }

            public List<ParamBean> getRoomContent() {
                return roomContent;
            }

            public void setRoomContent(List<ParamBean> roomContent) {
                this.roomContent = roomContent;
            }

            public List<ParamBean> getHotWaterPrice() {
                return hotWaterPrice;
            }

            public void setHotWaterPrice(List<ParamBean> hotWaterPrice) {
                this.hotWaterPrice = hotWaterPrice;
            }

            public List<ParamBean> getDeposit() {
                return deposit;
            }

            public void setDeposit(List<ParamBean> deposit) {
                this.deposit = deposit;
            }

            public List<ParamBean> getPayDay() {
                return payDay;
            }

            public void setPayDay(List<ParamBean> payDay) {
                this.payDay = payDay;
            }

            public List<ParamBean> getStartTime() {
                return startTime;
            }

            public void setStartTime(List<ParamBean> startTime) {
                this.startTime = startTime;
            }

            public List<ParamBean> getEndTime() {
                return endTime;
            }

            public void setEndTime(List<ParamBean> endTime) {
                this.endTime = endTime;
            }

            public List<ParamBean> getShareWaterPrice() {
                return shareWaterPrice;
            }

            public void setShareWaterPrice(List<ParamBean> shareWaterPrice) {
                this.shareWaterPrice = shareWaterPrice;
            }

            /**
             * One entry in a field's list: id, code and type identify it, and x, y, w and h give
             * its box. Each entry stands alone, and nothing here relates it to the other entries.
             */
            public static class ParamBean implements Serializable {
                private String code;//	标签名	string
                private Integer id;//	标签id	integer
                /**
                 * x, y, w and h start at 0, so an entry whose box was never set reads as a
                 * zero-size box at the origin rather than as null. A w or h of 0 is the sign of
                 * that.
                 */
                private Integer x = 0;//	x坐标	integer
                private Integer y = 0;//	y坐标	integer
                private Integer w = 0;//	宽	integer
                private Integer h = 0;//	高	integer
                /**
                 * id and type have no default and stay null until set, unlike the box fields.
                 * Unboxing either into an int without a check throws NullPointerException.
                 */
                private Integer type;//  标签类型

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public Integer getX() {
                    return x;
                }

                /**
                 * The setters accept null, which replaces the 0 default, so code that reads x, y,
                 * w or h as an int must still guard against null.
                 */
                public void setX(Integer x) {
                    this.x = x;
                }

                public Integer getY() {
                    return y;
                }

                public void setY(Integer y) {
                    this.y = y;
                }

                public Integer getW() {
                    return w;
                }

                public void setW(Integer w) {
                    this.w = w;
                }

                public Integer getH() {
                    return h;
                }

                public void setH(Integer h) {
                    this.h = h;
                }

                public Integer getType() {
                    return type;
                }

                public void setType(Integer type) {
                    this.type = type;
                }
            }
        }
    }
}
