/*
 * Holds a list of floor entries. Each entry is an expandable tree node whose children are an
 * optional public-area node followed by that floor's rooms. A floor carries address text, its id
 * and name, a flag for whether the public area is shown, and meter, lock and rent counts.
 * getChildNode builds the child list on each call. It creates the public-area node only once, from
 * the floor id and the public meter counts, the first time it runs.
 */
package com.belmelio.weex.module.landlordhouse.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.base.BaseDataBean;

import java.util.ArrayList;
import java.util.List;

public class HouseListV2Bean extends BaseDataBean {

    /**
     * Null until setListitem is called; no default list is created here, unlike the floor's room
     * list.
     */
    private List<ListitemBean> listitem;

    public List<ListitemBean> getListitem() {
        return listitem;
    }

    public void setListitem(List<ListitemBean> listitem) {
        this.listitem = listitem;
    }

    /**
     * 继承BaseExpandNode 使Item可以展开子view
     */
    public static class ListitemBean extends BaseExpandNode {


        private String addressCode;                      // 房屋地址代码
        private String cityArea;                         // 房屋区域名称
        private String detailAddress;                    // 房屋详细地址
        private String gisAddress;                       // 房屋的gis地址


        private int houseHierarchyId;   //楼层Id
        private String houseHierarchyName;   //楼层名字
        private int index;
        /**
         * getChildNode reads this on every call, so changing it changes whether the public node
         * appears the next time the children are built; the public node itself is created either
         * way.
         */
        private boolean hasPublic;   //是否需要公区
        /**
         * Starts as an empty list so getChildNode works before any rooms are set; passing null to
         * setHouseListItemList makes getChildNode throw NullPointerException on size().
         */
        private List<RoomListV2Bean.ListitemBean> houseListItemList = new ArrayList<>();  //楼层下的房间列表
        private PublicBean publicBean;         //楼层下的公区，为空时在 getChildNode 中创建，通过 是否需要公区，决定是否显示

        /**
         * These boxed counts start at 0. getChildNode unboxes the two public counts into the int
         * fields of PublicBean, so setting either one to null before the first getChildNode call
         * throws NullPointerException.
         */
        private Integer publicEleCount = 0;  //公区的电表数
        private Integer publicWaterCount = 0;  //公区的水表数

        private Integer rentCount = 0;
        private Integer roomCount = 0;
        private Integer roomEleCount = 0;
        private Integer roomLockCount = 0;
        private Integer roomWaterCount = 0;

        public ListitemBean() {
        }

        public String getHouseHierarchyName() {
            return houseHierarchyName;
        }

        public void setHouseHierarchyName(String houseHierarchyName) {
            this.houseHierarchyName = houseHierarchyName;
        }

        public PublicBean getPublicBean() {
            return publicBean;
        }

        public void setPublicBean(PublicBean publicBean) {
            this.publicBean = publicBean;
        }


        /**
         * 这里返回展开的View
         * 公区，在房间的上面
         *
         */
        @Override
        public List<BaseNode> getChildNode() {
            // A new list is built on each call, so a caller can change it without touching the
            // floor's own room list.
            List<BaseNode> baseNodeList = new ArrayList<>();
            // The public node is made only once, with the id and public meter counts copied at the
            // first call. Later setter calls on the floor do not reach it unless setPublicBean
            // supplies a new node, or null to force a rebuild.
            if (publicBean == null) {
                publicBean = new PublicBean();
                publicBean.setTierId(getHouseHierarchyId());
                publicBean.setEleCount(getPublicEleCount());
                publicBean.setWaterCount(getPublicWaterCount());
            }
            //有公区
            if (hasPublic) {
                // The public node goes first, then the rooms in list order. For example, hasPublic
                // true with 3 rooms gives 4 children with the public node at index 0, and
                // hasPublic false gives just the 3 rooms.
                baseNodeList.add(publicBean);
            }
            //房间
            for (int i = 0; i < getHouseListItemList().size(); i++) {
                baseNodeList.add(getHouseListItemList().get(i));
            }
            return baseNodeList;
        }

        public int getHouseHierarchyId() {
            return houseHierarchyId;
        }

        public void setHouseHierarchyId(int houseHierarchyId) {
            this.houseHierarchyId = houseHierarchyId;
        }


        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }


        public boolean isHasPublic() {
            return hasPublic;
        }

        public void setHasPublic(boolean hasPublic) {
            this.hasPublic = hasPublic;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getGisAddress() {
            return gisAddress;
        }

        public void setGisAddress(String gisAddress) {
            this.gisAddress = gisAddress;
        }

        public Integer getPublicEleCount() {
            return publicEleCount;
        }

        public void setPublicEleCount(Integer publicEleCount) {
            this.publicEleCount = publicEleCount;
        }

        public Integer getPublicWaterCount() {
            return publicWaterCount;
        }

        public void setPublicWaterCount(Integer publicWaterCount) {
            this.publicWaterCount = publicWaterCount;
        }

        public Integer getRentCount() {
            return rentCount;
        }

        public void setRentCount(Integer rentCount) {
            this.rentCount = rentCount;
        }

        public Integer getRoomCount() {
            return roomCount;
        }

        public void setRoomCount(Integer roomCount) {
            this.roomCount = roomCount;
        }

        public Integer getRoomEleCount() {
            return roomEleCount;
        }

        public void setRoomEleCount(Integer roomEleCount) {
            this.roomEleCount = roomEleCount;
        }

        public Integer getRoomLockCount() {
            return roomLockCount;
        }

        public void setRoomLockCount(Integer roomLockCount) {
            this.roomLockCount = roomLockCount;
        }

        public Integer getRoomWaterCount() {
            return roomWaterCount;
        }

        public void setRoomWaterCount(Integer roomWaterCount) {
            this.roomWaterCount = roomWaterCount;
        }

        public List<RoomListV2Bean.ListitemBean> getHouseListItemList() {
            return houseListItemList;
        }

        public void setHouseListItemList(List<RoomListV2Bean.ListitemBean> houseListItemList) {
            this.houseListItemList = houseListItemList;
        }

        public String getAddressCode() {
            return addressCode;
        }

        public void setAddressCode(String addressCode) {
            this.addressCode = addressCode;
        }

        public String getCityArea() {
            return cityArea;
        }

        public void setCityArea(String cityArea) {
            this.cityArea = cityArea;
        }

        /**
         * 公区Node
         */
        public static class PublicBean extends BaseNode {


            /**
             * Copied from the floor's houseHierarchyId when getChildNode creates the node.
             */
            private int tierId;   //本地自己用的
            private int eleCount;
            private int waterCount;

            public int getTierId() {
                return tierId;
            }

            public void setTierId(int tierId) {
                this.tierId = tierId;
            }

            public int getEleCount() {
                return eleCount;
            }

            public void setEleCount(int eleCount) {
                this.eleCount = eleCount;
            }

            public int getWaterCount() {
                return waterCount;
            }

            public void setWaterCount(int waterCount) {
                this.waterCount = waterCount;
            }

            @Override
            public List<BaseNode> getChildNode() {
                // Null children make the public node a leaf, so expanding it adds nothing.
                return null;
            }
        }


    }
}
