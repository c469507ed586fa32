package com.belmelio.weex.network;

import android.text.TextUtils;

import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseJsonRequest;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.bean.AccountInfoBean;
import com.belmelio.weex.bean.AccountInfoRequest;
import com.belmelio.weex.bean.AddPointsRequest;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.bean.DevicesHardBean;
import com.belmelio.weex.bean.GetPrivacyBean;
import com.belmelio.weex.bean.ImportantSendSmsBean;
import com.belmelio.weex.bean.ImportantSendSmsRequest;
import com.belmelio.weex.bean.ShareInfoBean;
import com.belmelio.weex.bean.UpdateBean;
import com.belmelio.weex.bean.UploadImagesBean;
import com.belmelio.weex.bean.VerifyCheckBean;
import com.belmelio.weex.bean.VerifyCheckRequest;
import com.belmelio.weex.bean.VerifyImportRequest;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordBean;
import com.belmelio.weex.module.home.agency.addlandlord.bean.AddLandlordRequest;
import com.belmelio.weex.module.home.agency.bean.AgencySupportBean;
import com.belmelio.weex.module.home.agency.bean.DealerContractBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignGetCodeRequest;
import com.belmelio.weex.module.home.agency.bean.DealerSignInfoBean;
import com.belmelio.weex.module.home.agency.bean.DealerSignRequest;
import com.belmelio.weex.module.home.agency.bean.HomeDealerBean;
import com.belmelio.weex.module.home.agency.devicemanage.bean.DealerDeviceListBean;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningBean;
import com.belmelio.weex.module.home.agency.earningdetail.bean.AgencyEarningRequest;
import com.belmelio.weex.module.home.agency.statistics.bean.DealerStatisticsBean;
import com.belmelio.weex.module.home.bean.AdvertisementBean;
import com.belmelio.weex.module.home.bean.AnnounceListBean;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderDetailBean;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderListBean;
import com.belmelio.weex.module.home.bean.AdvertisementRequest;
import com.belmelio.weex.module.home.bean.AgreeProtocolBean;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.bean.HomeProtocolAgreeRequest;
import com.belmelio.weex.module.home.bean.HomeTenantDataBean;
import com.belmelio.weex.module.home.bean.LandlordAlarmBean;
import com.belmelio.weex.module.home.bean.LandlordListBean;
import com.belmelio.weex.module.home.bean.LandlordReceiveBean;
import com.belmelio.weex.module.home.bean.NoticeBean;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;
import com.belmelio.weex.module.home.bean.RoomLandLordInfoBean;
import com.belmelio.weex.module.home.bean.RoomListBean;
import com.belmelio.weex.module.home.feedback.allvideo.bean.AllVideoListBean;
import com.belmelio.weex.module.home.feedback.videoguide.bean.VideoGuideListBean;
import com.belmelio.weex.module.home.feedback.videoplay.AddVideoCountRequest;
import com.belmelio.weex.module.home.feedback.wordguide.bean.WordGuideListBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListBean;
import com.belmelio.weex.module.home.landlord.devicelist.bean.HouseDevicesListRequest;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.EarningSummaryBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.EasyHouseListBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddRentBean;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddRentRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.FastAddSimpleRequest;
import com.belmelio.weex.module.home.landlord.fast.bean.SimpleCheckRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.AddStructRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.ModifyStructNodeMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.ModifyStructNodeRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructChildNodeBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeCompareBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeHistoryDataBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructNodeInfoBean;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructRelateMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.AddTotalMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.bean.RelateSubMeterListBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.analyse.bean.TotalMeterAnalyseDetailBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.bean.IsOpenTotalMeterBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.EditMeterRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.editmeter.bean.RelateMeterDetailBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.bean.RelateIndividualHistoryBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.bean.ReplaceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate.SubMeterRelateRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasehistory.bean.RelateThreePhaseHistoryBean;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.DeleteDeviceRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.AddRtuResult;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.DeleteRtuRequest;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.RtuDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.SetRtuNetWorkRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.AddDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.RoomPublicDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.AddHouseRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.HouseInfoRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.bean.UpdateHouseRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantInitRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.AddTenantSaveRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.RentRefreshRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.GetRoomAlarmBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.GetRoomAlarmRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseStatisticDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.UnConfirmProtocolBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housepriceedit.bean.HousePriceEditSubmitRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice.bean.ModifyRoomPriceRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean.PublicHistoryBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit.bean.PubDevPriceEditSubmitRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.ElectricStatisticsBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDeviceListRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RentManageDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerRequest;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.bean.RoomAgreementBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.bean.RoomRecordBean;
import com.belmelio.weex.module.home.landlord.myhouse.room.bean.HouseRoomAllListBean;
import com.belmelio.weex.module.home.landlord.offlineconfirm.bean.LandConfirmOfflineRequest;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaRequest;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaDetailListBean;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderListBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeLimitBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeSubmitRequest;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.landlord.recharge.duerepay.bean.DueRepayRequest;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeHouseListBean;
import com.belmelio.weex.module.home.landlord.usedetail.bean.LandlordUseDetailBean;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;
import com.belmelio.weex.module.home.message.bean.MessageListBean;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenBean;
import com.belmelio.weex.module.home.message.keyboardtoken.bean.KeyboardTokenRequest;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingBean;
import com.belmelio.weex.module.home.message.messagesetting.bean.PushSettingRequest;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.CheckKeyboardBean;
import com.belmelio.weex.module.home.message.newmessagedetail.bean.NewMessageDetailBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomDetailMessageBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageRequest;
import com.belmelio.weex.module.home.message.roommessagedetail.bean.RoomDetailMessageGenTokenRequest;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.OfflineRentPayRequest;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.module.home.tenant.bean.ConfirmSurrenderRequest;
import com.belmelio.weex.module.home.tenant.bean.TenantFeeConfirmRequest;
import com.belmelio.weex.module.home.tenant.bean.TenantHomeContractInfoBean;
import com.belmelio.weex.module.home.tenant.bean.TenantSurrenderListBean;
import com.belmelio.weex.module.home.tenant.help.bean.AllFaqBean;
import com.belmelio.weex.module.home.tenant.help.bean.HotFaqBean;
import com.belmelio.weex.module.home.tenant.help.bean.ItemFaqBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflineCreateOrderRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantOrderCreateRequest;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRentCreateRequest;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.OfflineOrderOperateRequest;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantOfflineOrderDetailBean;
import com.belmelio.weex.module.home.tenant.sign.bean.GetContractSignCodeRequest;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantContractSignRequest;
import com.belmelio.weex.module.home.tenant.sign.bean.TenantSignContractPreviewBean;
import com.belmelio.weex.module.infoport.bean.InfoPortBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.bean.AddHouseV2Request;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.AddDeviceV2Request;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.AddWaterMeterRequest;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.MeterTypeBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseEleBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.bean.ModifyHouseWaterBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.AddLockRequest;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.bean.LockInfoBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInfoV2Bean;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.bean.HouseInitBean;
import com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant.bean.UpdateTenantRequest;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.AddTenantRequestValue;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractCertifyInfoBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractFileBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.ContractInitBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.EmergencyContactListBean;
import com.belmelio.weex.module.landlordhouse.addtentantv2.bean.RentInitV2InfoBean;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierRequest;
import com.belmelio.weex.module.landlordhouse.addtier.bean.AddTierResultBean;
import com.belmelio.weex.module.landlordhouse.bean.AddHouseV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseStatisticsBean;
import com.belmelio.weex.module.landlordhouse.bean.ModifyPriceV2Request;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayRequest;
import com.belmelio.weex.module.landlordhouse.cascademeter.bean.CascadeMeterListBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.changeroom.bean.ChangeRoomRequest;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.DeviceNetworkStatusBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.InitiateContractInitBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewBean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractPreviewV2Bean;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.bean.SignContractRequest;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateDetailBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateListBean;
import com.belmelio.weex.module.landlordhouse.elecontract.template.bean.ContractTemplateSystemDetailBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.ClearRemainValueRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.DeleteHouseRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.DeleteRoomRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.UpdateRoomNameValue;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceStatusBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.HouseDetailV2DeviceDataBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.RefreshAmmeterRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.ResetFactoryRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.SetRelayControlRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.TokenSetParameterRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.ModifyLockManageRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.UpdateLockBatteryRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.bean.UpdateLockNameRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.HouseDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.RentManageInitBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.SetAlarmRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdatePayerRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.bean.UpdateRentRequest;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.closerentV2.bean.CloseRentInfoRequest;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean.HouseRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean.HouseNotRentRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean.HouseRechargeRentInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddKeyResultBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.AddLockKeyRequest;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.ClearLockKeyRequest;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordBean;
import com.belmelio.weex.module.landlordhouse.lockrecord.bean.LockRecordSyncRequest;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.bean.ModifyTierPriceRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.adddevice.publicdevice.bean.AddPublicDeviceV2Request;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.DeletePublicDeviceRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.ModifyDeviceNameV2Request;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicDeviceListV2Bean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicRoomListBean;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicSettingRequest;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomInfoBean;
import com.belmelio.weex.module.landlordhouse.renewalroom.bean.RenewalRoomRequest;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.ReplaceDeviceRequest;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisDataBean;
import com.belmelio.weex.module.landlordhouse.roomanalysis.bean.RoomAnalysisRequest;
import com.belmelio.weex.module.landlordhouse.roomrechargerecord.RoomRecordListBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomCostDetailBean;
import com.belmelio.weex.module.landlordhouse.roomstatistics.bean.RoomStatisticsBean;
import com.belmelio.weex.module.landlordhouse.subletroom.bean.SubletRoomChangeRequest;
import com.belmelio.weex.module.landlordhouse.subletroom.bean.SubletRoomRentRequest;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderConfirmRequest;
import com.belmelio.weex.module.landlordhouse.surrenderv2.bean.SurrenderSummaryBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.GetPowerLimitBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdRequest;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.WriteTempThresholdRequest;
import com.belmelio.weex.module.landlordhouse.updatetier.bean.TierDetailInfoBean;
import com.belmelio.weex.module.landlordhouse.viewrentcontract.LandRentContractListBean;
import com.belmelio.weex.module.login.account.bean.LoginInBean;
import com.belmelio.weex.module.login.account.bean.LoginInRequest;
import com.belmelio.weex.module.login.account.bean.LoginInfoBean;
import com.belmelio.weex.module.login.account.bean.LoginRequest;
import com.belmelio.weex.module.login.emergency.bean.EmergencyAddRecordRequest;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyRecordListBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenRequest;
import com.belmelio.weex.module.login.forgetpwd.bean.ResetPwdRequest;
import com.belmelio.weex.module.login.preregister.bean.PreRegisterVerifyRequest;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneRequest;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterBean;
import com.belmelio.weex.module.login.regitster.bean.RegisterRequest;
import com.belmelio.weex.module.login.regitster.bean.SendSmsCodeRequest;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeRequest;
import com.belmelio.weex.module.main.bean.AuthorPermissionList;
import com.belmelio.weex.module.main.bean.ConfirmContractRequest;
import com.belmelio.weex.module.main.bean.SignInBean;
import com.belmelio.weex.module.mall.bean.AddCartRequest;
import com.belmelio.weex.module.mall.bean.AddMallEvaluationRequest;
import com.belmelio.weex.module.mall.bean.CalculateFreightBean;
import com.belmelio.weex.module.mall.bean.CartListBean;
import com.belmelio.weex.module.mall.bean.EvaluationCountBean;
import com.belmelio.weex.module.mall.bean.GoodsDetailEvaluationBean;
import com.belmelio.weex.module.mall.bean.GoodsEvaluationBean;
import com.belmelio.weex.module.mall.bean.MallCartCountBean;
import com.belmelio.weex.module.mall.bean.MallCheckoutRequest;
import com.belmelio.weex.module.mall.bean.MallCommitResultBean;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.module.mall.bean.MallHomeGoodsBean;
import com.belmelio.weex.module.mall.bean.MallHomeRootBean;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;
import com.belmelio.weex.module.mall.bean.MallOrderDetailV2Bean;
import com.belmelio.weex.module.mall.bean.MallOrderInvoiceBean;
import com.belmelio.weex.module.mall.bean.MallOrderListBean;
import com.belmelio.weex.module.mall.bean.MallOrderPointGetBean;
import com.belmelio.weex.module.mall.bean.MallOrderTraceBan;
import com.belmelio.weex.module.mall.bean.MallPayResultBean;
import com.belmelio.weex.module.mall.bean.SelfPickAddressBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.bindingaccount.addpaycard.bean.AddPayCardRequest;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean.AddPrivateCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.bean.AddPrivateSendSmsCodeRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.AddPublicAccountCommitRequest;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.PublicAccountApplyRequest;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.AddPublicBankCardRequest;
import com.belmelio.weex.module.my.bindingaccount.addpubliccard.bean.VerifyCardRequest;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.bean.BindAliBean;
import com.belmelio.weex.module.my.bindingaccount.bean.AlipayUtilitySmsRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAliPayBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindAlipayUtilityRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bean.CommitBindAliPayRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.QueryBankInfoRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.UnBindAlipayUtilityRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.UnBindPayCardRequest;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindPrivateCardGetCodeRequest;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindPrivateCardRequest;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.VerifyPublicAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.VerifyPublicBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WeChatUploadImageBean;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WeChatUploadImageRequest;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WechatPrivateRequest;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.bean.WechatPublicRequest;
import com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount.bean.ModifyPrivateAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.bean.ModifyPublicAccountRequest;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.SendWeChatSmsCodeBean;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.UnregisterWeChatRequest;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.bean.WeChatSendSmsRequest;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.BluetoothRecordRequest;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPostNewDataBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetTokenCountBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.PostNewDataRequest;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.UpdateTokenStatusRequest;
import com.belmelio.weex.module.my.dealerinfo.bean.DealerInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliBindConfirmRequest;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAliPreBindBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyAlipayBindInfoBean;
import com.belmelio.weex.module.my.dealerwallet.bean.AgencyWeChatInfoBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentDetailBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListBean;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentListRequest;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMoneyBean;
import com.belmelio.weex.module.my.devicerent.bean.RepayDetailBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRentBillBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.bean.DeviceRepayOrderListRequest;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailBean;
import com.belmelio.weex.module.my.devicerent.devicerentbill.devicerentbilldetail.bean.RentOrderDetailRequest;
import com.belmelio.weex.module.my.devicerent.duerepay.bean.DeviceRentRequest;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayRequest;
import com.belmelio.weex.module.my.invitecode.bean.InviteCodeRecordBean;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.module.my.landlord.contract.bean.LandContractListBean;
import com.belmelio.weex.module.my.landlord.contract.viewrentcontract.LandContractUrlListBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.MsgSettingHouseListBean;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingMsgRentedInfoRequest;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendRecordListBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendStatisticsBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsSendTypeBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopRemindInfoBean;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopRequest;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficStopStatisticsBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineAliBindInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWechatInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindAlipayBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindWechatKeyBean;
import com.belmelio.weex.module.my.modifypwd.bean.ModifyPwdRequest;
import com.belmelio.weex.module.my.openyearfee.bean.CreateAnnualOrderRequest;
import com.belmelio.weex.module.my.openyearfee.bean.YearFeeSettingBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeAliRepayRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeDetailRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.bean.YearFeeWeChatCancelRequest;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordRequest;
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.UploadBean;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificatePublicBean;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificateRequest;
import com.belmelio.weex.module.my.personinfo.certificatecard.bean.CertificateResultBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.module.my.personinfo.certification.bean.CardCertifyRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.CertifyMoneyVerifyRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.PublicCreditRequest;
import com.belmelio.weex.module.my.personinfo.certification.bean.SelfCreditRequest;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.DeleteRecordRequest;
import com.belmelio.weex.module.my.personinfo.logincheck.bean.LoginRecordBean;
import com.belmelio.weex.module.my.personinfo.modifyaccount.bean.ModifyAccountRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.AddEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.CheckEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.ResetEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifyemail.bean.SendEmailRequest;
import com.belmelio.weex.module.my.personinfo.modifynickname.bean.ModifyNicknameRequest;
import com.belmelio.weex.module.my.personinfo.modifyphone.bean.ResetPhoneRequest;
import com.belmelio.weex.module.my.personinfo.unregister.bean.UnregisterResultBean;
import com.belmelio.weex.module.my.personinfo.unregister.unregisterreason.bean.CommitUnregisterRequest;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsCenterInfoBean;
import com.belmelio.weex.module.my.pointscenter.bean.PointsDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean.AddElectricPriceRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.bean.UpdatePriceRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.DeleteElectricRequest;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceDetailBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceLimitBean;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.SetMinPayRequest;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.bean.AddHotWaterRequest;
import com.belmelio.weex.module.my.serviceprotocol.bean.ProtocolListBean;
import com.belmelio.weex.module.my.shippingaddress.bean.AddShippingAddressRequest;
import com.belmelio.weex.module.my.shippingaddress.bean.DefaultShippingAddressBean;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingTitleBean;
import com.belmelio.weex.module.my.tenant.signcontract.bean.TenantSignContractListBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusBean;
import com.belmelio.weex.module.order.alipayloading.bean.OrderStatusRequest;
import com.belmelio.weex.module.order.card.bean.CardListBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayBankCardRequest;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsBean;
import com.belmelio.weex.module.order.card.cardpay.bean.PayCardSmsRequest;
import com.belmelio.weex.module.order.card.marketcard.bean.MarkCardSmsRequest;
import com.belmelio.weex.module.order.card.marketcard.bean.MarketCardCommitRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordBankCancelRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderDetailBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordOrderShopItemBean;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordPayCancelRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordRepayRequest;
import com.belmelio.weex.module.order.landlordorderdetail.bean.LandlordWeChatCancelRequest;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.module.order.oerderlist.bean.OrderListBean;
import com.belmelio.weex.module.order.orderdetail.bean.OrderDetailBean;
import com.belmelio.weex.module.order.orderdetail.bean.TenantOrderDetailBean;
import com.belmelio.weex.module.zdmall.bean.AddInvoiceRequest;
import com.belmelio.weex.module.zdmall.bean.AddressAddRequest;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.AliNewPayRequest;
import com.belmelio.weex.module.zdmall.bean.CartDataBean;
import com.belmelio.weex.module.zdmall.bean.CheckProductDataBean;
import com.belmelio.weex.module.zdmall.bean.CommentsDataBean;
import com.belmelio.weex.module.zdmall.bean.CommentsRequest;
import com.belmelio.weex.module.zdmall.bean.CommonIdentifierRequest;
import com.belmelio.weex.module.zdmall.bean.DataStringResultBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.module.zdmall.bean.InvoiceResultBean;
import com.belmelio.weex.module.zdmall.bean.MallAddressListBean;
import com.belmelio.weex.module.zdmall.bean.MallCheckProductRequest;
import com.belmelio.weex.module.zdmall.bean.MallInfo;
import com.belmelio.weex.module.zdmall.bean.MallMemberRankBean;
import com.belmelio.weex.module.zdmall.bean.MallProductListBean;
import com.belmelio.weex.module.zdmall.bean.ShopOrderListBean;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.module.zdmall.bean.UpdatePayStatusRequest;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.MallProductDetailBean;
import com.belmelio.weex.module.zdmall.logistics.bean.ExpressQueryBean;
import com.belmelio.weex.module.zdmall.logistics.bean.QueryExpressRequest;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.CommentBaseRequest;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentDetailDataBean;
import com.belmelio.weex.module.zdmall.mallorder.evaluate.bean.OrderCommentRequest;
import com.belmelio.weex.module.zdmall.orderdetail.bean.MallOrderDetailBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.CreateMallOrderRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderCreateBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreViewBean;
import com.belmelio.weex.module.zdmall.orderpay.bean.MallOrderPreviewRequest;
import com.belmelio.weex.module.zdmall.orderpay.bean.OfflinePayBean;
import com.belmelio.weex.module.market.payloading.bean.MarketPayLoadingRequest;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds one request bean per endpoint and passes it to the Retrofit service. Each method returns
 * the service's Observable unchanged, so nothing is sent here and subscribing is left to the
 * caller.
 */
public class ResultApi {
    /**
     * Both fields are read once, in the constructor. An instance made before the stored userType
     * changes keeps sending the old value; only a new ResultApi picks up the change.
     *
     * The device id is read once, when this instance is built, and reused for every SMS and
     * login-record request it makes. The SMS send and the code submission carry the same deviceId
     * only when both go through the same ResultApi instance.
     *
     * Read once when the instance is built, so every request from one ResultApi carries the same
     * value. selfCreditVerify sends it both as requestid and as deviceId. publicCreditVerify sends
     * it only as requestid.
     */
    private final String requestId;
    private final int userType;

    public ResultApi() {
        // requestId goes into most login, verification, email and phone requests. Calls whose
        // beans never set it, such as modifyAccount, modifyNickname and the card and payment
        // calls, send none.
        requestId = DevicesUtil.fetchDeviceId();
        // userType is used only as the systemid of bindPrivateBankCard.
        userType = SharedPreferencesUtil.getInstance().getInt("userType");
    }

    /**
     * Only one of phone or account is filled in, and the same test picks the endpoint. Any string
     * that StringUtil.isPhoneNumber accepts always goes to the phone login and never to the
     * account login.
     */
    public Observable<BaseResultBean<LoginInfoBean>> doLogin(String phoneOrAccount, String password) {
        LoginRequest request = new LoginRequest();
        request.setPassword(password);
        request.setRequestid(requestId);
        if (StringUtil.isPhoneNumber(phoneOrAccount)) {
            request.setPhone(phoneOrAccount);
            return RetrofitFactory.getInstance().create().doLoginPhone(request);
        } else {
            request.setAccount(phoneOrAccount);
            return RetrofitFactory.getInstance().create().doLoginAccount(request);
        }
    }

    /**
     * request login in
     *
     * @return login result
     */
    public Observable<BaseResultBean<LoginInBean>> loginIn() {
        LoginInRequest request = new LoginInRequest();
        // The cid is read from preferences on every call rather than cached, so a value stored
        // after construction is still sent.
        request.setCid(SharedPreferencesUtil.getInstance().getString("gtCid"));
        request.setDevicetype(0);
        return RetrofitFactory.getInstance().create().loginIn(request);
    }

    /**
     * get request login in
     *
     * @return login result
     */
    public Observable<BaseResultBean<LoginInBean>> loginInMain() {
        // Sends the same body as loginIn; only the service method differs.
        LoginInRequest request = new LoginInRequest();
        request.setCid(SharedPreferencesUtil.getInstance().getString("gtCid"));
        request.setDevicetype(0);
        return RetrofitFactory.getInstance().create().loginInMain(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> sendSms(String areacode, String phone) {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendSmsCode(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> forgetPwdSendSmsCode(String areacode, String phone) {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().forgetPwdSendSmsCode(request);
    }

    /**
     * Unlike sendSms, this body carries only the requestId, with no phone or area code.
     */
    public Observable<BaseResultBean<BaseDataBean>> sendSmsNew() {
        SendSmsCodeRequest request = new SendSmsCodeRequest();
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendSmsCodeNew(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> preRegisterVerifyCode(String password, String verifyCode) {
        PreRegisterVerifyRequest request = new PreRegisterVerifyRequest();
        request.setVerifyCode(verifyCode);
        request.setPassword(password);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().preRegisterVerifyCode(request);
    }

    public Observable<BaseResultBean<CheckPhoneResultBean>> checkPhone(String areacode, String phone) {
        CheckPhoneRequest request = new CheckPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().checkPhone(request);
    }

    public Observable<BaseResultBean<CheckPhoneResultBean>> forgetCheckPhone(String areacode, String phone) {
        CheckPhoneRequest request = new CheckPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().forgetCheckPhone(request);
    }

    public Observable<BaseResultBean<VerifyCodeBean>> verifyCode(String identifier, String identifierType,
                                                                 String verifycode) {
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().verifyCode(request);
    }

    public Observable<BaseResultBean<RegisterBean>> register(String password,
                                                             String identifier, String identifierType, String verifycode,
                                                             String phone, String areacode) {
        RegisterRequest request = new RegisterRequest();
        request.setPassword(password);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setAreacode(areacode);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().register(request);
    }

    /**
     * Fills the same fields as register. Keep the two in step when the request shape changes.
     */
    public Observable<BaseResultBean<RegisterBean>> resetPwd(String password,
                                                             String identifier, String identifierType, String verifycode,
                                                             String phone, String areacode) {
        ResetPwdRequest request = new ResetPwdRequest();
        request.setPassword(password);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setAreacode(areacode);
        request.setVerifycode(verifycode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetPwd(request);
    }

    /**
     * get account info
     *
     * @return account info result
     */
    public Observable<BaseResultBean<AccountInfoBean>> getAccountInfo() {
        AccountInfoRequest request = new AccountInfoRequest();
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().getAccountInfo(request);
    }

    /**
     * request modify pwd
     *
     * @param oldPassword old pwd
     * @param password    password
     * @return modify result
     */
    public Observable<BaseResultBean<RegisterBean>> modifyPwd(String oldPassword,
                                                              String password) {
        ModifyPwdRequest request = new ModifyPwdRequest();
        request.setRequestid(requestId);
        request.setOldPassword(oldPassword);
        request.setPassword(password);
        // The stored isSubAccount flag is read on every call and picks the endpoint. The body is
        // the same for both endpoints.
        if (SharedPreferencesUtil.getInstance().getBoolean("isSubAccount")) {
            return RetrofitFactory.getInstance().create().modifyPwdSubAccount(request);
        } else {
            return RetrofitFactory.getInstance().create().modifyPwd(request);
        }
    }

    /**
     * request modify account
     *
     * @param account account
     * @return modify result
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyAccount(String account) {
        // No requestId is set here, unlike the email and phone changes.
        ModifyAccountRequest request = new ModifyAccountRequest();
        request.setAccount(account);
        return RetrofitFactory.getInstance().create().modifyAccount(request);
    }

    /**
     * request modify nickname
     *
     * @param nickname nickname
     * @return modify result
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyNickname(String nickname) {
        ModifyNicknameRequest request = new ModifyNicknameRequest();
        request.setNickname(nickname);
        return RetrofitFactory.getInstance().create().modifyNickname(request);
    }

    /**
     * request upload file
     *
     * @param file        file
     * @param biztype     biztype
     * @param contentType content type
     * @return upload result
     */
    public Observable<BaseResultBean<UploadBean>> uploadFile(File file, String biztype, String contentType) {
        // The builder only collects parts. Only parts() reaches the service, so the FORM type set
        // here is not what goes on the wire.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // MediaType.parse returns null for a malformed contentType. The part is then sent without
        // a Content-Type of its own.
        RequestBody responseBody = RequestBody.create(MediaType.parse(contentType), file);
        builder.addFormDataPart("file", file.getName(), responseBody);
        return RetrofitFactory.getInstance().create().uploadFile(builder.build().parts(), biztype);
    }

    /**
     * upload file by its path
     */
    public Observable<BaseResultBean<UploadBean>> uploadFile(String path, String biztype, String contentType) {
        return uploadFile(new File(path), biztype, contentType);
    }

    /**
     * upload contract attachments
     *
     * @param files       file list
     * @param biztype     biztype
     * @param contentType content type
     * @return upload result
     */
    public Observable<BaseResultBean<UploadImagesBean>> uploadContractFile(List<File> files, String biztype, String contentType) {
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Every file is added under the same field name "file" with the one shared contentType. An
        // empty list adds no parts, and build() then throws IllegalStateException before any
        // request exists.
        for (File file : files) {
            RequestBody responseBody = RequestBody.create(MediaType.parse(contentType), file);
            builder.addFormDataPart("file", file.getName(), responseBody);
        }
        return RetrofitFactory.getInstance().create().uploadContractFile(builder.build().parts(), biztype);
    }

    /**
     * request get protocol list
     *
     * @return protocol list
     */
    public Observable<BaseResultBean<ProtocolListBean>> getProtocolList() {
        // An empty map is sent; 16 is only the initial capacity.
        HashMap<String, String> map = new HashMap<>(16);
        return RetrofitFactory.getInstance().create().getProtocolList(map);
    }

    /**
     * request check email
     *
     * @param email email
     * @return check result
     */
    public Observable<BaseResultBean<CheckPhoneResultBean>> checkEmail(String email) {
        CheckEmailRequest request = new CheckEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().checkEmail(request);
    }

    /**
     * request send email
     *
     * @param email email
     * @return verify code result
     */
    public Observable<BaseResultBean<VerifyCodeBean>> sendEmail(String email) {
        SendEmailRequest request = new SendEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().sendEmail(request);
    }

    /**
     * request add email
     *
     * @param email email
     * @return add result
     */
    public Observable<BaseResultBean<BaseDataBean>> addEmail(String email) {
        AddEmailRequest request = new AddEmailRequest();
        request.setEmail(email);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().addEmail(request);
    }

    /**
     * request reset email
     *
     * @param email          email
     * @param identifier     identifier
     * @param identifierType identifierType
     * @return reset result
     */
    public Observable<BaseResultBean<BaseDataBean>> resetEmail(String email, String identifier, String identifierType) {
        ResetEmailRequest request = new ResetEmailRequest();
        request.setEmail(email);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetEmail(request);
    }

    /**
     * request reset phone
     *
     * @param areacode       areacode
     * @param phone          phone
     * @param identifier     identifier
     * @param identifierType identifierType
     * @return base result
     */
    public Observable<BaseResultBean<BaseDataBean>> resetPhone(String areacode, String phone,
                                                               String identifier,
                                                               String identifierType) {
        ResetPhoneRequest request = new ResetPhoneRequest();
        request.setAreacode(areacode);
        request.setPhone(phone);
        request.setIdentifier(identifier);
        request.setIdentifierType(identifierType);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().resetPhone(request);
    }

    /**
     * 注销
     */
    public Observable<BaseResultBean<BaseDataBean>> logout() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().logout(baseJsonRequest);
    }

    /**
     * 广告管理开屏页和轮播图列表
     *
     * @param type 广告位类型
     */
    public Observable<BaseResultBean<AdvertisementBean>> getAdvertisementList(int type) {
        AdvertisementRequest advertisementRequest = new AdvertisementRequest();
        advertisementRequest.setAdPositionType(type);
        return RetrofitFactory.getInstance().create().getAdvertisement(advertisementRequest);
    }

    /**
     * 获取公告列表
     *
     * @param areaCode areaCode
     * @return NoticeBean
     */
    public Observable<BaseResultBean<NoticeBean>> getNoticeList(String areaCode) {
        HashMap<String, String> map = new HashMap<>(16);
        // The area code is sent under the key "name".
        map.put("name", areaCode);
        return RetrofitFactory.getInstance().create().getNoticeList(map);
    }

    /**
     * 获取首页公告 (横幅和弹窗)
     *
     * @return AnnounceListBean
     */
    public Observable<BaseResultBean<AnnounceListBean>> getAnnounceList() {
        return RetrofitFactory.getInstance().create().getAnnounceList();
    }

    /**
     * 公告点击/关闭上报
     *
     * @param id   公告 id
     * @param type 操作类型
     * @return BaseDataBean
     */
    public Observable<BaseResultBean<BaseDataBean>> announceClick(Integer id, int type) {
        HashMap<String, String> map = new HashMap<>(16);
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().announceClick(map);
    }

    /**
     * 智能硬件获取房东电话
     *
     * @param roomId 智能硬件room id
     * @return RoomLandLordInfoBean
     */
    public Observable<BaseResultBean<RoomLandLordInfoBean>> getLandlordPhone(int roomId) {
        HashMap<String, String> params = new HashMap<>();
        // Sent as a decimal string, so roomId 1024 becomes "1024".
        params.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getLandlordPhone(params);
    }

    /**
     * 我管理的房间
     */
    public Observable<BaseResultBean<RoomListBean>> getHomeRoomList() {
        // An empty map is sent. The request carries no room or user filter of its own.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getRoomList(params);
    }

    /**
     * 创建用户充值订单
     *
     * @param request request
     * @return order
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createTenantOrder(TenantOrderCreateRequest request) {
        // The request is passed through as given. The caller fills every field, including any
        // requestId.
        return RetrofitFactory.getInstance().create().createTenantOrder(request);
    }

    /**
     * 用户端获取充值金额只能保留2位小数
     *
     * @param orderId orderId
     */
    public Observable<BaseResultBean<AlipayBean>> getAlipayUrl(int orderId, double payMoney) {
        AlipayRequest request = new AlipayRequest();
        request.setOrderid(orderId);
        // deviceRentAliPay formats the amount in the same way. Keep both in step so the two
        // payment paths send amounts alike.
        request.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        return RetrofitFactory.getInstance().create().tenantAlipay(request);
    }

    /**
     * 获取设备租赁支付宝支付金额只能保留2位小数
     *
     * @param orderId orderId
     */
    public Observable<BaseResultBean<AlipayBean>> deviceRentAliPay(int orderId, double payMoney) {
        // Builds the same body as getAlipayUrl; only the endpoint differs.
        AlipayRequest request = new AlipayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(StringUtil.keepLastTwoWord(payMoney));
        return RetrofitFactory.getInstance().create().deviceRentAliPay(request);
    }

    public Observable<BaseResultBean<TenantAnalyseBean>> getAnalyseStatistics(int roomId, int systemId, String queryTime) {
        HashMap<String, String> params = new HashMap<>();
        // Keys must match the server spelling exactly, including the mixed casing of roomId and
        // systemid.
        params.put("time", queryTime);
        params.put("roomId", String.valueOf(roomId));
        params.put("systemid", String.valueOf(systemId));
        return RetrofitFactory.getInstance().create().getTenantStatistics(params);
    }

    /**
     * @param pageSize      每页大小
     * @param pageNumber    页数
     * @param orderProperty orderProperty
     */
    public Observable<BaseResultBean<InfoPortBean>> getInfoPortNews(int pageSize, int pageNumber, String orderProperty) {
        HashMap<String, String> params = new HashMap<>(16);
        // Paging values are sent as decimal strings, so pageSize 20 and pageNumber 1 become "20"
        // and "1".
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNumber", String.valueOf(pageNumber));
        params.put("orderProperty", orderProperty);
        return RetrofitFactory.getInstance().create().getInfoPortNews(params);
    }

    /**
     * 获取绑定支付宝KEY
     */
    public Observable<BaseResultBean<BindAliPayBean>> getBindAliPayKey() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindAliPayKey(baseJsonRequest);
    }

    /**
     * 确认绑定支付宝授权码
     *
     * @param code  授权码
     * @param state state
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmBindAliPay(String code, String state) {
        CommitBindAliPayRequest commitBindAliPayRequest = new CommitBindAliPayRequest();
        commitBindAliPayRequest.setCode(code);
        commitBindAliPayRequest.setState(state);
        return RetrofitFactory.getInstance().create().commitBindAliPay(commitBindAliPayRequest);
    }

    /**
     * 获取解绑支付宝KEY
     */
    public Observable<BaseResultBean<BindAliPayBean>> getUnbindAliPayKey() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getUnBindAliPayKey(baseJsonRequest);
    }

    /**
     * 确认解绑支付宝授权码
     *
     * @param code  授权码
     * @param state state
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindAliPay(String code, String state) {
        // Uses the same request type as confirmBindAliPay; only the endpoint differs.
        CommitBindAliPayRequest commitBindAliPayRequest = new CommitBindAliPayRequest();
        commitBindAliPayRequest.setCode(code);
        commitBindAliPayRequest.setState(state);
        return RetrofitFactory.getInstance().create().unBindAliPay(commitBindAliPayRequest);
    }

    /**
     * 获取绑定收款卡
     */
    public Observable<BaseResultBean<BindingBankCardBean>> getRecCard() {
        // Takes no request body, unlike the other card and Alipay calls.
        return RetrofitFactory.getInstance().create().getRecCard();
    }

    /**
     * 获取已绑定支付宝信息
     */
    public Observable<BaseResultBean<BindAliBean>> getBindAliInfo() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindAliInfo(baseJsonRequest);
    }

    /**
     * 绑定私人银行卡
     *
     * @param bankCode    bankCode
     * @param bankName    bankName
     * @param cardNum     cardNum
     * @param identityNum identityNum
     * @param phoneNum    phoneNum
     * @param realName    realName
     * @param smsCode     smsCode
     * @param smsId       smsId
     */
    public Observable<BaseResultBean<BaseDataBean>> bindPrivateBankCard(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        // Only this card call sets vendingtype and systemid. addCardCertificateLandlord and
        // addCardCertificate build the same bean but never set either field.
        bindPrivateCardRequest.setVendingtype(9);
        // This is the userType captured at construction, not the value stored at call time.
        bindPrivateCardRequest.setSystemid(userType);
        return RetrofitFactory.getInstance().create().bindPrivateBankCard(bindPrivateCardRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addCardCertificateLandlord(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        return RetrofitFactory.getInstance().create().addCardCertificateLandlord(bindPrivateCardRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addCardCertificate(
            String bankCode,
            String bankName,
            String cardNum,
            String identityNum,
            String phoneNum,
            String realName,
            String smsCode,
            String smsId) {
        BindPrivateCardRequest bindPrivateCardRequest = new BindPrivateCardRequest();
        bindPrivateCardRequest.setSmsid(smsId);
        bindPrivateCardRequest.setSmscode(smsCode);
        bindPrivateCardRequest.setPhonenum(phoneNum);
        bindPrivateCardRequest.setRealname(realName);
        bindPrivateCardRequest.setIdentitynum(identityNum);
        bindPrivateCardRequest.setCardnum(cardNum);
        bindPrivateCardRequest.setBankcode(bankCode);
        bindPrivateCardRequest.setBankname(bankName);
        return RetrofitFactory.getInstance().create().addCardCertificate(bindPrivateCardRequest);
    }

    /**
     * 获取 绑定卡 验证码
     *
     * @param phoneNum 手机号
     */
    public Observable<BaseResultBean<BindBankCardGetCodeBean>> bindBankCardGetCode(String phoneNum) {
        BindPrivateCardGetCodeRequest bindPrivateCardGetCodeRequest = new BindPrivateCardGetCodeRequest();
        bindPrivateCardGetCodeRequest.setPhonenum(phoneNum);
        return RetrofitFactory.getInstance().create().bindBankCardGetCode(bindPrivateCardGetCodeRequest);
    }

    /**
     * 查询银行卡信息
     *
     * @param cardNum 卡号
     */
    public Observable<BaseResultBean<ValidateCardBean>> validateBankInfo(String cardNum) {
        QueryBankInfoRequest queryBankInfoRequest = new QueryBankInfoRequest();
        queryBankInfoRequest.setCardnum(cardNum);
        return RetrofitFactory.getInstance().create().validateBankInfo(queryBankInfoRequest);
    }

    /**
     * 解绑银行卡
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindRecCard() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().unBindRecBankCard(baseJsonRequest);
    }

    /**
     * 解绑支付卡
     *
     * @param cardNum 卡号
     */
    public Observable<BaseResultBean<BaseDataBean>> unPayBindCard(String cardNum) {
        UnBindPayCardRequest unBindPayCardRequest = new UnBindPayCardRequest();
        unBindPayCardRequest.setCardnum(cardNum);
        return RetrofitFactory.getInstance().create().unBindBankCard(unBindPayCardRequest);
    }

    /**
     * 房东统计
     */
    public Observable<BaseResultBean<LandlordReceiveBean>> getLandlordReceive(int typeCode) {
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordReceiveStatistic(params);
    }

    /**
     * 房东设备报警信息列表
     *
     * @param queryTime 查询时间
     * @return bean
     */
    public Observable<BaseResultBean<LandlordAlarmBean>> getLandlordAlarm(String queryTime) {
        HashMap<String, String> params = new HashMap<>();
        // lastquerytime is read from the stored "home_alarm_time" (empty until the alarms are read)
        // and is not written here.
        params.put("lastquerytime", StringUtil.getNotEmptyOne(SharedPreferencesUtil.getInstance().getString("home_alarm_time")));
        params.put("querytime", queryTime);
        return RetrofitFactory.getInstance().create().getLandlordAlarm(params);
    }

    /**
     * 房东房间列表
     *
     * @return bean
     */
    public Observable<BaseResultBean<LandlordRoomEasyBean>> getLandlordRoomEasyList(int id) {
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordRoomEasyList(params);
    }

    /**
     * 房东房间实收明细
     *
     * @param houseId   house id
     * @param pageNum   pageNum
     * @param pageSize  pageSize
     * @param queryTime queryTime
     * @param systemId  systemId
     * @param typeList  typeList
     * @return RoomEarningDetailBean
     */
    public Observable<BaseResultBean<RoomEarningDetailBean>> getRoomEarningDetail(int houseId,
                                                                                  int pageNum,
                                                                                  int pageSize,
                                                                                  String queryTime,
                                                                                  int systemId,
                                                                                  List<String> typeList,
                                                                                  List<String> payTypeList,
                                                                                  String orderType) {
        RoomEarningDetailRequest request = new RoomEarningDetailRequest();
        // houseid is set only for positive ids. A houseId of 0 or below leaves the field unset,
        // while 12 is sent as "12".
        if (houseId > 0) {
            request.setHouseid(String.valueOf(houseId));
        }
        request.setPageNum(pageNum);
        request.setOrdertype(orderType);
        request.setPageSize(pageSize);
        request.setQuerytime(queryTime);
        request.setSystemid(systemId);
        request.setTypelist(typeList);
        request.setPaytypelist(payTypeList);
        // vendingtype matches the 9 used in bindPrivateBankCard. systemid here comes from the
        // argument, not from the cached userType.
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getRoomEarningDetail(request);
    }

    /*
     * Thin wrapper over the Retrofit service from RetrofitFactory: each method fills a request bean or
     * a string map and returns the service's Observable unchanged. Where a systemid is set, it is read
     * from the stored "userType" int at call time, so it always reflects the current preference value.
     */
    /**
     * The two lists and orderType are passed through as given. vendingtype is always 9 for this
     * summary call.
     */
    public Observable<BaseResultBean<EarningSummaryBean>> getRoomEarningSummary(int houseid, int pageNum, int pageSize, String querytime, int systemid, List<String> typeList, List<String> paytypeList,String orderType) {
        RoomEarningDetailRequest mRequest = new RoomEarningDetailRequest();
        // A houseid of 0 or below leaves the field unset instead of sending "0".
        if(houseid>0){
            mRequest.setHouseid(String.valueOf(houseid));
        }
        mRequest.setOrdertype(orderType);
        mRequest.setPageNum(pageNum);
        mRequest.setPageSize(pageSize);
        mRequest.setQuerytime(querytime);
        mRequest.setSystemid(systemid);
        mRequest.setTypelist(typeList);
        mRequest.setPaytypelist(paytypeList);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getRoomSummary(mRequest);
    }

    public Observable<BaseResultBean<LandlordUseDetailBean>> getRoomUseDetail(int houseid, int pageNum, int pageSize, String querytime, int systemid) {
        HashMap<String, String> params = new HashMap<>();
        // As in the summary call, the houseid key is left out of the map entirely when houseid is
        // 0 or below.
        if(houseid>0){
            params.put("houseid", String.valueOf(houseid));
        }
        params.put("querytime", querytime);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getRoomUseDetail(params);
    }

    public Observable<BaseResultBean<OrderStatusBean>> getOrderStatus(int orderid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", String.valueOf(orderid));
        return RetrofitFactory.getInstance().create().getOrderStatus(params);
    }

    public Observable<BaseResultBean<OrderStatusBean>> getRentOrderStatus(int ordid) {
        OrderStatusRequest mRequest = new OrderStatusRequest();
        mRequest.setOrderid(ordid);
        return RetrofitFactory.getInstance().create().getRentOrderStatus(mRequest);
    }

    /**
     * Market orders are keyed by a string order number (orderOtn), not the int id used by
     * getOrderStatus and getRentOrderStatus.
     */
    public Observable<BaseResultBean<OrderStatusBean>> getMarketOrderStatus(String ordid) {
        MarketPayLoadingRequest mRequest = new MarketPayLoadingRequest();
        mRequest.setOrderOtn(ordid);
        return RetrofitFactory.getInstance().create().getMarketOrderStatus(mRequest);
    }

    public Observable<BaseResultBean<OrderListBean>> getOrderList(int roomid, int pageNum, int pageSize, String querytime, String orderStatus) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomid", String.valueOf(roomid));
        params.put("querytime", querytime);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("orderstatus", orderStatus);
        return RetrofitFactory.getInstance().create().getOrderList(params);
    }

    public Observable<BaseResultBean<OrderDetailBean>> getOrderDetail(int orderid, int roomid, String vocher) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", String.valueOf(orderid));
        // The vocher value is sent under the key "createtime".
        params.put("createtime", vocher);
        return RetrofitFactory.getInstance().create().getOrderDetail(params);
    }

    /**
     * 租客订单详情
     */
    public Observable<BaseResultBean<TenantOrderDetailBean>> getTenantOrderDetail(int orderid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderid", String.valueOf(orderid));
        return RetrofitFactory.getInstance().create().getTenantOrderDetail(params);
    }

    public Observable<BaseResultBean<CardListBean>> getPayCardList() {
        // The body carries only what BaseJsonRequest fills by default. No per-call fields are
        // added.
        BaseJsonRequest mRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getPayCardList(mRequest);
    }

    /**
     * Sends the card SMS step of a bank-card payment. The body is the same for both branches;
     * payType only picks the endpoint.
     */
    public Observable<BaseResultBean<PayCardSmsBean>> paySendCardSms(String cardnum, int orderid, String paymoney, String phonenum, String bankcode, int payType) {
        PayCardSmsRequest mRequest = new PayCardSmsRequest();
        mRequest.setOrderid(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setCardnum(cardnum);
        mRequest.setPhonenum(phonenum);
        mRequest.setBankcode(bankcode);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        // 102 and 103 are the device rent order types
        if (payType == 102 || payType == 103) {
            return RetrofitFactory.getInstance().create().payDeviceRentSendCardSms(mRequest);
        } else {
            return RetrofitFactory.getInstance().create().payBankCardSendSms(mRequest);
        }
    }
    
    /**
     * Market counterpart of paySendCardSms. It has a string orderOtn, no order-type routing, and
     * always uses the market endpoint.
     */
    public Observable<BaseResultBean<PayCardSmsBean>> payMarketSendCardSms(String cardnum, String orderid, String paymoney, String phonenum, String bankcode) {
        MarkCardSmsRequest mRequest = new MarkCardSmsRequest();
        mRequest.setOrderOtn(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setCardnum(cardnum);
        mRequest.setPhonenum(phonenum);
        mRequest.setBankcode(bankcode);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().payMarketSendCardSms(mRequest);
    }

    /**
     * Completes the bank-card payment. smsid and smscode are forwarded unchanged. As in the SMS
     * step, orderType only chooses between the device-rent endpoint and the general one.
     */
    public Observable<BaseResultBean<PayBankCardBean>> payBankCard(String bankcode, String bankname, String cardnum, String identitynum, int orderid, String paymoney, String phonenum, String realname, String smscode, String smsid, int orderType) {
        PayBankCardRequest mRequest = new PayBankCardRequest();
        mRequest.setBankcode(bankcode);
        mRequest.setBankname(bankname);
        mRequest.setCardnum(cardnum);
        mRequest.setIdentitynum(identitynum);
        mRequest.setSmsid(smsid);
        mRequest.setOrderid(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setPhonenum(phonenum);
        mRequest.setSmscode(smscode);
        mRequest.setRealname(realname);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        // 102 and 103 are the device rent order types
        if (orderType == 102 || orderType == 103) {
            return RetrofitFactory.getInstance().create().deviceRentPayBankCard(mRequest);
        } else {
            return RetrofitFactory.getInstance().create().payBankCard(mRequest);
        }
    }
     /**
      * Market counterpart of payBankCard. It has the same fields except that the order is a string
      * orderOtn, and there is no order-type routing.
      */
     public Observable<BaseResultBean<PayBankCardBean>> payMarketBankCard(String bankcode, String bankname, String cardnum, String identitynum, String orderid, String paymoney, String phonenum, String realname, String smscode, String smsid) {
        MarketCardCommitRequest mRequest = new MarketCardCommitRequest();
        mRequest.setBankcode(bankcode);
        mRequest.setBankname(bankname);
        mRequest.setCardnum(cardnum);
        mRequest.setIdentitynum(identitynum);
        mRequest.setSmsid(smsid);
        mRequest.setOrderOtn(orderid);
        mRequest.setPaymoney(paymoney);
        mRequest.setPhonenum(phonenum);
        mRequest.setSmscode(smscode);
        mRequest.setRealname(realname);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().payMarketBankCard(mRequest);
    }

    /**
     * This call and the next two send identical roomId/pointId query maps and differ only in the
     * endpoint they hit.
     */
    public Observable<BaseResultBean<GetTokenCountBean>> getBluetoothTokenCount(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothTokenCount(params);
    }

    public Observable<BaseResultBean<GetPayTokenListBean>> getBluetoothPayTokenList(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothPayTokenList(params);
    }

    public Observable<BaseResultBean<TokenListBean>> getBluetoothTokenList(int pointId, int roomId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomId", String.valueOf(roomId));
        params.put("pointId", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getBluetoothTokenList(params);
    }

    public Observable<BaseResultBean<PriceListBean>> getElectricPriceList(int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getElectricPriceList(params);
    }

    /**
     * Electric and water price deletion use the same DeleteElectricRequest body. Only the endpoint
     * differs.
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteElectricPrice(int priceid) {
        DeleteElectricRequest mRequest = new DeleteElectricRequest();
        mRequest.setPriceid(priceid);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteElectricPrice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addElectricPrice(String pricename, String pricevalue, String basevalue, String extravalue, String remarks) {
        AddElectricPriceRequest mRequest = new AddElectricPriceRequest();
        mRequest.setPricename(pricename);
        mRequest.setPricevalue(pricevalue);
        mRequest.setBasevalue(basevalue);
        mRequest.setExtravalue(extravalue);
        mRequest.setRemarks(remarks);
        // devicetype 0 marks an electric price. addWaterPrice sends 1 with otherwise the same
        // fields.
        mRequest.setDevicetype(0);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().addElectricPrice(mRequest);
    }

    public Observable<BaseResultBean<PriceDetailBean>> getMeterPriceDetail(int priceId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("priceId", String.valueOf(priceId));
        return RetrofitFactory.getInstance().create().getPriceDetail(params);
    }

    /**
     * Same paging map as getElectricPriceList, sent to the water endpoint.
     */
    public Observable<BaseResultBean<PriceListBean>> getWaterPriceList(int pageNum, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getWaterPriceList(params);
    }

    public Observable<BaseResultBean<BaseDataBean>> deleteWaterPrice(int priceid) {
        DeleteElectricRequest mRequest = new DeleteElectricRequest();
        mRequest.setPriceid(priceid);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteWaterPrice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> addWaterPrice(String pricename, String pricevalue, String basevalue, String extravalue, String remarks) {
        AddElectricPriceRequest mRequest = new AddElectricPriceRequest();
        mRequest.setPricename(pricename);
        mRequest.setPricevalue(pricevalue);
        mRequest.setBasevalue(basevalue);
        mRequest.setExtravalue(extravalue);
        mRequest.setRemarks(remarks);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // devicetype 1 marks a water price. addElectricPrice sends 0.
        mRequest.setDevicetype(1);
        return RetrofitFactory.getInstance().create().addWaterPrice(mRequest);
    }

    /**
     * Unlike add and delete, this body has no systemid.
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePriceNew(String disc, String newPriceValue, String newBaseValue, String newExtraValue, String remark, int priceId, String enableTime) {
        UpdatePriceRequest mRequest = new UpdatePriceRequest();
        mRequest.setDisc(disc);
        mRequest.setEnableTime(enableTime);
        mRequest.setNewPriceValue(newPriceValue);
        mRequest.setNewBaseValue(newBaseValue);
        mRequest.setNewExtraValue(newExtraValue);
        // priceId is sent as a string, e.g. 42 becomes "42".
        mRequest.setPriceId(priceId + "");
        mRequest.setRemark(remark);
        return RetrofitFactory.getInstance().create().updatePriceNew(mRequest);
    }

    /**
     * 获取设备数据列表
     *
     * @param deviceType   设备编码
     * @param searchValue  搜索关键字
     * @param pageNum      页码
     * @param pageSize     每页容量
     * @param devicestatus 设备状态
     * @param houseid      专属房屋id
     */
    public Observable<BaseResultBean<HouseDevicesListBean>> getHouseDevicesList(String deviceType, String searchValue, int pageNum, int pageSize, Integer devicestatus, Integer houseid) {
        // devicestatus and houseid are boxed, so callers can pass null for either.
        HouseDevicesListRequest mRequest = new HouseDevicesListRequest();
        mRequest.setDevicetype(deviceType);
        // searchType is always 1 here, so searchValue is always sent with that search type.
        mRequest.setSearchType(1);
        mRequest.setSearchValue(searchValue);
        mRequest.setPageNum(pageNum);
        mRequest.setPageSize(pageSize);
        mRequest.setDevicestatus(devicestatus);
        mRequest.setHouseid(houseid);
        return RetrofitFactory.getInstance().create().getHouseDevicesList(mRequest);
    }

    /**
     * 设备列表, 不按设备状态和房屋筛选
     */
    public Observable<BaseResultBean<HouseDevicesListBean>> getHouseDevicesList(String deviceType, String searchValue, int pageNum, int pageSize) {
        return getHouseDevicesList(deviceType, searchValue, pageNum, pageSize, null, null);
    }

    public Observable<BaseResultBean<BaseDataBean>> deleteHouse(int houseid) {
        DeleteHouseRequest mRequest = new DeleteHouseRequest();
        mRequest.setHouseid(houseid);
        return RetrofitFactory.getInstance().create().deleteHouse(mRequest);
    }

    /**
     * 获取设备硬件列表
     */
    public Observable<DevicesHardBean> getDevicesHardList() {
        return RetrofitFactory.getInstance().create().getDevicesHardList();
    }

    /**
     * 根据表号获取表类型
     */
    public Observable<BaseResultBean<MeterTypeBean>> getMeterType(String meterno) {
        HashMap<String, String> params = new HashMap<>();
        params.put("meterno", meterno);
        return RetrofitFactory.getInstance().create().getMeterType(params);
    }

    /**
     * deleteDevice and deletePublicDevice build the same body with vendingtype 9. Only the
     * endpoint differs.
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteDevice(int devicetype, int id, int idtype, int pointId) {
        DeletePublicDeviceRequest mRequest = new DeletePublicDeviceRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setIdtype(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deleteDevice(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> deletePublicDevice(int devicetype, int id, int idtype, int pointId) {
        DeletePublicDeviceRequest mRequest = new DeletePublicDeviceRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setIdtype(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deletePublicDevice(mRequest);
    }

    public Observable<BaseResultBean<PublicRoomListBean>> getPublicRoomList(int objectId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("objectid", String.valueOf(objectId));
        return RetrofitFactory.getInstance().create().getPublicRoomList(params);
    }

    public Observable<BaseResultBean<PublicWeightBean>> getPublicWeight(int deviceType, int pointId) {
        HashMap<String, String> params = new HashMap<>();
        // Both ints are sent as decimal strings, e.g. devicetype 1 and pointid 7 become "1" and
        // "7".
        params.put("devicetype", deviceType+"");
        params.put("pointid", pointId+"");
        return RetrofitFactory.getInstance().create().getPublicWeight(params);
    }

    /**
     * items is handed to the request as given.
     */
    public Observable<BaseResultBean<BaseDataBean>> savePublicSetting(int devicetype, int id, int idtype, int pointId, List<PublicSettingRequest.ItemsBean> items) {
        PublicSettingRequest mRequest = new PublicSettingRequest();
        mRequest.setDevicetype(devicetype);
        mRequest.setId(id);
        mRequest.setIdtype(idtype);
        mRequest.setPointid(pointId);
        mRequest.setVendingtype(9);
        mRequest.setItems(items);
        return RetrofitFactory.getInstance().create().savePublicSetting(mRequest);
    }

    /**
     * 设置告警值
     */
    public Observable<BaseResultBean<BaseDataBean>> updateAlarmValue(int roomId, double alarm) {
        SetAlarmRequest mRequest = new SetAlarmRequest();
        mRequest.setRoomid(roomId);
        // The alarm threshold is sent as a double, with no rounding done here.
        mRequest.setAlarm(alarm);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setWarnValue(mRequest);
    }

    /**
     * 上传蓝牙操作反馈
     */
    public Observable<BaseResultBean<BaseDataBean>> updateTokenStatus(int handleResult, int payRecordId, int roomId, String notes) {
        // handleResult, payRecordId and notes are forwarded as given, tagged with the current
        // systemid.
        UpdateTokenStatusRequest mRequest = new UpdateTokenStatusRequest();
        mRequest.setHandleResult(handleResult);
        mRequest.setPayRecordId(payRecordId);
        mRequest.setRoomId(roomId);
        mRequest.setNotes(notes);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().updateTokenStatus(mRequest);
    }

    /**
     * 上传蓝牙实时数据
     */
    public Observable<BaseResultBean<GetPostNewDataBean>> postNewData(int ctrlStatus, String meterNo, int pointId, int roomId, Double remainValue, Double totalValue, Double ia, Double ua, Double pfa, Double ib, Double ub, Double pfb, Double ic, Double uc, Double pfc, Double et, Double lt) {
        PostNewDataRequest mRequest = new PostNewDataRequest();
        mRequest.setCtrlStatus(ctrlStatus);
        mRequest.setMeterNo(meterNo);
        mRequest.setPointId(pointId);
        mRequest.setRoomId(roomId);
        // Every reading goes through the same StringUtil.keepLastTwoWordNull conversion before it
        // is set. A new reading field should follow the same path.
        mRequest.setRemainValue(StringUtil.keepLastTwoWordNull(remainValue));
        mRequest.setTotalValue(StringUtil.keepLastTwoWordNull(totalValue));
        mRequest.setIa(StringUtil.keepLastTwoWordNull(ia));
        mRequest.setUa(StringUtil.keepLastTwoWordNull(ua));
        mRequest.setPfa(StringUtil.keepLastTwoWordNull(pfa));
        mRequest.setIb(StringUtil.keepLastTwoWordNull(ib));
        mRequest.setUb(StringUtil.keepLastTwoWordNull(ub));
        mRequest.setPfb(StringUtil.keepLastTwoWordNull(pfb));
        mRequest.setIc(StringUtil.keepLastTwoWordNull(ic));
        mRequest.setUc(StringUtil.keepLastTwoWordNull(uc));
        mRequest.setPfc(StringUtil.keepLastTwoWordNull(pfc));
        mRequest.setEt(StringUtil.keepLastTwoWordNull(et));
        mRequest.setLt(StringUtil.keepLastTwoWordNull(lt));
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().postNewData(mRequest);
    }

    /**
     * setParameter, tokenRoomSetParameter, setParameterForSteal and setTenantParameter build an
     * identical TokenSetParameterRequest. Which one the caller picks decides only the endpoint.
     */
    public Observable<BaseResultBean<BaseDataBean>> setParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenSetParameter(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> tokenRoomSetParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenRoomSetParameter(mRequest);
    }
    
    public Observable<BaseResultBean<BaseDataBean>> setParameterForSteal(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setParameterForSteal(mRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> setTenantParameter(int pointId, int value, int tokenType) {
        TokenSetParameterRequest mRequest = new TokenSetParameterRequest();
        mRequest.setPointid(pointId);
        mRequest.setValue(value);
        mRequest.setTokentype(tokenType);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().tokenTenantSetParameter(mRequest);
    }

    /**
     * Only roomId and systemid are sent. The meter or point is not named in this body.
     */
    public Observable<BaseResultBean<BaseDataBean>> resetFactoryResult(int roomId) {
        ResetFactoryRequest mRequest = new ResetFactoryRequest();
        mRequest.setRoomId(roomId);
        mRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().setResetFactory(mRequest);
    }

    /**
     * meterNo is sent as the address and id as the rtuid. Unlike most calls here, this body has no
     * systemid or vendingtype.
     */
    public Observable<BaseResultBean<BaseDataBean>> setRelayControl(int pointId, int id, boolean state, String meterNo) {
        SetRelayControlRequest mRequest = new SetRelayControlRequest();
        mRequest.setAddress(meterNo);
        mRequest.setPointid(pointId);
        mRequest.setRtuid(id);
        // state is sent as the on flag.
        mRequest.setOn(state);
        return RetrofitFactory.getInstance().create().setRelayControl(mRequest);
    }

    /*
     * Thin layer over the Retrofit service. Each method only builds a request map or bean and hands it
     * to RetrofitFactory, returning that Observable; no response handling happens here. Methods that
     * attach systemid read "userType" from SharedPreferencesUtil inside the method body, so the
     * request carries the value stored when the method is called.
     */
    /**
     * 设置继电器开关
     *
     * @param pointid
     * @param rtuid
     * @param isOn
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setPublicRelayControl(int pointid, int rtuid,
                                                                          boolean isOn, String address) {
        // Unlike the meter refresh requests, no systemid is attached here.
        SetRelayControlRequest request = new SetRelayControlRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setOn(isOn);
        return RetrofitFactory.getInstance().create().setPublicRelayControl(request);
    }

    /**
     * 刷新电表数据
     *
     * @param pointid
     * @param rtuid
     * @param address
     * @return
     */
    public Observable<BaseResultBean<RefreshAmmeterBean>> refreshAmmeter(int pointid, int rtuid,
                                                                         String address) {
        // type is always 0 and is not exposed to callers.
        RefreshAmmeterRequest request = new RefreshAmmeterRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setType(0);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().refreshAmmeter(request);
    }

    /**
     * 刷新电表数据 租客端
     *
     * @param pointid
     * @param rtuid
     * @param address
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> refreshTenantAmmeter(int pointid, int rtuid,
                                                                         String address) {
        // Builds exactly the same request as refreshAmmeter. Only the endpoint and the result type
        // differ: BaseDataBean here, RefreshAmmeterBean there.
        RefreshAmmeterRequest request = new RefreshAmmeterRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setType(0);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().refreshTenantAmmeter(request);
    }

    /**
     * 房屋详情-房间用电情况
     *
     * @param roomId 房间Id
     * @param time   月份
     * @return
     */
    public Observable<BaseResultBean<RoomStatisticsBean>> getRoomStatistics(int roomId, String time) {
        HashMap<String, String> params = new HashMap<>();
        // In this query map systemid travels as a String, since the map holds only String values.
        // The bean requests carry it as an int.
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        params.put("roomId", String.valueOf(roomId));
        params.put("time", time);
        return RetrofitFactory.getInstance().create().getRoomStatistics(params);
    }

    /**
     * 停止出租 页面 查询基本信息
     *
     * @return
     */
    public Observable<BaseResultBean<SurrenderSummaryBean>> getSurrenderSummary(int roomid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("roomid", String.valueOf(roomid));
        return RetrofitFactory.getInstance().create().getSurrenderSummary(params);
    }

    /**
     * 停止出租 确认提交
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> stopRent(int clean, int roomid, Double refundRentMoney, Double remainvalue, Integer elseDays) {
        // refundRentMoney, remainvalue and elseDays are boxed and copied unchanged, so a null from
        // the caller reaches the request bean as null.
        SurrenderConfirmRequest params = new SurrenderConfirmRequest();
        params.setClean(clean);
        params.setRemainvalue(remainvalue);
        params.setRoomid(roomid);
        params.setElseDays(elseDays);
        params.setRefundRentMoney(refundRentMoney);
        params.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().stopRent(params);
    }

    /**
     * 删除房间
     *
     * @param roomid
     * @param houseid
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteRoom(int roomid, int houseid) {
        // roomid comes before houseid in the signature. Both are int, so a call with the two
        // swapped compiles without complaint.
        DeleteRoomRequest params = new DeleteRoomRequest();
        params.setHouseid(houseid);
        params.setRoomid(roomid);
        params.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().deleteRoom(params);
    }

    /**
     * 获取充值限制
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeLimitBean>> getLandlordRechargeLimit() {
        // Sends an empty map, so the endpoint receives no parameters from this side.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordRechargeLimit(params);
    }

    /**
     * 获取充值支付方式
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargePayBean>> getLandlordRechargePayMethod() {
        // An empty BaseJsonRequest is sent, as in the other no-argument lookups.
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLandlordRechargePayMethod(params);
    }

    /**
     * 获取房东租金余额充值支付方式
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargePayBean>> getDeviceRentPayMethod() {
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getDeviceRentPayMethod(params);
    }

    /**
     * 获取充值房间列表
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeRoomBean>> getLandlordRechargeRoomList(int houseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getLandlordRechargeRoomList(params);
    }

    /**
     * 获取租金充值房间列表
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeRoomRentBean>> getLandlordRentRechargeRoomList(int houseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getLandlordRentRechargeRoomList(params);
    }


    /**
     * 充值创建订单
     *
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeSubmit(LandlordRechargeSubmitRequest request) {
        // Same request type as landlordRechargeRentSubmit. Only the endpoint decides between a
        // plain recharge and a rent recharge.
        return RetrofitFactory.getInstance().create().landlordRechargeSubmit(request);
    }


    /**
     * 租金充值创建订单
     *
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeRentSubmit(LandlordRechargeSubmitRequest request) {
        return RetrofitFactory.getInstance().create().landlordRechargeRentSubmit(request);
    }

    /**
     * 获取房东端充值订单列表
     *
     * @param status
     * @param pageNo
     * @param pageSize
     * @return
     */

    public Observable<BaseResultBean<LandlordOrderListBean>> getLandlordOrderList(String status, String rechargeType, int pageNo, int pageSize, String lastReqTime) {

        HashMap<String, String> params = new HashMap<>();
        // status and rechargeType are optional filters. A null leaves the key out of the map
        // rather than sending an empty value. pageNo is sent under the key pageNum.
        if (status != null) {
            params.put("orderstatus", status);
        }
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        if (rechargeType != null) {
            params.put("feetype", rechargeType);
        }
        // querytime is put unconditionally. A null lastReqTime is stored as a null map value and
        // is not omitted like the two filters above.
        params.put("querytime", lastReqTime);

        return RetrofitFactory.getInstance().create().getLandlordOrderList(params);
    }

    /**
     * 房东端充值订单详情
     *
     * @param createTime
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderDetailBean>> getLandlordOrderDetail(String createTime, int orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("createtime", createTime);
        params.put("orderid", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getLandlordOrderDetail(params);
    }

    /**
     * 房东端充值订单子订单
     *
     * @param pageNo
     * @param pageCount
     * @param createTime
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderShopItemBean>> getLandlordOrderDetailShopItem(int pageNo, int pageCount,
                                                                                                String createTime, int orderId) {
        // pageCount is sent under pageSize. The orderid and createtime pair is the same one
        // getLandlordOrderDetail sends.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageCount));
        params.put("orderid", String.valueOf(orderId));
        params.put("createtime", createTime);

        return RetrofitFactory.getInstance().create().getLandlordOrderDetailShopItem(params);
    }

    /**
     * 取消支付宝订单
     *
     * @param orderNo
     * @param amt
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordCancelOrder(int orderNo, String amt) {
        // Older Alipay cancel. The id goes in orderid, together with the amount as a string.
        LandlordPayCancelRequest request = new LandlordPayCancelRequest();
        request.setOrderid(orderNo);
        request.setPaymoney(amt);
        return RetrofitFactory.getInstance().create().landlordCancelOrder(request);
    }

    /**
     * 取消支付宝订单(新)
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordNewAliCancelOrder(int orderNo) {
        // Reuses the WeChat cancel request type with orderNo, so only the endpoint selects the
        // Alipay path. The older landlordCancelOrder sends orderid plus paymoney instead.
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordNewAliCancelOrder(request);
    }

    /**
     * 取消微信订单
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordWeChatCancelOrder(int orderNo) {
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordWeChatCancelOrder(request);
    }

    /**
     * 取消微信订单（新）
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordNewWeChatCancelOrder(int orderNo) {
        LandlordWeChatCancelRequest request = new LandlordWeChatCancelRequest();
        request.setOrderNo(orderNo);
        return RetrofitFactory.getInstance().create().landlordNewWeChatCancelOrder(request);
    }

    /**
     * 取消银联在线订单
     *
     * @param orderNo
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landlordBankCancelOrder(int orderNo) {
        // Unlike the WeChat and Alipay cancels, this one also stamps systemid and a fixed
        // vendingtype.
        LandlordBankCancelRequest request = new LandlordBankCancelRequest();
        request.setOrderid(orderNo);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().landlordBankCancelOrder(request);
    }

    public Observable<BaseResultBean<AlipayBean>> landlordRepay(int orderNo, String amt) {
        LandlordRepayRequest request = new LandlordRepayRequest();
        request.setOrderid(orderNo);
        request.setPaymoney(amt);
        return RetrofitFactory.getInstance().create().landlordRepay(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> addTenantSave(BaseNewRequest<AddTenantRequestValue> addTenantRequest) {
        return RetrofitFactory.getInstance().create().addTenantSave(addTenantRequest);
    }

    /**
     * 新增对公对私银行卡
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicBankCard(AddPublicBankCardRequest request) {
        return RetrofitFactory.getInstance().create().addPublicBankCard(request);
    }

    /**
     * 修改对公对私银行卡
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicBankCardNew(AddPublicBankCardRequest request) {
        // Same request type as addPublicBankCard. Per the Javadoc this endpoint modifies an
        // existing card instead of adding one.
        return RetrofitFactory.getInstance().create().addPublicBankCardNew(request);
    }

    /**
     * 验证对公银行卡
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCard(String transfee) {
        VerifyCardRequest request = new VerifyCardRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().verifyPublicBankCard(request);
    }

    /**
     * Same request as verifyPublicBankCard, sent to the other endpoint.
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCardNew(String transfee) {
        VerifyCardRequest request = new VerifyCardRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().verifyPublicBankCardNew(request);
    }

    /**
     * 新增对私银行卡
     *
     * @param bankCode
     * @param bankName
     * @param cardNum
     * @param identitynum
     * @param phoneNum
     * @param realName
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPayCard(String bankCode, String bankName, String cardNum, String identitynum, String phoneNum,
                                                               String realName) {
        AddPayCardRequest request = new AddPayCardRequest();
        request.setBankcode(bankCode);
        request.setBankname(bankName);
        request.setCardnum(cardNum);
        request.setIdentitynum(identitynum);
        request.setPhonenum(phoneNum);
        request.setRealname(realName);
        return RetrofitFactory.getInstance().create().addPayCard(request);
    }

    /**
     * 获取告警列表
     *
     * @param pageSize
     * @param roomId
     */
    public Observable<BaseResultBean<AlarmListBean>> getAlarmList(int pageNo, int pageSize, String lastReqTime, int roomId, String alarmType) {
        HashMap<String, String> params = new HashMap<>();
        // Same rules as the order list. querytime is always put as given, type is left out when
        // alarmType is null, and roomid is always sent.
        params.put("querytime", lastReqTime);
        params.put("pageNum", String.valueOf(pageNo));
        params.put("pageSize", String.valueOf(pageSize));
        if (alarmType != null) {
            params.put("type", alarmType);
        }
        params.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getAlarmList(params);
    }

    /**
     * 获取微信账户信息
     *
     * @return
     */
    public Observable<BaseResultBean<WeChatAccountBean>> getWeChatAccount() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getWeChatAccount(request);
    }

    /**
     * 发送微信短信验证码
     *
     * @return
     */
    public Observable<BaseResultBean<SendWeChatSmsCodeBean>> sendWeChatSmsCode(String phone) {
        WeChatSendSmsRequest request = new WeChatSendSmsRequest();
        request.setPhoneNum(phone);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().sendWeChatSmsCode(request);
    }

    /**
     * 注销微信账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelWeChatAccount(String smsCode, String smsCodeId) {
        UnregisterWeChatRequest request = new UnregisterWeChatRequest();
        request.setSmsCode(smsCode);
        request.setSmsCodeId(smsCodeId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().cancelWeChatAccount(request);
    }

    /**
     * 注册微信公众号账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> registerWeChatAccount(String TxnAmt) {
        WechatPublicRequest request = new WechatPublicRequest();
        request.setTxnAmt(TxnAmt);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().registerWeChatAccount(request);
    }

    /**
     * 注册微信个人账户
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> registerPrivateWeChatAccount(String CertifId, String CustomerNm, String RootAccNo,
                                                                                 String SmsCode, String SmsCodeId, String PhoneNum,
                                                                                 int FrontImageid, int ReverseImageid) {
        // Every String argument is positional and copied unchecked. CertifId, CustomerNm and
        // RootAccNo share a type and can be transposed at the call site without a compile error.
        WechatPrivateRequest request = new WechatPrivateRequest();
        request.setCertifId(CertifId);
        request.setCustomerNm(CustomerNm);
        request.setRootAccNo(RootAccNo);
        request.setSmsCode(SmsCode);
        request.setSmsCodeId(SmsCodeId);
        request.setPhoneNum(PhoneNum);
        request.setFrontImageid(FrontImageid);
        request.setReverseImageid(ReverseImageid);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().registerPrivateWeChatAccount(request);
    }

    /**
     * 验证公众号审核状态
     *
     * @return
     */
    public Observable<BaseResultBean<VerifyPublicBean>> verifyPublicAccount(String CnapsCode, String CustomerNm,
                                                                            String RootAccNo, String CertifId,
                                                                            int ImageId,
                                                                            int LegalFrontImageId,
                                                                            int LegalReverseImageId, String LegalName,
                                                                            String LegalIdNo, String MerchantType) {
        VerifyPublicAccountRequest request = new VerifyPublicAccountRequest();
        request.setCnapsCode(CnapsCode);
        request.setCustomerNm(CustomerNm);
        request.setRootAccNo(RootAccNo);
        request.setCertifId(CertifId);
        request.setImageId(ImageId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setLegalFrontImageId(LegalFrontImageId);
        request.setLegalReverseImageId(LegalReverseImageId);
        request.setLegalName(LegalName);
        request.setLegalIdNo(LegalIdNo);
        request.setMerchantType(MerchantType);
        return RetrofitFactory.getInstance().create().verifyPublicAccount(request);
    }


    /**
     * 添加热水
     *
     * @param PriceId
     * @param PriceName
     * @param pricevalue
     * @param basevalue
     * @param extravalue
     * @param Remarks
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addHotWater(String PriceId, String PriceName, String pricevalue, String basevalue,
                                                                String extravalue, String Remarks) {
        AddHotWaterRequest request = new AddHotWaterRequest();
        request.setPriceid(PriceId);
        request.setPricename(PriceName);
        request.setPricevalue(pricevalue);
        request.setRemarks(Remarks);
        // devicetype is fixed at 3 for every price added through this method.
        request.setDevicetype(3);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setBasevalue(basevalue);
        request.setExtravalue(extravalue);
        return RetrofitFactory.getInstance().create().addHotWater(request);
    }

    /**
     * 设备端微信公众号是否开通支付接口
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> canDeviceWeChat() {
        BaseJsonRequest params = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().canDeviceWeChat(params);
    }

    /**
     * 房间分配 校验租客账号
     *
     * @param phoneNum 租客账号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> checkTenant(String phoneNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("phoneNum", phoneNum);
        return RetrofitFactory.getInstance().create().checkTenant(params);
    }

    /**
     * 清除余量
     *
     * @param clearEle
     * @param roomId
     * @param remainValue
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> clearRemainValue(int clearEle,
                                                                     String remainValue, int roomId) {
        // The argument order is clearEle, remainValue, roomId, which is not the order listed in
        // the Javadoc above.
        ClearRemainValueRequest request = new ClearRemainValueRequest();
        request.setClearEle(clearEle);
        request.setRemainValue(remainValue);
        request.setRoomid(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().clearRemainValue(request);
    }

    /**
     * 同意免责条款
     *
     * @param agree = 1同意
     * @return
     */
    public Observable<BaseResultBean<AgreeProtocolBean>> agreeHomeProtocol(int agree) {
        // agree is passed straight through; per the Javadoc, 1 means agreed. The request goes to
        // the agreeProtocol endpoint.
        HomeProtocolAgreeRequest request = new HomeProtocolAgreeRequest();
        request.setAgree(agree);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().agreeProtocol(request);
    }

    /**
     * 房东获取房屋下的表信息
     *
     * @param houseId
     * @return
     */
    public Observable<BaseResultBean<HouseRoomMeterListBean>> getHouseRoomAmmeter(int houseId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseRoomAmmeter(params);
    }


    /**
     * 修改房间租客信息
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateRoomTenant(String IdCardFaceUrl, String IdCardbackurl,
                                                                     String IdCardNum, int RoomId, String TenantName,
                                                                     String TenantPhone, String EmergencyContactPhone) {
        // The face URL comes first in the signature but the back URL is set first. Both are plain
        // strings, so swapped arguments would not be caught.
        UpdateTenantRequest request = new UpdateTenantRequest();
        request.setIdcardbackurl(IdCardbackurl);
        request.setIdcardfaceurl(IdCardFaceUrl);
        request.setIdcardnum(IdCardNum);
        request.setRoomid(RoomId);
        request.setTenantname(TenantName);
        request.setTenantphone(TenantPhone);
        request.setEmergencycontactphone(EmergencyContactPhone);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));

        return RetrofitFactory.getInstance().create().updateRoomTenant(request);
    }


    /**
     * 重新开启出租功能
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> openRent(UpdateRentRequest updateRentRequest) {

        return RetrofitFactory.getInstance().create().openRent(updateRentRequest);
    }

    /**
     * 旧版房屋开始出租
     */
    public Observable<BaseResultBean<BaseDataBean>> openRent(String deposit, int prepaid, String remarks, String rentMoney, int rentalRemindDay,
                                                             String rentalRemindTime, int roomId, String startTime, int lease, int delayDays) {
        com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.UpdateRentRequest request =
                new com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.UpdateRentRequest();
        request.setDeposit(deposit);
        request.setPrepaid(prepaid);
        request.setRemarks(remarks);
        request.setRentMoney(rentMoney);
        request.setRentalremindday(rentalRemindDay);
        request.setRentalremindtime(rentalRemindTime);
        request.setRoomid(roomId);
        request.setStarttime(startTime);
        request.setLease(lease);
        request.setDelaydays(delayDays);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().openRentV1(request);
    }

    /**
     * 更换表
     *
     * @param dataTime        更换时间
     * @param note            更换原因
     * @param remainingEnergy 旧表剩余量
     * @param newTagNo       要替换的新表tag_no
     * @param tagNo           要替换的旧表tag_no
     * @param totalElectric   总用电量
     * @param ownerRtuId      要替换表的rtu_id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> replaceDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                  String tagNo, String totalElectric, Integer ownerRtuId) {
        // Parameter names differ from the bean fields: totalElectric goes to TotalPower,
        // remainingEnergy to RemainingPower, newTagNo to TagNoNew and tagNo to TagNoOld. Swapping
        // the two tag numbers at the call site compiles and would record the replacement the wrong
        // way round.
        ReplaceDeviceRequest request = new ReplaceDeviceRequest();
        request.setDataTime(dataTime);
        request.setTotalPower(totalElectric);
        request.setRemainingPower(remainingEnergy);
        request.setTagNoNew(newTagNo);
        request.setTagNoOld(tagNo);
        request.setNote(note);
        request.setOwnerRtuId(ownerRtuId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // vendingType is fixed at 9 here, in replacePublicDevice, and as vendingtype in
        // landlordBankCancelOrder. Callers cannot choose it.
        request.setVendingType(9);
        return RetrofitFactory.getInstance().create().replaceDevice(request);
    }

    /**
     * 更换设备, 不指定所属集中器
     */
    public Observable<BaseResultBean<BaseDataBean>> replaceDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                  String tagNo, String totalElectric) {
        return replaceDevice(dataTime, note, remainingEnergy, newTagNo, tagNo, totalElectric, null);
    }

    /**
     * 更换公共表
     *
     * @param dataTime        更换时间
     * @param note            更换原因
     * @param remainingEnergy 旧表剩余量
     * @param newTagNo       要替换的新表tag_no
     * @param tagNo           要替换的旧表tag_no
     * @param totalElectric   总用电量
     * @param ownerRtuId      要替换表的rtu_id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> replacePublicDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                        String tagNo, String totalElectric, Integer ownerRtuId) {
        // Body is identical to replaceDevice and only the endpoint differs, so a change to the
        // field mapping has to be made in both methods.
        ReplaceDeviceRequest request = new ReplaceDeviceRequest();
        request.setDataTime(dataTime);
        request.setTotalPower(totalElectric);
        request.setRemainingPower(remainingEnergy);
        request.setTagNoNew(newTagNo);
        request.setTagNoOld(tagNo);
        request.setNote(note);
        request.setOwnerRtuId(ownerRtuId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingType(9);
        return RetrofitFactory.getInstance().create().replacePublicDevice(request);
    }

    /**
     * 更换公摊设备, 不指定所属集中器
     */
    public Observable<BaseResultBean<BaseDataBean>> replacePublicDevice(String dataTime, String note, String remainingEnergy, String newTagNo,
                                                                        String tagNo, String totalElectric) {
        return replacePublicDevice(dataTime, note, remainingEnergy, newTagNo, tagNo, totalElectric, null);
    }

    /**
     * 检查版本
     *
     * @param params 请求参数
     */
    public Observable<BaseResultBean<UpdateBean>> checkForUpdate(Map<String, Object> params) {
        // 只请求一次版本更新 并且无操作
        Boolean isClick = (Boolean) params.get("isClick");
        // Only an explicit false routes by role. A missing key or true goes to the common endpoint
        // further down. The null check must come before !isClick, because unboxing a null Boolean
        // throws NullPointerException. A value under "isClick" that is not a Boolean throws
        // ClassCastException on the cast above.
        if (null != isClick && (!isClick)) {
            // The role is read from preferences on every call, so a change of stored userType
            // takes effect on the next request without rebuilding this object.
            int userType = SharedPreferencesUtil.getInstance().getInt("userType");
            // 经销商-20 房东-21 租客-22
            switch (userType) {
                case 20:
                    return RetrofitFactory.getInstance().create().checkForUpdateFran(params);
                case 21:
                    return RetrofitFactory.getInstance().create().checkForUpdateLand(params);
                case 22:
                    return RetrofitFactory.getInstance().create().checkForUpdateTenant(params);
                // Any stored value other than 20, 21 or 22 falls back to the common endpoint, the
                // same one used when isClick is not false.
                default:
                    return RetrofitFactory.getInstance().create().checkForUpdateCommon(params);
            }
        }
        // Reached when isClick is absent or true.
        return RetrofitFactory.getInstance().create().checkForUpdateCommon(params);
    }

    /**
     * 获取各个推送通道开关状态
     *
     * @param vendingType 消息模块
     */
    public Observable<BaseResultBean<PushSettingBean>> getPushSetting(
            int vendingType) {
        HashMap<String, String> params = new HashMap<>();
        // The vending type is sent under the key "mainclass", the same field that setPushSetting
        // fills from mainstation.
        params.put("mainclass", String.valueOf(vendingType));
        return RetrofitFactory.getInstance().create().getPushSetting(params);
    }

    /**
     * 修改各个推送通道开关状态
     *
     * @param appFlag     app通道开关
     * @param mainstation 消息模块
     * @param msgFlag     短信通道开关
     * @param wxFlag      微信通道开关
     */
    public Observable<BaseResultBean<BaseDataBean>> setPushSetting(int appFlag,
                                                                   int mainstation,
                                                                   int msgFlag,
                                                                   int wxFlag) {

        PushSettingRequest pushSetting = new PushSettingRequest();
        // All four flags are converted to strings before sending, so the request carries text such
        // as "1" or "0", not numbers.
        pushSetting.setMsgflag(String.valueOf(msgFlag));
        pushSetting.setAppflag(String.valueOf(appFlag));
        pushSetting.setMainclass(String.valueOf(mainstation));
        pushSetting.setWxflag(String.valueOf(wxFlag));

        return RetrofitFactory.getInstance().create().setPushSetting(pushSetting);

    }
    /**
     * 房间记录查询接口
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 日期
     * @param roomId    房间ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getRoomRecordList(int pageNo, int pageSize, String eventtime, String roomId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        // The vending type is fixed at 9 here, as in every other record, token and repayment
        // request in this class. Callers cannot change it.
        requestObject.setVendingtype(9);
        requestObject.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().getRoomRecordList(requestObject);
    }

    /**
     * 房间记录查询接口，按用户类型区分房东端和租客端
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 日期
     * @param roomId    房间ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getRoomRecordListLandlord(int pageNo, int pageSize, String eventtime, String roomId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        requestObject.setVendingtype(9);
        requestObject.setRoomid(roomId);
        // Only 21 selects the landlord endpoint. Every other stored value, dealer 20 included,
        // goes to the tenant endpoint.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            // 房东端
            return RetrofitFactory.getInstance().create().getRoomRecordListLandlord(requestObject);
        } else {
            // 租客端
            return RetrofitFactory.getInstance().create().getRoomRecordListTenant(requestObject);
        }
    }

    /**
     * 房间记录详情查询接口，按用户类型区分房东端和租客端
     *
     * @param timemonth 时间
     * @param recordIds 记录id
     */
    public Observable<BaseResultBean<RoomDetailMessageBean>> getRoomRecordListLandlordDetail(String timemonth, String recordIds) {
        HashMap<String, String> params = new HashMap<>();
        params.put("eventtime", timemonth);
        params.put("recordid", recordIds);
        // Same split as getRoomRecordListLandlord: only 21 goes to the landlord endpoint, and
        // anything else goes to the tenant one.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 21) {
            // 房东端
            return RetrofitFactory.getInstance().create().getRoomRecordListLandlordDetail(params);
        } else {
            // 租客端
            return RetrofitFactory.getInstance().create().getRoomRecordListTenantDetail(params);
        }
    }


    /**
     * 根据是否允许手动生成token 来判断键盘生成方式
     */
    public Observable<BaseResultBean<BaseDataBean>> genToken(String date, String recordId) {
        RoomDetailMessageGenTokenRequest requestObject = new RoomDetailMessageGenTokenRequest();
        requestObject.setTime(date);
        requestObject.setVendingtype(9);
        // The systemid is the stored role code (20, 21 or 22), read at call time rather than
        // passed in by the caller.
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setRecordId(recordId);
        return RetrofitFactory.getInstance().create().genToken(requestObject);
    }

    /**
     * 通过网关获取键盘数据
     */
    public Observable<BaseResultBean<BaseDataBean>> checkKeyboard(String date, String recordId) {
        // The date and record id travel in this map under the keys "time" and "recordId". These
        // are not the RoomDetailMessageGenTokenRequest fields used by genToken.
        HashMap<String, String> heads = new HashMap<>();
        heads.put("time", date);
        heads.put("recordId", recordId);

        return RetrofitFactory.getInstance().create().checkKeyboard(heads);
    }

    /**
     * 充值记录查询接口
     */
    public Observable<BaseResultBean<RoomMessageBean>> getAccountRecordList(int pageNo, int pageSize, String eventtime) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getAccountRecordList(requestObject);
    }

    /**
     * 房屋充值记录查询接口
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param eventtime 时间
     * @param houseId   房屋ID
     */
    public Observable<BaseResultBean<RoomMessageBean>> getHouseRecordList(int pageNo, int pageSize, String eventtime, int houseId) {
        RoomMessageRequest requestObject = new RoomMessageRequest();
        requestObject.setEventtime(eventtime);
        requestObject.setPageNum(pageNo);
        requestObject.setPageSize(pageSize);
        // A houseId of 0 or less leaves houseid unset, so no house filter is sent with the
        // request.
        if (houseId > 0) {
            requestObject.setHouseid(String.valueOf(houseId));
        }
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getHouseRecordList(requestObject);
    }

    /**
     * 到期还款
     *
     * @param periodid 账期id
     * @param paymoney 还款金额
     * @param payType  支付方式
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> dueRepay(int periodid, String paymoney, int payType) {
        DueRepayRequest requestObject = new DueRepayRequest();
        requestObject.setPaymoney(paymoney);
        requestObject.setPeriodid(periodid);
        requestObject.setPaytype(payType);
        // The systemid comes from the stored role. paymoney is sent exactly as the caller
        // formatted it, with no rounding or validation here.
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().dueRepay(requestObject);
    }

    /**
     * 设备租费下单
     *
     * @param rechargeMoney 充值金额
     * @param payType       支付方式
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> deviceRentCreateOrder(double rechargeMoney, int payType) {
        DeviceRentRequest requestObject = new DeviceRentRequest();
        // The amount is passed through as a double with no rounding here, so any formatting of the
        // money value happens downstream.
        requestObject.setRechargeMoney(rechargeMoney);
        requestObject.setPayType(payType);
        requestObject.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        requestObject.setVendingtype(9);
        return RetrofitFactory.getInstance().create().deviceRentCreateOrder(requestObject);
    }

    /**
     * 获取房东列表
     *
     * @param page        页码
     * @param pageSize    每页条数
     * @param searchValue 搜索内容
     */
    public Observable<BaseResultBean<LandlordListBean>> getLandlordList(int page, int pageSize, String searchValue) {
        HashMap<String, String> params = new HashMap();
        params.put("pageNum", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        // The sort type is always 10. Callers control only the page, page size and search text.
        params.put("sortType", String.valueOf(10));
        params.put("searchValue", searchValue);
        return RetrofitFactory.getInstance().create().getLandlordList(params);
    }


    /*  添加房东用户  */
    public Observable<BaseResultBean<AddLandlordBean>> addLandlord(String
                                                                           addressCode, String address, String detailAddress, String mobile, String userName, int
                                                                           freeFlag, Integer allowDeviceCount) {
        AddLandlordRequest addLandlordRequest = new AddLandlordRequest();
        addLandlordRequest.setFreeFlag(freeFlag);
        // allowDeviceCount is boxed, so a null from the caller is passed through unchanged into
        // the request.
        addLandlordRequest.setAllowDeviceCount(allowDeviceCount);
        addLandlordRequest.setNickname(userName);
        addLandlordRequest.setPhonenum(mobile);
        addLandlordRequest.setAddresscode(addressCode);
        addLandlordRequest.setAddress(address);
        addLandlordRequest.setDetailaddress(detailAddress);
        addLandlordRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().addLandlord(addLandlordRequest);
    }

    /**
     * 上传图片到微信
     *
     * @param path 微信服务器返回的  图片路径
     * @param type 类型
     */
    public Observable<BaseResultBean<WeChatUploadImageBean>> wechatUploadImage(String path, String type) {
        WeChatUploadImageRequest weChatUploadImageRequest = new WeChatUploadImageRequest();
        weChatUploadImageRequest.setPath(path);
        // The image type is always "01" whatever the type argument is; the caller's type goes into
        // a separate field.
        weChatUploadImageRequest.setImagetype("01");
        weChatUploadImageRequest.setType(type);
        weChatUploadImageRequest.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().wechatUploadImage(weChatUploadImageRequest);
    }


    /**
     * 验证短信验证状态
     */
    public Observable<BaseResultBean<VerifyCheckBean>> verifyCheckSms() {
        VerifyCheckRequest request = new VerifyCheckRequest();
        // The token is read from preferences under the key "assess_token" at each call. A
        // different key name would read a different stored value.
        request.setToken(SharedPreferencesUtil.getInstance().getString("assess_token"));
        return RetrofitFactory.getInstance().create().verifyCheckSms(request);
    }


    /**
     * 敏感操作之前发送短信，可选传入手机号
     */
    public Observable<BaseResultBean<ImportantSendSmsBean>> verifyCheckSendSms(String... param) {
        ImportantSendSmsRequest request = new ImportantSendSmsRequest();
        request.setDeviceId(requestId);
        // Only the first vararg is used and any further ones are ignored. With no arguments, or an
        // explicit null array, no phone is set. The size check is the same as param.length > 0.
        if (param != null && Arrays.asList(param).size() > 0) {
            request.setPhone(param[0]);
        }
        return RetrofitFactory.getInstance().create().verifyCheckSendSms(request);
    }

    /**
     * 提交短信验证码(参数中带着短信密钥)
     *  @param code   输入的验证码
     * @param messageId   短信密钥
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyImportSms(String code, String messageId) {
        VerifyImportRequest request = new VerifyImportRequest();
        request.setCode(code);
        request.setDeviceId(requestId);
        request.setMessageId(messageId);
        return RetrofitFactory.getInstance().create().verifyImportSms(request);
    }

    /**
     * 获取登录城市记录列表
     */
    public Observable<BaseResultBean<LoginRecordBean>> getLoginCity() {
        // The request is sent with no fields set by this method; the server identifies the record
        // set without extra arguments from here.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLoginCity(request);
    }

    /**
     *  获取登录设备记录
     */
    public Observable<BaseResultBean<LoginRecordBean>> getLoginDevice() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLoginDevice(request);
    }

    /**
     * 删除存储的登录城市记录
     */
    public Observable<BaseResultBean<BaseDataBean>> delLoginCity(String cityCode) {
        DeleteRecordRequest request = new DeleteRecordRequest();
        request.setCityCode(cityCode);
        request.setDeviceId(cityCode);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().delLoginCity(request);
    }

    /**
     * 删除存储的登录设备记录
     */
    public Observable<BaseResultBean<BaseDataBean>> delLoginDevice(String deviceId) {
        DeleteRecordRequest request = new DeleteRecordRequest();
        request.setCityCode(deviceId);
        request.setDeviceId(deviceId);
        request.setRequestid(requestId);
        return RetrofitFactory.getInstance().create().delLoginDevice(request);
    }


    /**
     * 根据共享ID 获取阈值
     *
     * @param pointid 共享ID
     */
    public Observable<BaseResultBean<GetPowerLimitBean>> getPowerLimit(int pointid) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The point id is sent as a decimal string under "pointid".
        params.put("pointid", String.valueOf(pointid));

        return RetrofitFactory.getInstance().create().getPowerLimit(params);
    }


    /**
     * 获取房间名称
     */
    public Observable<BaseResultBean<GetRoomNameBean>> getRoomNameByQmeterNo(String qmeterNo) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The parameter qmeterNo is sent under the key "meterNo".
        params.put("meterNo", qmeterNo);

        return RetrofitFactory.getInstance().create().getRoomNameByQmeterNo(params);
    }

    /**
     * 根据日期获取用电费用介绍内容
     *
     * @param date       yyyy-MM-dd HH:mm:ss
     * @param rooomId 房间id
     */
    public Observable<BaseResultBean<RoomCostDetailBean>> getRoomCostDetail(String date, int rooomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The date must be in yyyy-MM-dd HH:mm:ss form. It is reformatted to keep the day and
        // replace the time with 00:00:00, so "… 14:32:10" and "… 09:05:00" on the same day send
        // the same datetime.
        params.put("datetime", DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd 00:00:00"));
        params.put("roomId", String.valueOf(rooomId));
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        return RetrofitFactory.getInstance().create().getRoomCostDetail(params);
    }

    /**
     *  根据日期获取租客端用电费用介绍内容接口
     * @param date   yyyy-MM-dd HH:mm:ss
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<RoomCostDetailBean>> getTenantRoomCostDetail(String date, int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Same day-start reformatting as getRoomCostDetail, so every time within one day maps to
        // the same request.
        params.put("datetime", DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd 00:00:00"));
        params.put("roomId", String.valueOf(roomId));
        params.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        return RetrofitFactory.getInstance().create().getTenantRoomCostDetail(params);
    }

    /**
     * 到期还款 获取缴费需要的数据
     *
     * @param roomId 房间id列表，以逗号拼接后提交
     */
    public Observable<BaseResultBean<PayingOrderBean>> getLandlordPayingOrder(List<Integer> roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        String roomIdStr = "";
        // Builds a comma-joined id list with a trailing comma, for example [3, 15, 8] becomes
        // "3,15,8,". A null list, or a null element inside it, throws NullPointerException here.
        for (int i = 0; i < roomId.size(); i++) {
            roomIdStr += roomId.get(i).toString() + ",";
        }
        // 去掉末尾的逗号
        params.put("roomIds", roomIdStr.isEmpty() ? roomIdStr : roomIdStr.substring(0, roomIdStr.length() - 1));
        return RetrofitFactory.getInstance().create().getLandlordPayingOrder(params);
    }

    /**
     * 到期还款 获取缴费需要的数据   租客端
     *
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<TenantPayingOrderBean>> getTenantPayingOrder(int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // Unlike the landlord version, the tenant call takes a single room id, not a list.
        params.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantPayingOrder(params);
    }

    /**
     * 读取摄氏度阈值
     *
     * @param rtuName 地址
     * @param rtuId   rtu id
     * @param pointId 共享ID
     */
    public Observable<BaseResultBean<ReadTempThresholdBean>> readTempThreshold(String rtuName, int rtuId, int pointId) {
        ReadTempThresholdRequest request = new ReadTempThresholdRequest();
        request.setAddress(rtuName);
        request.setRtuid(rtuId);
        // Address, rtu id and point id together identify the device whose thresholds are read.
        request.setPointid(pointId);

        return RetrofitFactory.getInstance().create().readTempThreshold(request);
    }

    /**
     * 设置摄氏度阈值
     *
     * @param rtuName     地址
     * @param rtuId       rtu id
     * @param pointId     共享ID
     * @param temp1Thres1 摄氏度阈值1
     * @param temp2Thres1 摄氏度阈值2
     */
    public Observable<BaseResultBean<BaseDataBean>> setTempThreshold(String rtuName, int rtuId, int pointId, String temp1Thres1, String temp2Thres1) {
        WriteTempThresholdRequest request = new WriteTempThresholdRequest();
        request.setAddress(rtuName);
        request.setRtuid(rtuId);
        request.setPointid(pointId);
        request.setTemp1thres1(temp1Thres1);
        request.setTemp2thres1(temp2Thres1);
        // Both threshold values are sent as the caller's strings, with no range or number check
        // here.
        return RetrofitFactory.getInstance().create().setTempThreshold(request);
    }

    /**
     *  获取电费范围
     */
    public Observable<BaseResultBean<PriceLimitBean>> getPriceLimit() {
        // The map is sent empty; this query takes no values from the caller.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getPriceLimit(params);
    }

    /**
     *  获取最小缴费金额
     */
    public Observable<BaseResultBean<GetMinLimitResultBean>> getMinLimit() {
        // The map is sent empty; the minimum payment is looked up without arguments from here.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getMinLimit(params);
    }

    /* 设置最小缴费金额 */
    public Observable<BaseResultBean<BaseDataBean>> setMinLimit(int minpayvalue) {
        SetMinPayRequest request = new SetMinPayRequest();
        request.setMinpayvalue(minpayvalue);
        return RetrofitFactory.getInstance().create().setMinLimit(request);
    }

    /**
     * 获取认证授权
     */
    public Observable<BaseResultBean<BaseDataBean>> grantCer() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().grantCertification(baseJsonRequest);
    }

    /**
     *  获取设备租费金额
     */
    public Observable<BaseResultBean<DeviceRentMoneyBean>> getDeviceRentMoney() {
        // The map is sent empty; the rent amount is fetched without caller arguments.
        HashMap<String, String> params = new HashMap<String, String>();
        return RetrofitFactory.getInstance().create().getDeviceRentMoney(params);
    }

    /**
     * 设备租费记录查询
     */
    public Observable<BaseResultBean<DeviceRentListBean>> getDeviceRentMonthList() {
        DeviceRentListRequest request = new DeviceRentListRequest();
        // The only field set is the stored role code, so the result depends on which role is
        // logged in.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getDeviceRentMonthList(request);
    }

    /**
     *  获取设备租费还款订单接口
     */
    public Observable<BaseResultBean<DeviceRentBillBean>> getRepayOrderList(String date, int status) {
        DeviceRepayOrderListRequest request = new DeviceRepayOrderListRequest();
        request.setDate(date);
        request.setStatus(status);
        // The date and status go through as given, and the systemid is the stored role.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRepayOrderList(request);
    }

    /**
     * 获取合同列表
     */
    public Observable<BaseResultBean<ContractListBean>> getContractList() {
        DeviceRentListRequest request = new DeviceRentListRequest();
        // This uses the same request type as getDeviceRentMonthList, with only the stored role
        // set.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getContractList(request);
    }

    /**
     * 根据合同ID获取还款期数列表
     */
    public Observable<BaseResultBean<ContractRepayListBean>> getContractRepayList(int id) {
        ContractRepayRequest request = new ContractRepayRequest();
        request.setContractid(id);
        // The contract id plus the stored role select the repayment periods.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getContractRepayList(request);
    }

    /**
     * 获取订单信息
     */
    public Observable<BaseResultBean<RentOrderDetailBean>> getRentOrderDetail(int id) {
        RentOrderDetailRequest request = new RentOrderDetailRequest();
        request.setOrderid(id);
        // The order id plus the stored role select the order detail.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRentOrderDetail(request);
    }

    /**
     * 获取授权列表
     */
    public Observable<BaseResultBean<AuthorPermissionList>> getAuthorPermissionList() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAuthorPermissionList(baseJsonRequest);
    }

    /**
     * 获取房间充值记录
     *
     * roomid 房间id
     */
    public Observable<BaseResultBean<RoomRentRecordsBean>> getLandlordRoomRecordList(int roomid) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The key is lowercase "roomid" here, while getTenantRoomRecordList sends "roomId".
        params.put("roomid", String.valueOf(roomid));

        return RetrofitFactory.getInstance().create().getLandlordRoomRecordList(params);
    }

    /**
     * 根据共享id和日期获取公摊费历史记录
     *
     * querydate 日期
     * pointid   共享id
     */
    public Observable<BaseResultBean<PubDevHistoryBean>> getShareFeeList(String querydate, int pointid) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pointid", String.valueOf(pointid));
        params.put("querydate", querydate);

        return RetrofitFactory.getInstance().create().getShareFeeList(params);
    }

    /**
     * 根据共享id和起止时间获取公摊分摊详情
     *
     * datatime 日期
     * pointid   共享id
     * bgntime   开始时间
     * endtime   结束时间
     */
    public Observable<BaseResultBean<PubDevHistoryDetailBean>> getShareFeeDetail(String dataTime,String startTime, String endTime, int pointId) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("pointid", String.valueOf(pointId));
        // The server key names differ from the parameters: dataTime goes under "datatime",
        // startTime under "bgntime" and endTime under "endtime".
        params.put("datatime", dataTime);
        params.put("bgntime", startTime);
        params.put("endtime", endTime);

        return RetrofitFactory.getInstance().create().getShareFeeDetail(params);
    }

    /**
     * 根据房间id获取租客端房间记录
     *
     * roomId 房间id
     */
    public Observable<BaseResultBean<RoomRentRecordsBean>> getTenantRoomRecordList(int roomId) {
        HashMap<String, String> params = new HashMap<String, String>();
        // The key is camel-case "roomId" here, unlike the landlord call's "roomid".
        params.put("roomId", String.valueOf(roomId));

        return RetrofitFactory.getInstance().create().getTenantRoomRecordList(params);
    }

    /**
     *  获取经销商首页数据
     */
    public Observable<BaseResultBean<HomeDealerBean>> getDealerHomeData() {
        BaseJsonRequest baseJsonRequest = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getDealerHomeData(baseJsonRequest);
    }

    /*
     * Thin facade over the Retrofit service. Each method builds a fresh map or request object, fills
     * it, and returns the Observable from RetrofitFactory.getInstance().create() without subscribing;
     * the caller decides when and where to subscribe.
     */
    public Observable<BaseResultBean<DealerDeviceListBean>> getDealerDeviceList(String deviceStatus, String deviceTag, String deviceType, int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // Each filter is added only when non-null, so null means "no filter" and the key is left
        // out entirely. An empty string is still sent as an empty value.
        if (deviceTag != null) {
            map.put("deviceTag", deviceTag);
        }
        if (deviceStatus != null) {
            map.put("deviceStatus", deviceStatus);
        }
        if (deviceType != null) {
            map.put("deviceType", deviceType);
        }
        // Paging values are always sent, as decimal strings; for example pageNum 1 and pageSize 20
        // become "1" and "20".
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getDealerDeviceList(map);
    }

    public Observable<BaseResultBean<DealerStatisticsBean>> getDealerStatistics() {
        // The endpoint is called with an empty map; the other parameterless reads here that take a
        // map follow the same pattern.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerStatistics(map);
    }

    /**
     * 获取房东信息
     * @return
     */
    public Observable<BaseResultBean<LandlordAccountInfo>> getLandlordInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordInfo(map);
    }

    /**
     * 开通年费页面
     * @return
     */
    public Observable<BaseResultBean<YearFeeSettingBean>> getLandlordYearFeeSetting() {
        // An empty BaseJsonRequest is sent, so any common fields come only from its own defaults.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getLandlordYearFeeSetting(request);
    }

    /**
     * 生成订单
     * @return
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createAnnualOrder(int payMoney, int payType, int price, int totalAmount, int yearCount) {
        // The three amounts and yearCount are sent exactly as given. Nothing here checks that
        // price times yearCount matches totalAmount or payMoney.
        CreateAnnualOrderRequest request = new CreateAnnualOrderRequest();
        request.setPayMoney(payMoney);
        request.setPayType(payType);
        request.setPrice(price);
        request.setTotalAmount(totalAmount);
        request.setYearCount(yearCount);
        // The systemid is read from the "userType" preference on every call, so it reflects
        // whatever user type is stored at the moment of the call.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        // The fixed vendingtype 9 is also set in confirmContract, getYearFeeOrderDetail,
        // yearFeeBankCloseOrder and commitUnregister; keep these in step.
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().createAnnualOrder(request);
    }

    public Observable<BaseResultBean<YearFeeRecordBean>> getYearFeeOrderList(int pageNum, int pageSize) {
        YearFeeRecordRequest request = new YearFeeRecordRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // This sets systemid but, unlike the order, detail and bank-close calls, no vendingtype.
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getYearFeeOrderList(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> confirmContract(int id) {
        ConfirmContractRequest request = new ConfirmContractRequest();
        request.setId(id);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().confirmContract(request);
    }

    public Observable<BaseResultBean<GetDeviceTypeBean>> judgeDeviceType(String newTagNo, String oldTagNo) {
        HashMap<String, String> map = new HashMap<>();
        // Arguments arrive new-then-old but are stored as tagNoOld and tagNoNew, so callers must
        // pass the new tag number first. Unlike getDealerDeviceList, null values are put into the
        // map as given.
        map.put("tagNoOld", oldTagNo);
        map.put("tagNoNew", newTagNo);
        return RetrofitFactory.getInstance().create().judgeDeviceType(map);
    }

    public Observable<BaseResultBean<DealerInfoBean>> getDealerInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerInfo(map);
    }

    public Observable<BaseResultBean<RoomAnalysisDataBean>> getRoomAnalysis(int roomId, int dataType, String queryDate, int deviceType) {
        RoomAnalysisRequest roomAnalysisRequest = new RoomAnalysisRequest();
        roomAnalysisRequest.setPointId(roomId);
        roomAnalysisRequest.setDatatype(dataType);
        roomAnalysisRequest.setDeviceType(deviceType);
        roomAnalysisRequest.setQueryDate(queryDate);
        return RetrofitFactory.getInstance().create().getRoomAnalysis(roomAnalysisRequest);
    }

    /**
     * 获取年费订单详情
     * @return
     */
    public Observable<BaseResultBean<YearFeeDetailBean>> getYearFeeOrderDetail(int orderId) {
        YearFeeDetailRequest request = new YearFeeDetailRequest();
        request.setOrderid(orderId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().getYearFeeOrderDetail(request);
    }

    /**
     * 微信未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeWeChatCloseOrder(int orderNo) {
        YearFeeWeChatCancelRequest request = new YearFeeWeChatCancelRequest();
        // The WeChat close takes an int orderNo and sends only that and systemid, with no
        // vendingtype.
        request.setOrderNo(orderNo);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().yearFeeWeChatCloseOrder(request);
    }

    /**
     * 支付宝未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeAliPayCloseOrder(int orderId, String payMoney) {
        // This uses the same request type and fields as yearFeeAliPayRepay; only the endpoint
        // differs. No systemid or vendingtype is set, and payMoney is forwarded as the caller's
        // string untouched.
        YearFeeAliRepayRequest request = new YearFeeAliRepayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(payMoney);
        return RetrofitFactory.getInstance().create().yearFeeAliPayCloseOrder(request);
    }

    /**
     * 银行未支付，关闭订单
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> yearFeeBankCloseOrder(int orderId) {
        // The payload is identical to getYearFeeOrderDetail's; only the endpoint makes this a
        // close rather than a read.
        YearFeeDetailRequest request = new YearFeeDetailRequest();
        request.setOrderid(orderId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().yearFeeBankCloseOrder(request);
    }

    /**
     * 支付宝未支付，去支付重新获取签名
     * @return
     */
    public Observable<BaseResultBean<YearFeeAliRepayBean>> yearFeeAliPayRepay(int orderId, String payMoney) {
        YearFeeAliRepayRequest request = new YearFeeAliRepayRequest();
        request.setOrderid(orderId);
        request.setPaymoney(payMoney);
        return RetrofitFactory.getInstance().create().yearFeeAliPayRepay(request);
    }

    /**
     * 提交注销
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> commitUnregister(String reason) {
        CommitUnregisterRequest request = new CommitUnregisterRequest();
        request.setReqMsg(reason);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        request.setVendingtype(9);
        return RetrofitFactory.getInstance().create().commitUnregister(request);
    }

    /**
     * 获取申请结果
     * @return
     */
    public Observable<BaseResultBean<UnregisterResultBean>> getUnregisterResult() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getUnregisterResult(map);
    }

    public Observable<BaseResultBean<EmergencyContactListBean>> getEmergencyContactList() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getEmergencyContactList(request);
    }

    /**
     * 判断是否绑定微信公众号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> getIsBindWeChatApp() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getIsBindWeChatApp(request);
    }

    /**
     * 解除绑定微信公众号
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindWeChatApp() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().unBindWeChatApp(request);
    }

    /**
     * 微信号绑定异常弹窗取消提醒
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelWeChatErrorPop() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().cancelWeChatErrorPop(request);
    }

    /**
     * 判断是否认证
     * @return
     */
    public Observable<BaseResultBean<JudgeCertificationBean>> judgeCertification() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().judgeCertification(request);
    }

    /**
     * 实名认证信息
     * @return
     */
    public Observable<BaseResultBean<CertificationInfoBean>> getCertificationInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getCertificationInfo(request);
    }

    public Observable<BaseResultBean<AddressBean>> getAddressList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getAddressList(map);
    }

    /**
     * 获取租客首页数据
     * @return
     */
    public Observable<BaseResultBean<HomeTenantDataBean>> getTenantHomeData(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // The room id is sent under the lower-case key "roomid" as a decimal string.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantHomeData(map);
    }

    /**
     * 获取房东首页数据
     * @return
     */
    public Observable<BaseResultBean<HomeLandlordDataBean>> getLandlordHomeData() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandlordHomeData(map);
    }

    /**
     * 绑定表具（水）
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addWaterMeter(String meterName, String meterNo, int roomId, int rtuid, int priceId) {
        AddWaterMeterRequest request = new AddWaterMeterRequest();
        request.setMeterno(meterNo);
        request.setMetername(meterName);
        request.setRoomid(roomId);
        request.setPriceId(priceId);
        // The rtu id is set only when positive. A value of 0 or less leaves the request's rtuid at
        // its default, so pass 0 when there is none.
        if(rtuid > 0) {
            request.setRtuid(rtuid);
        }
        return RetrofitFactory.getInstance().create().addWaterMeter(request);
    }

    /**
     * 新增水表, 不选择单价
     */
    public Observable<BaseResultBean<BaseDataBean>> addWaterMeter(String meterName, String meterNo, int roomId, int rtuid) {
        return addWaterMeter(meterName, meterNo, roomId, rtuid, 0);
    }

    //商城
    public Observable<BaseResultBean<MallMemberRankBean>> getMallMemberRank() {
        // The mall rank and no-login product calls send no payload at all, unlike getProducts,
        // which sends an empty map.
        return RetrofitFactory.getInstance().create().getMallMemberRank();
    }

    public Observable<BaseResultBean<MallProductListBean>> getNoLoginProducts() {
        return RetrofitFactory.getInstance().create().getNoLoginProducts();
    }

    public Observable<BaseResultBean<MallProductListBean>> getProducts() {
        // This is sent as an empty map with Object values, the same map type getProduct uses.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getProducts(map);
    }

    /**
     *  拼团商品详情
     * @param groupProductId
     * @return
     */
    public Observable<BaseResultBean<MallProductDetailBean>> getGroupProduct(String groupProductId){
        HashMap<String, String> map = new HashMap<>();
        map.put("groupProductId", groupProductId);
        return RetrofitFactory.getInstance().create().getGroupProduct(map);
    }

    public Observable<BaseResultBean<MallProductDetailBean>> getProduct(String productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        return RetrofitFactory.getInstance().create().getProduct(map);
    }

    public Observable<BaseResultBean<CartDataBean>> getCurrentCart(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        return RetrofitFactory.getInstance().create().getCurrentCart(map);
    }

    /**
     * The request object is passed through unchanged; the caller owns its contents.
     */
    public Observable<BaseResultBean<CheckProductDataBean>> checkProduct(MallCheckProductRequest checkProductRequest) {
        return RetrofitFactory.getInstance().create().checkProduct(checkProductRequest);
    }

    /**
     * This call returns DataStringResultBean rather than BaseResultBean, so callers read its
     * result with a different type from modifyCartGoodsCount.
     */
    public Observable<DataStringResultBean> addCartGoods(String skuId, int quantity) {
        HashMap<String, String> map = new HashMap<>();
        map.put("skuid", skuId);
        map.put("quantity", String.valueOf(quantity));
        // The user id comes from the "mall_user_id" preference, not from a parameter, so it must
        // be stored before the cart is changed. getCurrentCart and getReceiveList take it from the
        // caller instead.
        map.put("userid", SharedPreferencesUtil.getInstance().getString("mall_user_id"));
        return RetrofitFactory.getInstance().create().addCartGoods(map);
    }

    /**
     * The list of ids is forwarded as given, and an empty list is still sent.
     */
    public Observable<DataStringResultBean> removeCartGoodsBatch(List<String> list) {
        return RetrofitFactory.getInstance().create().removeCartGoodsBatch(list);
    }

    public Observable<BaseResultBean<BaseDataBean>> modifyCartGoodsCount(String skuId, int quantity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", SharedPreferencesUtil.getInstance().getString("mall_user_id"));
        map.put("skuid", skuId);
        // The quantity goes in as an Integer in an Object map, while addCartGoods sends it as a
        // String, so the two cart calls do not share a payload shape.
        map.put("quantity", quantity);
        return RetrofitFactory.getInstance().create().modifyCartGoodsCount(map);
    }

    /**
     * 计算商城商品价格
     * @param mallOrderPreviewRequest
     * @return
     */
    public Observable<BaseResultBean<MallOrderPreViewBean>> mallOrderPreView(MallOrderPreviewRequest mallOrderPreviewRequest) {
        return RetrofitFactory.getInstance().create().mallOrderPreView(mallOrderPreviewRequest);
    }

    public Observable<BaseResultBean<MallAddressListBean>> getReceiveList(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", userId);
        return RetrofitFactory.getInstance().create().getReceiveList(map);
    }

    public Observable<BaseResultBean<BaseDataBean>> addAddress(AddressAddRequest addressAddRequest) {
        return RetrofitFactory.getInstance().create().addAddress(addressAddRequest);
    }

    public Observable<BaseResultBean<BaseDataBean>> updateAddress(AddressAddRequest addressAddRequest) {
        return RetrofitFactory.getInstance().create().updateAddress(addressAddRequest);
    }

    /**
     * 商城删除地址
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteReceive(String id) {
        return RetrofitFactory.getInstance().create().deleteReceive(id);
    }

    /**
     * 设置商城默认收货地址
     * @param addressId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setMallAddressDefault(String addressId) {
        return RetrofitFactory.getInstance().create().setMallAddressDefault(addressId);
    }

    /**
     * 获取发票列表
     * @return
     */
    public Observable<InvoiceResultBean> getInvoiceList() {
        return RetrofitFactory.getInstance().create().getInvoiceList();
    }

    /**
     * 新增发票
     * @param addInvoiceRequest
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addInvoice(AddInvoiceRequest addInvoiceRequest) {
        return RetrofitFactory.getInstance().create().addInvoice(addInvoiceRequest);
    }

    /**
     * 更新发票
     * @param invoiceDataBean
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateInvoice(InvoiceDataBean invoiceDataBean) {
        return RetrofitFactory.getInstance().create().updateInvoice(invoiceDataBean);
    }

    /**
     * 删除发票
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteInvoice(String id) {
        return RetrofitFactory.getInstance().create().deleteInvoice(id);
    }

    /**
     * 设置默认发票
     * @param addressId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> setInvoiceDefault(String addressId) {
        return RetrofitFactory.getInstance().create().setInvoiceDefault(addressId);
    }

    /**
     * 查询商城购物积分
     * @return
     */
    public Observable<BaseResultBean<MallInfo.DataBean.ValueDoubleDataBean>> queryShoppingPoint() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().queryShoppingPoint(request);
    }

    /**
     * 生成商城订单
     * @param createMallOrderRequest
     * @return
     */
    public Observable<BaseResultBean<MallOrderCreateBean>> createMallOrder(CreateMallOrderRequest createMallOrderRequest) {
        return RetrofitFactory.getInstance().create().createMallOrder(createMallOrderRequest);
    }

    public Observable<BaseResultBean<MallOrderCreateBean>> createCartMallOrder(CreateMallOrderRequest createMallOrderRequest) {
        return RetrofitFactory.getInstance().create().createCartMallOrder(createMallOrderRequest);
    }

    public Observable<BaseResultBean<OfflinePayBean>> getOfflinePay() {
        return RetrofitFactory.getInstance().create().getOfflinePay();
    }

    /**
     * 商城订单详情
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<MallOrderDetailBean>> getMallOrderDetail(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        return RetrofitFactory.getInstance().create().getMallOrderDetail(map);
    }

    /**
     * 查询物流信息
     * @param no
     * @return
     */
    public Observable<BaseResultBean<ExpressQueryBean>> getLogistics(String no) {
        QueryExpressRequest request = new QueryExpressRequest();
        request.setNo(no);
        return RetrofitFactory.getInstance().create().getLogistics(request);
    }

    public Observable<BaseResultBean<ShopPayTypeListBean>> getShopPayTypeList() {
        return RetrofitFactory.getInstance().create().getShopPayTypeList();
    }

    public Observable<BaseResultBean<AliNewPayDataResult>> mallAliPay(String uuid, double moneyCount) {
        AliNewPayRequest request = new AliNewPayRequest();
        request.setOrderOtn(uuid);
        // The double amount is turned into a string by StringUtil.keepLastTwoWord. mallAliRepay
        // uses the same call, so a repay for the same order sends the same text.
        request.setPaymoney(StringUtil.keepLastTwoWord(moneyCount));
        return RetrofitFactory.getInstance().create().mallAliPay(request);
    }

    public Observable<BaseResultBean<AliNewPayDataResult>> mallAliRepay(String uuid, double moneyCount) {
        AliNewPayRequest request = new AliNewPayRequest();
        request.setOrderOtn(uuid);
        request.setPaymoney(StringUtil.keepLastTwoWord(moneyCount));
        return RetrofitFactory.getInstance().create().mallAliRepay(request);
    }

    public Observable<BaseResultBean<BaseDataBean>> orderReceive(String orderId) {
        return RetrofitFactory.getInstance().create().orderReceive(orderId);
    }

    public Observable<BaseResultBean<BaseDataBean>> submitOrderComment(OrderCommentRequest request) {
        return RetrofitFactory.getInstance().create().submitOrderComment(request);
    }

    /**
     *
     * @param statusString
     * @param pageSize
     * @param pageNumber
     * @return
     */
    public Observable<BaseResultBean<ShopOrderListBean>> getMallOrderList(String statusString, int pageSize, int pageNumber) {
        // The signature takes pageSize before pageNumber, the reverse of getEvaluate and
        // getDealerDeviceList, and this endpoint's key is pageNumber rather than pageNum.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", statusString);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNumber", String.valueOf(pageNumber));
        return RetrofitFactory.getInstance().create().getMallOrderList(map);
    }

    /**
     *
     * @param pageNum
     * @param pageSize
     * @param productId
     * @return
     */
    public Observable<BaseResultBean<CommentsDataBean>> getEvaluate(int pageNum, int pageSize, String productId) {
        CommentsRequest request = new CommentsRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        request.setProductId(productId);
        return RetrofitFactory.getInstance().create().getEvaluate(request);
    }

    /**
     *获取订单评价详情
     * @param id
     * @return
     */
    public Observable<BaseResultBean<OrderCommentDetailDataBean>> getOrderCommentDetail(String id) {
        // The request is built as an OrderCommentRequest but only the orderId from
        // CommentBaseRequest is filled; every other field keeps whatever default the subclass
        // gives it.
        CommentBaseRequest commentBaseRequest = new OrderCommentRequest();
        commentBaseRequest.setOrderId(id);
        return RetrofitFactory.getInstance().create().getOrderCommentDetail(commentBaseRequest);
    }

    /**
     *关闭订单
     * @param orderId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> closePayOrder(String orderId){
        CommonIdentifierRequest request = new CommonIdentifierRequest();
        request.setOrderId(orderId);
        return RetrofitFactory.getInstance().create().closePayOrder(request);
    }

    /*
     * Thin wrapper that turns arguments into request beans or query maps. Every method looks up the
     * service through RetrofitFactory.getInstance().create() at call time and returns its Observable
     * unchanged, without subscribing or handling errors.
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePayStatus(String orderId, int payType) {
        UpdatePayStatusRequest request = new UpdatePayStatusRequest();
        request.setOrderId(orderId);
        // payType is forwarded as an int with no range check.
        request.setPayType(payType);
        return RetrofitFactory.getInstance().create().updatePayStatus(request);
    }

    /**
     * 我的企业用户绑定的商户
     */
    public Observable<BaseResultBean<BindPublicAccountBean>> getBindPublicAccount() {
        // An empty BaseJsonRequest is still sent as the body, because the service method takes a
        // request object even when no fields are needed.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBindPublicAccount(request);
    }

    public Observable<BaseResultBean<AgencyEarningBean>> getAgencyEarning(String time) {
        AgencyEarningRequest request = new AgencyEarningRequest();
        // The query date is converted with DateUtil.formatDate between the day-only and the full
        // timestamp pattern, in the order given. Callers must pass time in the form that
        // conversion accepts.
        request.setQueryDate(DateUtil.formatDate(time, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss"));
        return RetrofitFactory.getInstance().create().getAgencyEarning(request);
    }

    /**
     * 代理商钱包-获取账户信息
     */
    public Observable<BaseResultBean<WalletInfoBean>> getWalletInfo() {
        // The map is left empty but still passed, since the service method signature requires one.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getWalletInfo(map);
    }

    /**
     * 租户端的充值余额
     */
    public Observable<BaseResultBean<TenantRechargeInfoBean>> getTenantRechargeInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // Map keys must match the names the service method expects exactly. Casing differs between
        // calls: "roomid" and "houseid" are lowercase, while "pointId", "hierarchyId" and
        // "pageNum" are camel case.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getTenantRechargeInfo(map);
    }

    /**
     * 绑定代理商支付宝账号 绑定前检查
     * 第一步
     */
    public Observable<BaseResultBean<AgencyAliPreBindBean>> preBindAlipayAgency() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().preBindAlipayAgency(request);
    }

    /**
     * 获取银行名称列表
     */
    public Observable<BaseResultBean<BankNameListBean>> getBankNameList() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getBankNameList(request);
    }

    /**
     * 绑定代理商支付宝账号完成
     * 第二步
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmBindAlipayAgency(String code, String state) {
        // Second step after preBindAlipayAgency. Only code and state are sent, forwarded
        // unchanged; this class does not enforce the step order.
        AgencyAliBindConfirmRequest request = new AgencyAliBindConfirmRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().confirmBindAlipayAgency(request);
    }

    /**
     * 解绑代理商支付宝账号 解绑前检查
     * 第一步
     */
    public Observable<BaseResultBean<AgencyAliPreBindBean>> preUnBindAlipayAgency() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().preUnBindAlipayAgency(request);
    }

    /**
     * 提交企业子商户信息
     */
    public Observable<BaseResultBean<BaseDataBean>> commitPublicAccountInfo(AddPublicAccountCommitRequest request) {
        // The caller builds the whole request; it is passed on unchanged.
        return RetrofitFactory.getInstance().create().commitPublicAccountInfo(request);
    }
    /**
     * 解绑代理商支付宝账号完成
     * 第二步
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmUnBindAlipayAgency(String code, String state) {
        // Second step after preUnBindAlipayAgency. It reuses the bind-confirm request bean with
        // the same two fields but calls the unbind endpoint.
        AgencyAliBindConfirmRequest request = new AgencyAliBindConfirmRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().confirmUnBindAlipayAgency(request);
    }

    /**
     * 获取代理商已绑定账号信息
     */
    public Observable<BaseResultBean<AgencyAlipayBindInfoBean>> getAgencyAlipayInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyAlipayInfo(request);
    }
    /**
     * 企业账号申请提交
     */
    public Observable<BaseResultBean<BaseDataBean>> applyPublicAccount(String txnAmt) {
        PublicAccountApplyRequest request = new PublicAccountApplyRequest();
        // txnAmt is sent as the caller's text with no numeric parsing or range check.
        request.setTxnAmt(txnAmt);
        return RetrofitFactory.getInstance().create().applyPublicAccount(request);
    }
    /**
     * 查询当前代理商是否支持绑定企业微信商户号
     */
    public Observable<BaseResultBean<AgencySupportBean>> getAgencyIsSupport() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyIsSupport(request);
    }

    /**
     * 增加一个个人账号
     * ▄︻┻┳═一  一  一  一
     * 发送短信验证码
     */
    public Observable<BaseResultBean<SendWeChatSmsCodeBean>> addPrivateSendCode(String phoneNum) {
        AddPrivateSendSmsCodeRequest request = new AddPrivateSendSmsCodeRequest();
        request.setPhoneNum(phoneNum);
        return RetrofitFactory.getInstance().create().addPrivateSendCode(request);
    }

    /**
     * 增加一个个人账号
     * ▄︻┻┳═一  一  一  一
     * 提交信息
     *
     * @param idCardFront   身份证人像面
     * @param idCardReverse 身份证反面
     * @param certValidPeriodFlag 是否长期有效标识
     * @param certValidPeriod 身份证有效期
     * @param merchantName  账户名称
     * @param rootAccNo     银行账号
     * @param phone         手机号
     * @param smsCode       验证码
     */
    public Observable<BaseResultBean<BaseDataBean>> addPrivateCommit(String idCardFront, String idCardReverse, String certValidPeriod, String certValidPeriodFlag, String certifId, String name, String merchantName, String phone, String rootAccNo, String smsCode, String smsId) {
        // All eleven parameters are Strings, so a swapped argument still compiles and goes to the
        // wrong field. The signature puts certValidPeriod before certValidPeriodFlag, the reverse
        // of the javadoc. The javadoc omits certifId, name and smsId; name goes into customerNm.
        AddPrivateCommitRequest request = new AddPrivateCommitRequest();
        request.setCertPositiveUrl(idCardFront);
        request.setCertReverseUrl(idCardReverse);
        // The certificate type is fixed to "00" for every personal account added here. Callers
        // cannot choose another type through this method.
        request.setCertType("00");
        request.setCertValidPeriod(certValidPeriod);
        request.setCertValidPeriodFlag(certValidPeriodFlag);
        request.setCertifId(certifId);
        request.setCustomerNm(name);
        request.setMerchantName(merchantName);
        request.setPhoneNum(phone);
        request.setRootAccNo(rootAccNo);
        request.setSmsCode(smsCode);
        request.setSmsId(smsId);

        return RetrofitFactory.getInstance().create().addPrivateCommit(request);
    }

    /**
     * 获取代理商微信绑定信息
     */
    public Observable<BaseResultBean<AgencyWeChatInfoBean>> getAgencyWeChatInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getAgencyWeChatInfo(request);
    }

    /**
     * 修改账户个人信息
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyPrivateAccount(String phoneNum, String rootAccNo) {
        ModifyPrivateAccountRequest request = new ModifyPrivateAccountRequest();
        request.setPhoneNum(phoneNum);
        request.setRootAccNo(rootAccNo);
        return RetrofitFactory.getInstance().create().modifyPrivateAccount(request);
    }

    /**
     * 修改账户信息,企业子商户
     */
    public Observable<BaseResultBean<BaseDataBean>> commitModifyPublic(ModifyPublicAccountRequest request) {
        // The caller fills the whole request; nothing is added here.
        return RetrofitFactory.getInstance().create().commitModifyPublic(request);
    }

    /**
     * 校验商户重新提交账户
     */
    public Observable<BaseResultBean<BaseDataBean>> verifyModifyPublicAccount(String txnAmt) {
        // Builds the same request type as applyPublicAccount, but posts to the verify endpoint for
        // a resubmitted account.
        PublicAccountApplyRequest request = new PublicAccountApplyRequest();
        request.setTxnAmt(txnAmt);
        return RetrofitFactory.getInstance().create().verifyModifyPublicAccount(request);
    }

    /**
     * 租户让租
     *
     * @param elseDays        剩余天数
     * @param refundRentMoney 退租总额
     * @param roomId          房间id
     */
    public Observable<BaseResultBean<BaseDataBean>> closeRent(int elseDays, String refundRentMoney, int roomId) {
        CloseRentInfoRequest request = new CloseRentInfoRequest();
        // refundRentMoney stays a String and is not parsed, so its formatting is the caller's
        // responsibility. elseDays and roomId are sent as ints.
        request.setRefundRentMoney(refundRentMoney);
        request.setElseDays(elseDays);
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().closeRent(request);
    }

    /**
     * 租户让租信息
     *
     * @param roomId 房间id
     */
    public Observable<BaseResultBean<CloseRentInfoBean>> getCloseRentInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getCloseRentInfo(map);
    }

    /**
     * 充值房间列表，不在租的房间
     */
    public Observable<BaseResultBean<LandlordRechargeRoomBean>> getNotRentRoomList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getNotRentRoomList(map);
    }

    /**
     * 房东充值
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createNotRentOrder(LandlordRechargeSubmitRequest request) {
        // The caller builds the recharge request; the result carries the created order.
        return RetrofitFactory.getInstance().create().createNotRentOrder(request);
    }

    /**
     * 个人信息认证
     */
    public Observable<BaseResultBean<BaseDataBean>> selfCreditVerify(String certiFront, String certiReverse, String realName, String certifId, String phone, String verifyCode, String messageId) {
        SelfCreditRequest request = new SelfCreditRequest();
        request.setCertiFront(certiFront);
        request.setCertiReverse(certiReverse);
        request.setCertifId(certifId);
        request.setPhone(phone);
        request.setRealName(realName);
        // Both fields take the same device-derived id from the field above, not a fresh id per
        // call.
        request.setRequestid(requestId);
        request.setDeviceId(requestId);
        request.setMessageId(messageId);
        request.setVerifyCode(verifyCode);
        return RetrofitFactory.getInstance().create().selfCreditVerify(request);
    }

    /**
     * 企业信息认证
     */
    public Observable<BaseResultBean<BaseDataBean>> publicCreditVerify(String certiUrl, String larCertiFront, String larCertiReverse, String realName, String certifId, String companyType, String larName, String larCertifId) {
        // Eight String parameters in a fixed order: certiUrl, the two legal-representative images,
        // realName, certifId, companyType, larName, larCertifId. A swapped argument compiles
        // silently.
        PublicCreditRequest request = new PublicCreditRequest();
        request.setLarCertiFront(larCertiFront);
        request.setLarCertiReverse(larCertiReverse);
        request.setCertiUrl(certiUrl);
        request.setCertifId(certifId);
        request.setCompanyType(companyType);
        request.setRealName(realName);
        request.setLarCertifId(larCertifId);
        // Unlike selfCreditVerify, no deviceId is set here.
        request.setRequestid(requestId);
        request.setLarName(larName);
        return RetrofitFactory.getInstance().create().publicCreditVerify(request);
    }

    /**
     * 个人信息认证结果通知
     */
    public Observable<BaseResultBean<BaseDataBean>> selfBankVerify(String idCardFront, String idCardReverse, String realname, String identitynum, String phonenum, String smscode, String smsid, String cardnum, String bankcode) {
        // Shares CardCertifyRequest with companyBankVerify. This path fills the SMS and identity
        // fields and leaves the company fields unset.
        CardCertifyRequest request = new CardCertifyRequest();
        request.setIdCardFront(idCardFront);
        request.setIdCardReverse(idCardReverse);
        request.setRealname(realname);
        request.setIdentitynum(identitynum);
        request.setPhonenum(phonenum);
        request.setSmscode(smscode);
        request.setSmsid(smsid);
        request.setCardnum(cardnum);
        request.setBankcode(bankcode);
        return RetrofitFactory.getInstance().create().selfBankVerify(request);
    }

    /**
     * 企业信息认证结果
     */
    public Observable<BaseResultBean<BaseDataBean>> companyBankVerify(String unitSocCodePic, String idCardFront, String idCardReverse, String realname, String unitSocCode, String entityType, String cardnum, String bankcode, String legalRepre, String legalRepreId) {
        // Fills the company and legal-representative fields and leaves the SMS fields of the
        // shared request bean unset.
        CardCertifyRequest request = new CardCertifyRequest();
        request.setIdCardFront(idCardFront);
        request.setIdCardReverse(idCardReverse);
        request.setRealname(realname);
        request.setLegalRepreId(legalRepreId);
        request.setLegalRepre(legalRepre);
        request.setEntityType(entityType);
        request.setUnitSocCode(unitSocCode);
        request.setCardnum(cardnum);
        request.setBankcode(bankcode);
        request.setUnitSocCodePic(unitSocCodePic);
        return RetrofitFactory.getInstance().create().companyBankVerify(request);
    }

    /**
     * 公司信息认证汇款金额核对
     *
     * @param transfee 公对公打款
     */
    public Observable<BaseResultBean<BaseDataBean>> companyBankVerifyMoney(String transfee) {
        CertifyMoneyVerifyRequest request = new CertifyMoneyVerifyRequest();
        request.setTransfee(transfee);
        return RetrofitFactory.getInstance().create().companyBankVerifyMoney(request);
    }

    /**
     * 获取异常的公共设备列表
     */
    public Observable<BaseResultBean<PublicDeviceErrorBean>> getErrorPublicDevice() {
        // Sent with an empty map, as in getWalletInfo, because the service method takes one.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getErrorPublicDevice(map);
    }

    /**
     * 消息首页
     */
    public Observable<BaseResultBean<MessageListBean>> getMessageList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMessageList(map);
    }

    /**
     * Same empty-map call as getMessageList, against the whole-area endpoint.
     */
    public Observable<BaseResultBean<MessageListBean>> getMessageListTotalArea() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMessageListTotalArea(map);
    }

    /**
     * 消息详情
     */
    public Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailList(String queryTime, int msgType,
                                                                                    int roomId, int pageNum,
                                                                                    int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // queryTime is stored as given. A null argument becomes a null map value, not a missing
        // key.
        map.put("queryTime", queryTime);
        map.put("msgType", String.valueOf(msgType));
        // A roomId of 0 or below drops the roomid key, so the query is not limited to one room.
        // Positive ids are sent as decimal text, e.g. 12 becomes "12".
        if (roomId > 0) {
            map.put("roomid", String.valueOf(roomId));
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getNewMessageDetailList(map);
    }

    /**
     * 全屋消息详情列表
     */
    public Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailListTotalArea(String queryTime,
                                                                                             int msgType, int roomId,
                                                                                             int pageNum,
                                                                                             int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("queryTime", queryTime);
        map.put("msgType", String.valueOf(msgType));
        // Builds the same parameters as getNewMessageDetailList but calls the whole-area endpoint.
        // Keep the two methods in step when a key changes.
        if (roomId > 0) {
            map.put("roomid", String.valueOf(roomId));
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getNewMessageDetailListTotalArea(map);
    }


    /**
     * 蓝牙抄表记录
     *
     * @param meterNo     电表编号
     * @param operateType 抄表方式	（0 全屋抄表，1单户抄表）
     */
    public Observable<BaseResultBean<BaseDataBean>> bluetoothRecord(String meterNo, int operateType) {
        BluetoothRecordRequest request = new BluetoothRecordRequest();
        request.setMeterNo(meterNo);
        // operateType is not checked against the documented 0 and 1.
        request.setOperateType(operateType);
        return RetrofitFactory.getInstance().create().bluetoothRecord(request);
    }

    /**
     * 电费承担房间更改
     *
     * @param roomId   房间号
     * @param feePayer 0房东 1租户 2租户让租 3房东让租
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePayer(int roomId, int feePayer) {
        UpdatePayerRequest request = new UpdatePayerRequest();
        // feePayer is forwarded without checking that it is one of the documented values 0 to 3.
        request.setFeepayer(feePayer);
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().updatePayer(request);
    }

    /**
     * 电费承担变租户承担确认
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantEleServiceConfirm(int roomId) {
        TenantFeeConfirmRequest request = new TenantFeeConfirmRequest();
        request.setRoomid(roomId);
        return RetrofitFactory.getInstance().create().tenantEleServiceConfirm(request);
    }


    /**
     * 获取设备总表列表
     *
     * @param type     0总表 1分表 2未关联
     */
    public Observable<BaseResultBean<TotalMeterListBean>> getTotalMeterList(Integer type, Integer pageNum,
                                                                            Integer pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // type, pageNum and pageSize are Integer. A null resolves to String.valueOf(Object), which
        // sends the four-letter text "null" rather than leaving the key out. For example, type
        // null becomes "type" -> "null".
        map.put("type", String.valueOf(type));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getTotalMeterList(map);
    }

    /**
     * 获取设备分表列表
     *
     * @param pointId     设备总表id
     * @param hierarchyId 房屋id 或 区域id
     * @param searchValue 名称或标识
     */
    public Observable<BaseResultBean<RelateSubMeterListBean>> getTotalMeterSubList(Integer pointId,
                                                                                   Integer hierarchyId,
                                                                                   String searchValue, int pageNum,
                                                                                   int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        // A null filter leaves its key out of the map entirely. An empty searchValue is not null,
        // so "" is still sent. Keys are checked independently, so any combination may be present.
        if (pointId != null) {
            map.put("pointId", String.valueOf(pointId));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (hierarchyId != null) {
            map.put("hierarchyId", String.valueOf(hierarchyId));
        }
        // Paging values are primitive int, so they are always sent, including 0 or negative
        // values, which are not checked here.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getTotalMeterSubList(map);
    }

    /**
     * 设置关联分表
     */
    public Observable<BaseResultBean<BaseDataBean>> setSubMeter(int pointId, List<Integer> subPointIds) {
        SubMeterRelateRequest request = new SubMeterRelateRequest();
        request.setPointId(pointId);
        // The id list is handed over as the same reference, unchecked. An empty list or null goes
        // through unchanged.
        request.setSubPointIds(subPointIds);
        return RetrofitFactory.getInstance().create().setSubMeter(request);
    }

    /**
     * 关联单相电表历史记录
     */
    public Observable<BaseResultBean<RelateIndividualHistoryBean>> getIndividualMeterHistory(int pageNum, int pageSize,
                                                                                             String searchValue) {
        // Paging and search arguments are forwarded unchanged. A null searchValue is not filtered
        // out here.
        return RetrofitFactory.getInstance().create().getIndividualMeterHistory(pageNum, pageSize, searchValue);
    }

    /**
     * 关联三相电表历史记录
     */
    public Observable<BaseResultBean<RelateThreePhaseHistoryBean>> getThreePhaseMeterHistory(int pageNum,
                                                                                             int pageSize,
                                                                                             String searchValue) {
        return RetrofitFactory.getInstance().create().getThreePhaseMeterHistory(pageNum, pageSize, searchValue);
    }

    /**
     * 设备总表分析页面
     */
    public Observable<BaseResultBean<TotalMeterAnalyseBean>> getMeterAnalyse(int pageNum, int pageSize,
                                                                             String searchValue) {
        return RetrofitFactory.getInstance().create().getMeterAnalyse(pageNum, pageSize, searchValue);
    }

    /**
     * 设备总表获取单个总表信息
     */
    public Observable<BaseResultBean<RelateMeterDetailBean>> getTotalMeterInfo(int pointId) {
        return RetrofitFactory.getInstance().create().getTotalMeterInfo(pointId);
    }

    /**
     * 关联设备编辑
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTotalMeterInfo(EditMeterRequest request) {
        return RetrofitFactory.getInstance().create().modifyTotalMeterInfo(request);
    }

    /**
     * 及时抄表接口
     */
    public Observable<BaseResultBean<BaseDataBean>> getCallInstant(TranscribeRequest request) {
        // The caller's request is forwarded unchanged.
        return RetrofitFactory.getInstance().create().getCallInstant(request);
    }

    /**
     * 单个设备合闸或者拉闸,支持多选
     */
    public Observable<BaseResultBean<BaseDataBean>> setRelayControl(RelayControlRequest request) {
        // One request may name several devices; this method forwards it unchanged.
        return RetrofitFactory.getInstance().create().setRelayControl(request);
    }

    /**
     * 合闸的时候校验密码
     */
    public Observable<BaseResultBean<BaseDataBean>> checkPassword(CheckPasswordRequest request) {
        // Forwarded as built by the caller. Whether closing the relay waits for this check is
        // decided outside this method.
        return RetrofitFactory.getInstance().create().checkPassword(request);
    }

    /**
     * 删除设备
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteDevice(DeleteDeviceRequest request) {
        return RetrofitFactory.getInstance().create().deleteDevice(request);
    }

    /**
     * 更换设备
     */
    public Observable<BaseResultBean<BaseDataBean>> changeDevice(ReplaceRequest request) {
        return RetrofitFactory.getInstance().create().changeDevice(request);
    }

    /**
     * 设备分析详情
     */
    public Observable<BaseResultBean<TotalMeterAnalyseDetailBean>> analyseDetail(Integer pointId, Integer hierarchyId,
                                                                                 String searchValue) {
        // Arguments go straight to the service method without a map, so null pointId, hierarchyId
        // or searchValue are passed through as null instead of being dropped.
        return RetrofitFactory.getInstance().create().analyseDetail(pointId, hierarchyId, searchValue);
    }

    /**
     * 获取分表列表
     *
     * @param pointId     设备总表id
     * @param hierarchyId 房屋id 或 区域id
     * @param searchValue 名称或标识
     */
    public Observable<BaseResultBean<RelateSubMeterListBean>> getRelateSubMeterList(Integer pointId,
                                                                                    Integer hierarchyId,
                                                                                    String searchValue) {
        // Applies the same null-skipping filters as getTotalMeterSubList but sends no paging keys.
        HashMap<String, String> map = new HashMap<>();
        if (pointId != null) {
            map.put("pointId", String.valueOf(pointId));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (hierarchyId != null) {
            map.put("hierarchyId", String.valueOf(hierarchyId));
        }
        return RetrofitFactory.getInstance().create().getRelateSubMeterList(map);
    }

    /*
     * Network calls for meters, houses, tiers, devices, prices, locks and lock keys.
     * Each method builds its request or query map and hands it to the shared retrofit service.
     */
    /**
     * 新增总表
     *
     * @param meterno       设备编号
     * @param metername     设备名称
     * @param address       数据采集详细地址
     * @param gisAddress    GIS地图地址
     * @param addressCode   地址编码
     * @param pointType     测点类型
     * @param spointInfos   测点id列表
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addTotalMeter(String meterno, String metername,
                                                                  String address, String gisAddress,
                                                                  String addressCode, int pointType,
                                                                  List<Integer> spointInfos) {
        // pointType is sent as type and spointInfos as subPointIds. The three address strings go
        // into a nested addressParam object instead of the top level.
        AddTotalMeterRequest addTotalMeterRequest = new AddTotalMeterRequest();
        addTotalMeterRequest.setMeterno(meterno);
        addTotalMeterRequest.setMetername(metername);
        addTotalMeterRequest.setType(pointType);
        addTotalMeterRequest.setSubPointIds(spointInfos);
        AddTotalMeterRequest.AddressParamBean addressParamBean = new AddTotalMeterRequest.AddressParamBean();
        addressParamBean.setAddress(address);
        addressParamBean.setAddresscode(addressCode);
        addressParamBean.setDetailedaddress(gisAddress);
        addTotalMeterRequest.setAddressParam(addressParamBean);
        return RetrofitFactory.getInstance().create().addTotalMeter(addTotalMeterRequest);
    }

    /**
     * 获取房源列表
     * @param queryType   0全部1已出租2空置
     * @param sortType    0部分设备已关闭用电2报警
     * @param searchValue 房源楼层搜索条件
     * @return
     */
    public Observable<BaseResultBean<HouseListV2Bean>> getHouseListV2(Integer queryType, Integer sortType,
                                                                    String searchValue) {

        // A null argument leaves its key out of the map entirely, so the server applies its own
        // default. An empty searchValue is still sent, as an empty value.
        HashMap<String, String> map = new HashMap<>();
        if (queryType != null) {
            map.put("queryType", String.valueOf(queryType));
        }
        if (sortType != null) {
            map.put("sortType", String.valueOf(sortType));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        // With every argument null the map is empty, and the request goes out with no filters at
        // all.
        return RetrofitFactory.getInstance().create().getHouseListV2(map);
    }

    /**
     * 获取某个分户下的房源
     * @param id          分户id
     * @param queryType  0全部1已出租2空置
     * @param sortType    0部分设备已关闭用电2报警
     * @param searchValue 房源楼层搜索条件
     * @return
     */
    public Observable<BaseResultBean<HouseItemBean>> getHouseItem(int id, Integer queryType, Integer sortType,
                                                                  String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        // The tier id is always sent. The three filters follow the same null rule as
        // getHouseListV2: a null leaves its key out.
        map.put("id", String.valueOf(id));
        if (queryType != null) {
            map.put("queryType", String.valueOf(queryType));
        }
        if (sortType != null) {
            map.put("sortType", String.valueOf(sortType));
        }
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getHouseItem(map);
    }

    /**
     * 新增分户
     * @param name        分户名
     * @param gisAddress  房源地址geohash
     * @param address     房源详细地址
     * @param addressCode 房源编码
     * @param roomnum     房源数量
     * @return
     */
    public Observable<BaseResultBean<AddTierResultBean>> addTier(String name, String gisAddress,
                                                                 String address, String addressCode,
                                                                 int roomnum) {
        // Tier, house, price, lock and key calls wrap their payload in BaseNewRequest via
        // setValue. addTotalMeter, addDeviceV2, addPublicDeviceV2 and checkPassword send their
        // request object bare. Keep each call's shape as it is, because the two forms produce
        // different bodies.
        BaseNewRequest<AddTierRequest> request = new BaseNewRequest<>();
        AddTierRequest addTierRequest = new AddTierRequest();
        addTierRequest.setHouseHierarchyName(name);
        // roomnum is copied into roomCount as given. No range check is made here, so zero or a
        // negative count reaches the server unchanged.
        addTierRequest.setRoomCount(roomnum);
        AddTierRequest.AddressGroupBean addressGroupBean = new AddTierRequest.AddressGroupBean();
        addressGroupBean.setAddresscode(addressCode);
        addressGroupBean.setGisaddress(gisAddress);
        addressGroupBean.setDetailedaddress(address);
        addTierRequest.setAddressGroup(addressGroupBean);
        request.setValue(addTierRequest);
        return RetrofitFactory.getInstance().create().addTier(request);

    }

    /**
     * 新增房源
     * @param housename  房源名
     * @param hierarchyId 分户id
     * @return
     */
    public Observable<BaseResultBean<AddHouseV2Bean>> addHouseV2(String housename, int hierarchyId) {
        BaseNewRequest<AddHouseV2Request> request = new BaseNewRequest<>();
        AddHouseV2Request addHouseV2Request = new AddHouseV2Request();
        addHouseV2Request.setHouseName(housename);
        addHouseV2Request.setHouseHierarchyId(hierarchyId);
        request.setValue(addHouseV2Request);
        return RetrofitFactory.getInstance().create().addHouseV2(request);
    }

    /**
     *获取某个分户的信息
     * @param id 分户id
     * @return
     */
    public Observable<BaseResultBean<TierDetailInfoBean>> getTierInfo(int id) {

        // The tier id is the only query parameter.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getTierInfo(map);
    }

    /**
     * 修改分户信息
     * @param id          分户id
     * @param name        分户名
     * @param gisAddress  房源地址geohash
     * @param address     房源详细地址
     * @param addressCode 房源编码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTier(int id, String name, String gisAddress, String address,
                                                               String addressCode) {
        BaseNewRequest<AddTierRequest> request = new BaseNewRequest<>();
        // Modifying a tier reuses AddTierRequest but sets houseHierarchyId and leaves roomCount
        // unset. Only the name, the id and the address group are filled in.
        AddTierRequest updateTierRequest = new AddTierRequest();
        updateTierRequest.setHouseHierarchyName(name);
        updateTierRequest.setHouseHierarchyId(id);

        AddTierRequest.AddressGroupBean addressGroupBean = new AddTierRequest.AddressGroupBean();
        addressGroupBean.setAddresscode(addressCode);
        addressGroupBean.setGisaddress(gisAddress);
        addressGroupBean.setDetailedaddress(address);
        updateTierRequest.setAddressGroup(addressGroupBean);
        request.setValue(updateTierRequest);
        return RetrofitFactory.getInstance().create().modifyTier(request);
    }

    /**
     * 获取房源的基本信息
     * @param houseid 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseBaseInfoBean>> getHouseBaseInfo(int houseid) {

        HashMap<String, String> map = new HashMap<>();
        // Every single-entity lookup here uses the query key "id", whether the id is a house, a
        // tier or a lock. The endpoint decides what the id refers to.
        map.put("id", String.valueOf(houseid));
        return RetrofitFactory.getInstance().create().getHouseBaseInfo(map);
    }

    /**
     * 获取绑定电表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<ModifyHouseEleBean>> getModifyHouseEleMeterInfo(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getModifyHouseEleMeterInfo(map);
    }

    /**
     * 获取房源绑定的水表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<ModifyHouseWaterBean>> getModifyHouseWaterMeterInfo(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getModifyHouseWaterMeterInfo(map);
    }

    /**
     * 房源绑定表
     * @param houseid    房源id
     * @param devicetype 设备类型
     * @param priceid    价格id
     * @param meterno    表计设备号
     * @param metername  表计设备名称
     * @param ownerId    业主id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addDeviceV2(int houseid, int devicetype, int priceid,
                                                                String meterno, String metername, Integer ownerId) {

        AddDeviceV2Request addDeviceV2Request = new AddDeviceV2Request();
        // The house id is sent in the request's id field. ownerId is boxed and is passed through
        // as ownerRtuId even when null.
        addDeviceV2Request.setId(houseid);
        addDeviceV2Request.setDevicetype(devicetype);
        addDeviceV2Request.setPriceid(priceid);
        addDeviceV2Request.setMetername(metername);
        addDeviceV2Request.setMeterno(meterno);
        // The device is sent bare, without the BaseNewRequest wrapper.
        addDeviceV2Request.setOwnerRtuId(ownerId);

        return RetrofitFactory.getInstance().create().addDeviceV2(addDeviceV2Request);

    }

    /**
     *房源新增初始化
     * @return
     */
    public Observable<BaseResultBean<HouseInitBean>> getHouseInit() {
        // The service method takes a query map, but house init has no parameters, so an empty map
        // is passed.
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getHouseInit(map);

    }

    /**
     *获取房源信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseInfoV2Bean>> getHouseInfoV2(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseInfoV2(map);

    }

    /**
     * 修改房源信息
     * @param houseId               房源id
     * @param remark                备注
     * @param area                  面积
     * @param floor                 楼层
     * @param direction             方向
     * @param rentType              租赁特性
     * @param housedecoration       房屋特性
     * @param housedecorationequip  房屋配置
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyHouseInfoV2(int houseId, String remark, Double area,
                                                                      Integer floor, Integer direction, Integer rentType,
                                                                      List<Integer> housedecoration,
                                                                      List<Integer> housedecorationequip) {

        // The body type is HouseInfoV2Bean.ValueBean, the same bean used by getHouseInfoV2. A
        // change to that bean changes both what is read and what is written.
        BaseNewRequest<HouseInfoV2Bean.ValueBean> request = new BaseNewRequest<>();
        HouseInfoV2Bean.ValueBean updateHouseInfoV2Request = new HouseInfoV2Bean.ValueBean();
        updateHouseInfoV2Request.setHouseId(houseId);
        updateHouseInfoV2Request.setRemark(remark);
        // area is sent as floorSpace and direction as orientation. All the boxed arguments and
        // both lists are passed through even when null.
        updateHouseInfoV2Request.setFloorSpace(area);
        updateHouseInfoV2Request.setFloor(floor);
        updateHouseInfoV2Request.setRentType(rentType);
        updateHouseInfoV2Request.setOrientation(direction);
        updateHouseInfoV2Request.setCharacteristicList(housedecoration);
        updateHouseInfoV2Request.setEquipList(housedecorationequip);

        request.setValue(updateHouseInfoV2Request);
        return RetrofitFactory.getInstance().create().modifyHouseInfoV2(request);
    }

    /**
     * 获取房源电表列表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseEleList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseEleList(map);
    }

    /**
     *获取房源水表列表信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseWaterList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseWaterList(map);
    }

    /**
     *获取一个分户下的公共用电表列表信息
     * @param tierId 分户id
     * @return
     */
    public Observable<BaseResultBean<PublicDeviceListV2Bean>> getTierPublicDeviceList(int tierId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(tierId));
        return RetrofitFactory.getInstance().create().getTierPublicDeviceList(map);
    }

    /**
     * 添加公共用电设备
     * @param houseId     房源id
     * @param ele         表计类型
     * @param priceId     价格方案id
     * @param meterNo     表计设备号
     * @param meterName   表计设备名称
     * @param ownerId     业主id
     * @param listitem 关联房源id集合
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addPublicDeviceV2(int houseId, int ele, int priceId,
                                                                      String meterNo, String meterName,
                                                                      Integer ownerId,
                                                                      List<PublicRoomListBean.ListitemBean> listitem) {


        // The ele parameter is the device type. Its value is passed through unchanged as
        // devicetype.
        AddPublicDeviceV2Request request = new AddPublicDeviceV2Request();
        request.setId(houseId);
        request.setDevicetype(ele);
        request.setMetername(meterName);
        request.setMeterno(meterNo);
        request.setPriceid(priceId);
        // ownerId may be null and is passed through as ownerRtuId.
        request.setOwnerRtuId(ownerId);

        // Each linked room contributes its id as roomid and its weight unchanged. A null listitem
        // throws NullPointerException when the loop starts. An empty list sends an empty list of
        // linked rooms.
        ArrayList<AddPublicDeviceV2Request.HouseBean> list = new ArrayList<>();
        for (PublicRoomListBean.ListitemBean listitemBean : listitem) {
            AddPublicDeviceV2Request.HouseBean houseBean = new AddPublicDeviceV2Request.HouseBean();
            houseBean.setRoomid(listitemBean.getId());
            houseBean.setWeight(listitemBean.getWeight());
            list.add(houseBean);
        }
        request.setList(list);
        return RetrofitFactory.getInstance().create().addPublicDeviceV2(request);
    }

    /**
     * 修改价格方案
     * @param pointId     测点id
     * @param priceId     价格方案id
     * @param structType  结构类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyPriceV2(int pointId, int priceId, int structType) {
        BaseNewRequest<ModifyPriceV2Request> request = new BaseNewRequest<>();
        ModifyPriceV2Request modifyPriceV2Request = new ModifyPriceV2Request();
        modifyPriceV2Request.setPriceId(priceId);
        // The body carries only pointId, priceId and structType. pointId is the measuring point
        // whose price plan changes.
        modifyPriceV2Request.setPointId(pointId);
        modifyPriceV2Request.setStructType(structType);
        request.setValue(modifyPriceV2Request);
        return RetrofitFactory.getInstance().create().modifyPriceV2(request);
    }

    public Observable<BaseResultBean<HouseDetailInfoBean>> getHouseDetailHouseInfo(int houseId) {
        // The house id is sent under the key "id", the same key as the other house lookups.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseDetailHouseInfo(map);
    }

    /**
     * 修改设备名称
     * @param deviceName 设备名称
     * @param deviceId   设备id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyDeviceNameV2(String deviceName, int deviceId) {
        BaseNewRequest<ModifyDeviceNameV2Request> request = new BaseNewRequest<>();
        ModifyDeviceNameV2Request modifyDeviceNameV2Request = new ModifyDeviceNameV2Request();
        modifyDeviceNameV2Request.setDeviceName(deviceName);
        // deviceId is sent in the pointId field, so the device is identified by its measuring
        // point id.
        modifyDeviceNameV2Request.setPointId(deviceId);
        request.setValue(modifyDeviceNameV2Request);

        return RetrofitFactory.getInstance().create().modifyDeviceNameV2(request);
    }

    /**
     * 修改分户内房源的价格列表
     * @param deviceType  设备类型
     * @param id          分户id
     * @return
     */
    public Observable<BaseResultBean<ModifyTierPriceBean>> modifyPriceListV2(int deviceType, int id) {
        HashMap<String, String> map = new HashMap<>();
        // This read carries both the tier id and deviceType as query strings, so the price list
        // returned is for one device type only.
        map.put("id", String.valueOf(id));
        map.put("deviceType", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().modifyPriceListV2(map);
    }

    /**
     * 修改分户内房源价格(提交)
     * @param deviceType  设备类型
     * @param houseId     房源id
     * @param pricetype   价格方案id
     * @param list        分户内房源列表
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyTierAllPriceV2(int deviceType, int houseId, int pricetype,
                                                                         List<ModifyTierPriceBean.ListitemBean> list) {
        BaseNewRequest<ModifyTierPriceRequest> request = new BaseNewRequest<>();
        ModifyTierPriceRequest modifyTierPriceRequest = new ModifyTierPriceRequest();
        modifyTierPriceRequest.setDeviceType(deviceType);
        modifyTierPriceRequest.setPriceId(pricetype);
        // houseId is sent as the request's id. The list elements are sent in the form this class
        // receives them, with no conversion.
        modifyTierPriceRequest.setId(houseId);
        modifyTierPriceRequest.setList(list);
        request.setValue(modifyTierPriceRequest);
        return RetrofitFactory.getInstance().create().modifyTierAllPriceV2(request);
    }

    /**
     * 绑定锁
     * @param houseId    房源id
     * @param lockAlias  锁昵称
     * @param lockData   锁数据
     * @param lockName   蓝牙锁id
     * @param meterNo    绑定表
     * @param type       设备类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addLock(int houseId, String lockAlias, String lockData,
                                                            String lockName, String meterNo, int type) {
        BaseNewRequest<AddLockRequest> request = new BaseNewRequest<>();
        AddLockRequest addLockRequest = new AddLockRequest();
        // lockData and lockName are passed as received and are not parsed here. meterNo names the
        // meter the lock is bound to.
        addLockRequest.setHouseId(houseId);
        addLockRequest.setLockAlias(lockAlias);
        addLockRequest.setLockData(lockData);
        addLockRequest.setLockName(lockName);
        addLockRequest.setMeterNo(meterNo);
        addLockRequest.setType(type);
        request.setValue(addLockRequest);
        return RetrofitFactory.getInstance().create().addLock(request);
    }

    public Observable<BaseResultBean<HouseRechargeInfoBean>> getHouseRechargeFeeInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        // The three recharge-info reads each send a single id query and differ only in the
        // endpoint they call.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeFeeInfo(map);
    }

    public Observable<BaseResultBean<HouseRechargeRentInfoBean>> getHouseRechargeRentInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeRentInfo(map);
    }

    public Observable<BaseResultBean<HouseNotRentRechargeInfoBean>> getNotRentHouseRechargeInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getNotRentHouseRechargeInfo(map);
    }

    /**
     * 获取房源的订单列表
     * @param status    订单状态，可空
     * @param feetype   费用类型 1电表，2账单 ，3水费
     * @param pageNum   从第几条开始
     * @param pageSize  每页显示的数量
     * @param querytime 查询时间
     * @param id        房源id
     * @return
     */
    public Observable<BaseResultBean<LandlordOrderListBean>> getHouseRechargeOrderList(String status, String feetype,
                                                                                       int pageNum, int pageSize,
                                                                                       String querytime, int id) {
        HashMap<String, String> map = new HashMap<>();
        // status is sent under the key "orderstatus", not "status". It is left out when null, and
        // so is feetype.
        if (status != null) {
            map.put("orderstatus", status);
        }
        // pageNum and pageSize are sent unchanged. According to the doc comment, pageNum is the
        // index of the first record, not a page number.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (feetype != null) {
            map.put("feetype", feetype);
        }
        // querytime is always put into the map, even when null, unlike status and feetype.
        map.put("querytime", querytime);
        // id is the house id. It is always sent.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getHouseRechargeOrderList(map);
    }

    /**
     * 获取房源内锁信息
     * @param houseId 房源id
     * @return
     */
    public Observable<BaseResultBean<LockInfoBean>> getHouseLock(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(houseId));
        // The house id is sent under the key "id". The response carries the lock info for that
        // house.
        return RetrofitFactory.getInstance().create().getHouseLock(map);
    }

    /**
     * 更新锁昵称
     * @param id       锁id
     * @param lockname 锁昵称
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateLockName(int id, String lockname) {
        BaseNewRequest<UpdateLockNameRequest> request = new BaseNewRequest<>();
        UpdateLockNameRequest updateLockNameRequest = new UpdateLockNameRequest();
        updateLockNameRequest.setLockId(id);
        // The lock is identified by lockId, and the new nickname is sent as lockName.
        updateLockNameRequest.setLockName(lockname);
        request.setValue(updateLockNameRequest);
        return RetrofitFactory.getInstance().create().updateLockName(request);

    }

    /**
     * 检查房东的登录密码
     * @param password 登录密码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> checkPassword(String password) {
        CheckPasswordRequest request = new CheckPasswordRequest();
        // The password goes as a single field in a bare CheckPasswordRequest body, without the
        // BaseNewRequest wrapper.
        request.setPassword(password);
        return RetrofitFactory.getInstance().create().checkPassword(request);
    }

    /**
     * The lock id becomes the whole value of the wrapper, with no surrounding object. A null
     * lockId is placed in the wrapper as null.
     */
    public Observable<BaseResultBean<BaseDataBean>> unbindLock(Integer lockId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(lockId);
        return RetrofitFactory.getInstance().create().unbindLock(request);
    }

    /**
     * 获取房源钥匙列表
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<LockKeyListBean>> getLockKeyListLand(int id, int type) {
        // The landlord-side and tenant-side key lists send the same id and type query. They differ
        // only in the endpoint they call.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLockKeyListLand(map);
    }

    /**
     * 获取房间钥匙列表
     * @param id   房源id
     * @param type 钥匙类型
     * @return
     */
    public Observable<BaseResultBean<LockKeyListBean>> getLockKeyListTenant(int id, int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLockKeyListTenant(map);
    }

    /**
     * 获取锁钥匙列表
     * @param id 锁id
     * @return
     */
    public Observable<BaseResultBean<LockKeyInitInfoBean>> getLockKeyInitInfo(int id) {
        HashMap<String, String> map = new HashMap<>();
        // The lock id is the only query parameter.
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getLockKeyInitInfo(map);
    }

    /**
     * 生成房源钥匙
     * @param id
     * @param keyMode 1周期 2单次
     * @param keyType 钥匙类型
     * @param keyName 钥匙人
     * @param mobile
     * @param keyData 锁数据
     * @param startTime 开启时间，无需秒
     * @param endTime  关闭时间
     * @return
     */
    public Observable<BaseResultBean<AddKeyResultBean>> addLockKeyLand(int id, int keyMode, int keyType,
                                                                        String keyName, String mobile,
                                                                        String keyData, String startTime,
                                                                        String endTime) {

        // The body is identical to the one built in addLockKeyTenant. Only the endpoint differs,
        // so a field added here must be added there too.
        BaseNewRequest<AddLockKeyRequest> request = new BaseNewRequest<>();
        AddLockKeyRequest keyRequest = new AddLockKeyRequest();
        keyRequest.setId(id);
        keyRequest.setKeyName(keyName);
        keyRequest.setKeyMode(keyMode);
        keyRequest.setKeyType(keyType);
        keyRequest.setKeyData(keyData);
        // startTime and endTime are sent as startDate and endDate, as strings in whatever format
        // the caller supplies. Per the doc comment, the start time carries no seconds.
        keyRequest.setStartDate(startTime);
        keyRequest.setEndDate(endTime);
        // mobile is sent in the phone field.
        keyRequest.setPhone(mobile);
        request.setValue(keyRequest);
        return RetrofitFactory.getInstance().create().addLockKeyLand(request);
    }

    /**
     * 生成房间钥匙
     * @param id
     * @param keyMode
     * @param keyType
     * @param keyName
     * @param mobile
     * @param keyData
     * @param startTime
     * @param endTime
     * @return
     */
    public Observable<BaseResultBean<AddKeyResultBean>> addLockKeyTenant(int id, int keyMode, int keyType,
                                                                          String keyName, String mobile,
                                                                          String keyData, String startTime,
                                                                          String endTime) {
        // The body is built the same way as in addLockKeyLand and goes to the tenant endpoint.
        BaseNewRequest<AddLockKeyRequest> request = new BaseNewRequest<>();
        AddLockKeyRequest keyRequest = new AddLockKeyRequest();
        keyRequest.setId(id);
        keyRequest.setKeyName(keyName);
        keyRequest.setKeyMode(keyMode);
        keyRequest.setKeyType(keyType);
        keyRequest.setKeyData(keyData);
        keyRequest.setStartDate(startTime);
        keyRequest.setEndDate(endTime);
        keyRequest.setPhone(mobile);
        request.setValue(keyRequest);
        return RetrofitFactory.getInstance().create().addLockKeyTenant(request);
    }
    /**
     * 删除钥匙
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteLockKeyLand(int id) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        // The key id is the whole value of the wrapper. Land and tenant deletes differ only in
        // endpoint.
        request.setValue(id);
        return RetrofitFactory.getInstance().create().deleteLockKeyLand(request);
    }

    /**
     * 删除钥匙
     * @param id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteLockKeyTenant(int id) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(id);
        return RetrofitFactory.getInstance().create().deleteLockKeyTenant(request);
    }

    /**
     * 清空钥匙列表
     * @param id
     * @param type     钥匙类型
     * @param lockData 锁数据
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> clearAllLockKey(Integer id, Integer type, String lockData) {
        BaseNewRequest<ClearLockKeyRequest> request = new BaseNewRequest<>();
        ClearLockKeyRequest clearLockKeyRequest = new ClearLockKeyRequest();
        // id and type are boxed and may be null. They are passed through as given, together with
        // the lock data.
        clearLockKeyRequest.setId(id);
        clearLockKeyRequest.setType(type);
        clearLockKeyRequest.setLockData(lockData);
        request.setValue(clearLockKeyRequest);
        return RetrofitFactory.getInstance().create().clearAllLockKey(request);
    }

    /**
     * 同步开锁记录
     * @param rentalId 房源id
     * @param data     同步数据
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> syncLockRecord(Integer rentalId, String data) {
        BaseNewRequest<LockRecordSyncRequest> request = new BaseNewRequest<>();
        LockRecordSyncRequest recordSyncRequest = new LockRecordSyncRequest();
        // rentalId is sent in the request's id field. data is an opaque string passed through
        // without inspection.
        recordSyncRequest.setId(rentalId);
        recordSyncRequest.setData(data);
        request.setValue(recordSyncRequest);
        return RetrofitFactory.getInstance().create().syncLockRecord(request);
    }

    public Observable<BaseResultBean<LockRecordBean>> getLockRecordList(int rentalId, String date) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(rentalId));
        // The date goes under the key "queryDate" as a string in the caller's format. It is sent
        // even when null.
        map.put("queryDate", date);
        return RetrofitFactory.getInstance().create().getLockRecordList(map);
    }

    /*
     * Each method only assembles the parameters and returns the Observable from the service created by
     * RetrofitFactory. With the RxJava call adapter the HTTP call is made only when a caller
     * subscribes, and every subscription sends it again.
     */
    /**
     * 新建租约-初始化（新）
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<RentInitV2InfoBean>> getRentInitV2(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        // The key is all lower case "roomid", unlike the "roomId" key used elsewhere in this
        // class.
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRentInitV2(map);
    }

    /**
     * 线下收款
     *
     * @param roomId
     * @param payType
     * @param payMoney
     * @param payTime
     */
    public Observable<BaseResultBean<BaseDataBean>> offlineRent(int roomId, int payType, String payMoney, String payTime, String termStartTime) {
        // This body is sent directly, not wrapped in BaseNewRequest as most POST methods below
        // are. The two shapes must not be swapped, because the service method for each expects its
        // own type.
        OfflineRentPayRequest request = new OfflineRentPayRequest();
        request.setPayType(payType);
        request.setRoomId(roomId);
        request.setPayMoney(payMoney);
        request.setPayTime(payTime);
        request.setTermStartTime(termStartTime);
        return RetrofitFactory.getInstance().create().offlineRent(request);
    }

    /**
     * 修改门锁电量
     *
     * @param id
     * @param electricQuantity
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateLockQuantity(int id, int electricQuantity) {
        // The payload goes into a BaseNewRequest under its value field. Most write calls in this
        // class use this wrapper.
        BaseNewRequest<UpdateLockBatteryRequest> baseRequest = new BaseNewRequest<>();
        UpdateLockBatteryRequest request = new UpdateLockBatteryRequest();
        request.setId(id);
        request.setElectricQuantity(electricQuantity);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().updateLockQuantity(baseRequest);
    }

    /**
     * 获取所有门锁列表
     *
     * @param houseId      屋id
     * @param searchValue  查询值
     * @param status       状态
     * @param currentPage  当前页
     * @param pageSize     单次查询数量
     * @return
     */
    public Observable<BaseResultBean<LockDeviceListBean>> getLockList(Integer houseId, String searchValue,
                                                                      Integer status, int currentPage, int pageSize) {
        HashMap<String, String> params = new HashMap<>();
        // Optional filters are added only when non-null. String.valueOf on a null Integer would
        // give the text "null", which would then be sent as a real value.
        if (houseId != null) {
            params.put("houseId", String.valueOf(houseId));
        }
        if (status != null) {
            params.put("status", String.valueOf(status));
        }
        // Paging keys are always sent; currentPage is sent as "pageNum" with no range check, so 0
        // or negative values reach the server unchanged.
        params.put("pageNum", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        // Both null and "" leave searchValue out, so an empty search box lists without a filter.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getLockList(params);
    }

    /**
     * 水电充值房主信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeEleWaterInfo() {
        // An empty map is still passed because the service method takes a map argument; no query
        // parameters are added.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeEleWaterInfo(param);
    }

    /**
     * 房主充值租金信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeRentInfo() {
        // Empty parameter map, as in getLandlordRechargeEleWaterInfo; the response uses the same
        // bean type.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeRentInfo(param);
    }

    /**
     * 房主充值非租金信息
     *
     * @return
     */
    public Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeNotRentInfo() {
        // Empty parameter map; the response uses the same bean type as the two methods above.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create()
                .getLandlordRechargeNotRentInfo(param);
    }

    /**
     * 是否开通了总表
     *
     * @return
     */
    public Observable<BaseResultBean<IsOpenTotalMeterBean>> getIsOpenTotalMeter() {
        // Empty parameter map; the service method requires the argument.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create().getIsOpenTotalMeter(param);
    }

    /**
     * 开通总表
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> openTotalMeter() {
        // An empty BaseJsonRequest is sent as the body; nothing is set on it.
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().openTotalMeter(request);
    }

    /**
     * 获取租客申请退租列表
     *
     * @return
     */
    public Observable<BaseResultBean<TenantSurrenderListBean>> getTenantSurrenderList() {
        // Empty parameter map; no filter or paging is sent.
        HashMap<String, String> param = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantSurrenderList(param);
    }

    /**
     * 房主确认租客退租申请
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmSurrender(int value) {
        // ConfirmSurrenderRequest is sent without the BaseNewRequest wrapper; the int is set as
        // its value directly.
        ConfirmSurrenderRequest request = new ConfirmSurrenderRequest();
        request.setValue(value);
        return RetrofitFactory.getInstance().create().confirmSurrender(request);
    }

    /**
     * 房主端获取设备在线状态
     *
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<DeviceStatusBean>> getLandlordDeviceStatus(int id, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        // The type argument is sent under the key "pointId"; there is no "type" key in this query.
        params.put("pointId", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getLandlordDeviceStatus(params);
    }

    /**
     * 租客端实时获取设备在线状态
     *
     * @param id
     * @param type
     * @return
     */
    public Observable<BaseResultBean<DeviceStatusBean>> getTenantDeviceStatus(int id, int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        // As in the landlord variant, type travels as "pointId".
        params.put("pointId", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getTenantDeviceStatus(params);
    }

    /**
     * 修改房间名
     *
     * @param houseId
     * @param houseName
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> updateRoomName(int houseId, String houseName) {
        BaseNewRequest<UpdateRoomNameValue> baseRequest = new BaseNewRequest<>();
        UpdateRoomNameValue value = new UpdateRoomNameValue();
        value.setRoomId(houseId);
        value.setRoomName(houseName);
        baseRequest.setValue(value);
        return RetrofitFactory.getInstance().create().updateRoomName(baseRequest);
    }

    /**
     * 修改房间名称; 请求体只带房间 id 和名称
     */
    public Observable<BaseResultBean<BaseDataBean>> updateRoomName(int roomId, String roomName, int houseId) {
        return updateRoomName(roomId, roomName);
    }

    /**
     * 获取所有的视频
     * @return
     */
    public Observable<BaseResultBean<VideoGuideListBean>> getAllVideoList(String searchValue) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty search leaves the key out, so all types are returned unfiltered.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllVideoTypeList(params);
    }


    /**
     * 获取所有的文字说明
     * @return
     */
    public Observable<BaseResultBean<WordGuideListBean>> getAllWordGuide(String searchValue) {
        HashMap<String, String> params = new HashMap<>();
        // Same rule as getAllVideoList: "" and null both drop the searchValue key.
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllWordGuide(params);
    }

    /**
     * 根据分类查询视频列表
     *
     * @param id          分类id
     * @param searchValue 查询值
     * @return
     */
    public Observable<BaseResultBean<AllVideoListBean>> getAllVideoGuide(String searchValue, int id) {
        HashMap<String, String> params = new HashMap<>();
        // The category id is always sent; id + "" gives the same text as String.valueOf(id).
        params.put("id", id + "");
        if (!TextUtils.isEmpty(searchValue)) {
            params.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getAllVideoGuide(params);
    }

    /**
     * 视频播放后增加播放次数
     *
     * @param cateId  分类id
     * @param videoId 视频标识id
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addVideoCount(int cateId, int videoId) {
        BaseNewRequest<AddVideoCountRequest> baseRequest = new BaseNewRequest<>();
        AddVideoCountRequest request = new AddVideoCountRequest();
        // The category id goes into the request's id field, next to videoId.
        request.setId(cateId);
        request.setVideoId(videoId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().addVideoCount(baseRequest);
    }

    /**
     * 查询当前经销商合同
     *
     * @return
     */
    public Observable<BaseResultBean<DealerContractBean>> getDealerCurrentContract() {
        // Empty parameter map; the server picks the contract without any id from the client.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerCurrentContract(params);
    }

    /**
     * 查询未生效合同
     *
     * @return
     */
    public Observable<BaseResultBean<DealerContractBean>> getDealerNotEffectContract() {
        // Empty parameter map, as in getDealerCurrentContract.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerNotEffectContract(params);
    }

    /**
     * 经销商签约获取签约文件
     *
     * @return
     */
    public Observable<BaseResultBean<DealerSignInfoBean>> getDealerSignInfo() {
        // Empty parameter map; no contract id is sent.
        HashMap<String, String> params = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDealerSignInfo(params);
    }

    /**
     * 经销商获取签约验证码
     *
     * @param franSignId 经销商合同id
     * @param mobile 手机号码
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> dealerSignGetCode(int franSignId, String mobile) {
        BaseNewRequest<DealerSignGetCodeRequest> baseRequest = new BaseNewRequest<>();
        DealerSignGetCodeRequest request = new DealerSignGetCodeRequest();
        request.setFranSignId(franSignId);
        // The mobile argument is sent under the field name phone.
        request.setPhone(mobile);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().dealerSignGetCode(baseRequest);
    }

    /**
     * 经销商签约提交
     *
     * @param franSignId     合同id
     * @param smsCode     验证码smsCode
     * @param confirmContent 确认内容
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> dealerSignCommit(int franSignId, String smsCode, String confirmContent) {
        BaseNewRequest<DealerSignRequest> baseRequest = new BaseNewRequest<>();
        DealerSignRequest request = new DealerSignRequest();
        request.setFranSignId(franSignId);
        // The code and confirmation text are sent as given; no empty check is done here.
        request.setSmsCode(smsCode);
        request.setConfirmContent(confirmContent);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().dealerSignCommit(baseRequest);
    }

    /**
     * 检查是否有安装键盘表
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<CheckKeyboardBean>> checkKeyboardMeter(int roomId) {
        // The room id is passed as a direct service argument, not through a map.
        return RetrofitFactory.getInstance().create().checkKeyboardMeter(roomId);
    }
    /**
     *  密码记录列表
     * @param roomId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public Observable<BaseResultBean<KeyboardTokenBean>> getKeyboardTokenList(int roomId, int pageNum, int pageSize) {
        // All three values are always present; ints are boxed as Integer and not converted to
        // String.
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        return RetrofitFactory.getInstance().create().getKeyboardTokenList(map);
    }

    /**
     * 密码生成-提交
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> generateKeyboardToken(int roomId, int recordId) {
        BaseNewRequest<KeyboardTokenRequest> baseRequest = new BaseNewRequest<>();
        KeyboardTokenRequest request = new KeyboardTokenRequest();
        // Generate and cancel build the same request shape and differ only in the service method
        // called.
        request.setRecordId(recordId);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().generateKeyboardToken(baseRequest);
    }

    /**
     * 密码取消-提交
     *
     * @param recordId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> optKeyboardToken(int roomId, int recordId) {
        BaseNewRequest<KeyboardTokenRequest> baseRequest = new BaseNewRequest<>();
        KeyboardTokenRequest request = new KeyboardTokenRequest();
        // Same body as generateKeyboardToken; only the endpoint differs.
        request.setRecordId(recordId);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().optKeyboardToken(baseRequest);
    }

    /**
     *  操作记录列表
     * @param id
     * @return
     */
    public Observable<BaseResultBean<RoomRecordListBean>> getRoomRecordList(int id) {
        return RetrofitFactory.getInstance().create().getRoomRecordList(id);
    }

    /**
     * 门锁启用/停用
     *
     * @param roomId
     * @param optType  操作类型
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> optLockManage(int roomId, int optType) {
        BaseNewRequest<ModifyLockManageRequest> baseRequest = new BaseNewRequest<>();
        ModifyLockManageRequest request = new ModifyLockManageRequest();
        // optType is sent unchanged; its allowed values are not checked here.
        request.setOptType(optType);
        request.setRoomId(roomId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().optLockManage(baseRequest);
    }

    /**
     * 租客开门记录
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantAddLockRecord(int roomId) {
        // A bare room id is wrapped as the value of BaseNewRequest, with no inner request object.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(roomId);
        return RetrofitFactory.getInstance().create().tenantAddLockRecord(baseRequest);
    }

    /**
     * 房主开门记录
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> landAddLockRecord(int roomId) {
        // Same wrapper shape as tenantAddLockRecord; only the service method differs.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(roomId);
        return RetrofitFactory.getInstance().create().landAddLockRecord(baseRequest);
    }

    /**
     * 房间结构列表
     * @return
     */
    public Observable<BaseResultBean<StructListBean>> getStructList() {
        return RetrofitFactory.getInstance().create().getStructList();
    }

    /**
     * 挂表
     *
     * @return
     */
    public Observable<BaseResultBean<StructRelateMeterListBean>> getStructMeterList(Integer hierarchyId,
                                                                                    String searchValue,
                                                                                    Integer structId) {
        HashMap<String, Object> map = new HashMap<>();
        if (hierarchyId != null) {
            // The keys are shifted against the parameter names: hierarchyId goes out as "nodeId"
            // and structId as "hierarchyId". Renaming a parameter must not change these keys.
            map.put("nodeId", hierarchyId);
        }
        // Only null is skipped here, so an empty string is still sent as searchValue. getLockList
        // and the guide queries use TextUtils.isEmpty and leave out "" as well.
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (structId != null) {
            // structId is sent under the "hierarchyId" key.
            map.put("hierarchyId", structId);
        }
        return RetrofitFactory.getInstance().create().getStructMeterList(map);
    }
    /**
     * 节点新增
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> addStructNode(AddStructRequest request) {
        BaseNewRequest<AddStructRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().addStructNode(baseRequest);
    }

    /**
     * 节点详情
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<StructNodeInfoBean>> getNodeInfo(int nodeId) {
        return RetrofitFactory.getInstance().create().getNodeInfo(nodeId);
    }

    /**
     * 挂表解绑
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> ModifyStructNodeMeter(ModifyStructNodeMeterRequest request) {
        BaseNewRequest<ModifyStructNodeMeterRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().ModifyStructNodeMeter(baseRequest);
    }

    /**
     * 修改节点
     *
     * @param request
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> ModifyStructNode(ModifyStructNodeRequest request) {
        BaseNewRequest<ModifyStructNodeRequest> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().ModifyStructNode(baseRequest);
    }

    /**
     * 删除节点
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteNode(int nodeId) {
        // The node id alone is the wrapped value; no other field is sent with the delete.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(nodeId);
        return RetrofitFactory.getInstance().create().deleteNode(baseRequest);
    }

    /**
     * 用量对比
     *
     * @param nodeId
     * @param date       时间
     * @param dataType   维度
     * @return
     */
    public Observable<BaseResultBean<StructNodeCompareBean>> getNodeCompare(Integer nodeId, String date, Integer dataType) {
        HashMap<String, Object> map = new HashMap<>();
        // Each of the three filters is sent only when non-null.
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        if (date != null) {
            map.put("date", date);
        }
        if (dataType != null) {
            map.put("dataType", dataType);
        }
        return RetrofitFactory.getInstance().create().getNodeCompare(map);
    }

    /**
     * 用量对比下一层级列表
     *
     * @param nodeId
     * @return
     */
    public Observable<BaseResultBean<StructChildNodeBean>> getChildNodeList(Integer nodeId) {
        HashMap<String, Object> map = new HashMap<>();
        // A null nodeId sends an empty query rather than a "nodeId" key.
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        return RetrofitFactory.getInstance().create().getChildNodeList(map);
    }

    /**
     * 历史用量
     *
     * @param nodeId
     * @param date1    开始时间
     * @param date2    结束时间
     * @param dataType 维度
     * @return
     */
    public Observable<BaseResultBean<StructNodeHistoryDataBean>> getStructNodeHistory(Integer nodeId, int objectId, int objectType, String date1, String date2, Integer dataType) {
        // Values stay as Integer or String objects in this map rather than being converted to
        // strings first, unlike the String maps used by the lock and video queries.
        HashMap<String, Object> map = new HashMap<>();
        if (nodeId != null) {
            map.put("nodeId", nodeId);
        }
        if (date1 != null) {
            map.put("date1", date1);
        }
        if (date2 != null) {
            map.put("date2", date2);
        }
        if (dataType != null) {
            map.put("dataType", dataType);
        }
        // objectId and objectType are primitives, so they are always sent, even when 0. The
        // nullable fields before them are sent only when set.
        map.put("objectId", objectId);
        map.put("objectType", objectType);
        return RetrofitFactory.getInstance().create().getStructNodeHistory(map);
    }

    /**
     * 级联电表列表
     * @param searchValue
     * @return
     */
    public Observable<BaseResultBean<CascadeMeterListBean>> getCascadeMeterList(String searchValue) {
        // searchValue is passed through without the empty check used by the guide queries.
        return RetrofitFactory.getInstance().create().getCascadeMeterList(searchValue);
    }

    /**
     * 级联电表名称输入界面
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<ChildMeterListBean>> getCascadeChildMeter(int roomId) {
        return RetrofitFactory.getInstance().create().getCascadeChildMeter(roomId);
    }


    /**
     * 查询设备绑定网络类型
     * @param deviceId
     * @return
     */
    public Observable<BaseResultBean<DeviceNetworkStatusBean>> getDeviceNetworkStatus(int deviceId) {
        return RetrofitFactory.getInstance().create().getDeviceNetworkStatus(deviceId);
    }


    /**
     * 设备组网
     * @param deviceId
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> deviceNetwork(int deviceId) {
        // The device id alone is the wrapped value of the request.
        BaseNewRequest<Integer> baseRequest = new BaseNewRequest<>();
        baseRequest.setValue(deviceId);
        return RetrofitFactory.getInstance().create().deviceNetwork(baseRequest);
    }

    /**
     * @desc: 获取当前版本协议
     **/
    public Observable<BaseResultBean<ContractFileBean>> getRentContractFile() {
        // Empty parameter map; no version or room is sent.
        HashMap<String, Object> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getRentContractFile(map);
    }

    /**
     * 电子租约签章-主页
     */
    public Observable<BaseResultBean<ContractInitBean>> getRentContractInit(int roomId) {
        return RetrofitFactory.getInstance().create().getRentContractInit(roomId);
    }

    /**
     * @desc: 获取原真实姓名
     **/
    public Observable<BaseResultBean<ContractCertifyInfoBean>> getRentContractCertifyInfo() {
        return RetrofitFactory.getInstance().create().getRentContractCertifyInfo();
    }

    /**
     * 查看租约-列表
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<LandRentContractListBean>> getLandContractList(int roomId) {
        // The user type is read from preferences on every call, so a role change takes effect on
        // the next request. Only 21 selects the landlord list; any other stored value falls
        // through to the tenant list, which returns the same bean type.
        int userType = SharedPreferencesUtil.getInstance().getInt("userType");
        // 21: landlord
        if (userType == 21) {
            return RetrofitFactory.getInstance().create().getLandContractList(roomId);
        } else {
            return RetrofitFactory.getInstance().create().getTenantContractList(roomId);
        }

    }

    /**
     * 房屋续约-初始化
     *
     * @param roomId
     * @return
     */
    public Observable<BaseResultBean<RentManageInitBean>> getRentManageInfo(int roomId) {
        return RetrofitFactory.getInstance().create().getRentManageInfo(roomId);
    }

    /**
     * 租客电子签约-查看待签约
     *
     * @return
     */
    public Observable<BaseResultBean<TenantHomeContractInfoBean>> getTenantWaitSignContractList() {
        return RetrofitFactory.getInstance().create().getTenantWaitSignContractList();
    }

    /**
     * 租客预览合同
     *
     * @param contractId
     * @return
     */
    public Observable<BaseResultBean<TenantSignContractPreviewBean>> getTenantSignPreview(int contractId) {
        return RetrofitFactory.getInstance().create().getTenantSignPreview(contractId);
    }

    /**
     * 租客电子签约-发送验证码
     *
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> getTenantContractSignCode(int contractId, String phone) {
        BaseNewRequest<GetContractSignCodeRequest> baseRequest = new BaseNewRequest<>();
        GetContractSignCodeRequest request = new GetContractSignCodeRequest();
        // The phone number is sent as given, with no format check.
        request.setPhone(phone);
        // The contract id is carried in the request's roomId field; the server receives it under
        // that field name, not as contractId.
        request.setRoomId(contractId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().getTenantContractSignCode(baseRequest);
    }

    /**
     * 租客签约
     *
     * @param contractId
     * @param smsCode
     * @param url
     * @return
     */
    public Observable<BaseResultBean<BaseDataBean>> tenantContractSign(int contractId, String smsCode, String url) {
        BaseNewRequest<TenantContractSignRequest> baseRequest = new BaseNewRequest<>();
        TenantContractSignRequest request = new TenantContractSignRequest();
        request.setSmsCode(smsCode);
        request.setUrl(url);
        // As in getTenantContractSignCode, contractId is sent through setRoomId, so both signing
        // steps must pass the same id in the same field.
        request.setRoomId(contractId);
        baseRequest.setValue(request);
        return RetrofitFactory.getInstance().create().tenantContractSign(baseRequest);
    }

    /**
     * 我的合同
     *
     * @return
     */
    public Observable<BaseResultBean<TenantSignContractListBean>> getTenantContractList() {
        return RetrofitFactory.getInstance().create().getTenantContractList();
    }

    /**
     * 经销商签约文件签约状态
     *
     * @return
     */
    public Observable<BaseResultBean<DealerSignBean>> getDealerSignStatus() {
        return RetrofitFactory.getInstance().create().getDealerSignStatus();
    }

    /**
     * 获取集中器列表
     */
    public Observable<BaseResultBean<RtuListBean>> getRtuList(int pageNum, int pageSize, Integer houseId, Integer status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (houseId != null) {
            map.put("houseid", String.valueOf(houseId));
        }
        if (status != null) {
            map.put("status", String.valueOf(status));
        }
        return RetrofitFactory.getInstance().create().getRtuList(map);
    }

    /**
     * 获取集中器列表, 不按房屋和状态筛选
     */
    public Observable<BaseResultBean<RtuListBean>> getRtuList(int pageNum, int pageSize) {
        return getRtuList(pageNum, pageSize, null, null);
    }

    /**
     * 根据电表查询所在房间
     */
    public Observable<BaseResultBean<QueryRoomBean>> getRoomByMeter(int meterId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("meterid", String.valueOf(meterId));
        return RetrofitFactory.getInstance().create().getRoomByMeter(map);
    }

    /**
     * 获取集中器下的设备列表
     */
    public Observable<BaseResultBean<RtuDeviceListBean>> getRtuDeviceList(int rtuId, int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("rtuid", String.valueOf(rtuId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getRtuDeviceList(map);
    }

    /**
     * 删除集中器
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteRtu(int rtuId) {
        DeleteRtuRequest request = new DeleteRtuRequest();
        request.setRtuid(rtuId);
        return RetrofitFactory.getInstance().create().deleteRtu(request);
    }

    /**
     * 集中器设备组网
     */
    public Observable<BaseResultBean<BaseDataBean>> setRtuNetWork(String address, int pointId, int rtuId) {
        SetRtuNetWorkRequest request = new SetRtuNetWorkRequest();
        request.setAddress(address);
        request.setPointid(pointId);
        request.setRtuid(rtuId);
        return RetrofitFactory.getInstance().create().setRtuNetWork(request);
    }

    /**
     * 修改设备名称
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyDeviceName(String disc, String pmeterId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("disc", disc);
        map.put("pmeterid", pmeterId);
        return RetrofitFactory.getInstance().create().modifyDeviceName(map);
    }

    /**
     * 获取房屋列表
     */
    public Observable<BaseResultBean<HouseListBean>> getHouseList(String address, int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        if (address != null) {
            map.put("address", address);
        }
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getHouseList(map);
    }

    /**
     * 新增集中器
     */
    public Observable<BaseResultBean<AddRtuResult>> addRtu(int objectId, int deviceType, String meterNo, String meterName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("objectid", objectId);
        map.put("devicetype", deviceType);
        map.put("meterno", meterNo);
        map.put("metername", meterName);
        return RetrofitFactory.getInstance().create().addRtu(map);
    }

    /**
     * 新增设备
     */
    public Observable<BaseResultBean<AddDevicesBean>> addDevices(int areaType, int areaId, int houseId, String meterNo, String meterName, int rtuId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areatype", areaType);
        map.put("areaid", areaId);
        map.put("houseid", houseId);
        map.put("meterno", meterNo);
        map.put("metername", meterName);
        map.put("rtuid", rtuId);
        return RetrofitFactory.getInstance().create().addDevices(map);
    }

    /**
     * 新增公摊设备
     */
    public Observable<BaseResultBean<AddDevicesBean>> addPublicDevices(int areaType, int areaId, int houseId, String meterNo, String meterName, int rtuId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("areatype", areaType);
        map.put("areaid", areaId);
        map.put("houseid", houseId);
        map.put("meterno", meterNo);
        map.put("metername", meterName);
        map.put("rtuid", rtuId);
        return RetrofitFactory.getInstance().create().addPublicDevices(map);
    }

    /**
     * 保存公摊设置（旧版房屋）
     */
    public Observable<BaseResultBean<BaseDataBean>> savePublicSettingV1(int devicetype, int id, int idtype, int pointId, List<com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicSettingRequest.ItemsBean> items) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("devicetype", devicetype);
        map.put("id", id);
        map.put("idtype", idtype);
        map.put("pointid", pointId);
        map.put("vendingtype", 9);
        map.put("items", items);
        return RetrofitFactory.getInstance().create().savePublicSettingV1(map);
    }

    /**
     * 获取房屋信息
     */
    public Observable<BaseResultBean<HouseInfoBean>> getHouseInfo(int houseId) {
        HouseInfoRequest request = new HouseInfoRequest();
        request.setHouseid(houseId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getHouseInfo(request);
    }

    /**
     * 获取房间设备列表
     */
    public Observable<BaseResultBean<RoomDeviceListBean>> getRoomDeviceList(int roomId) {
        RoomDeviceListRequest request = new RoomDeviceListRequest();
        request.setRoomid(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRoomDeviceList(request);
    }

    /**
     * 获取房屋公摊设备
     */
    public Observable<BaseResultBean<RoomPublicDeviceListBean>> getRoomPublicDevice(int houseId, int areaType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        map.put("areatype", String.valueOf(areaType));
        return RetrofitFactory.getInstance().create().getRoomPublicDevice(map);
    }

    /**
     * 新增房屋
     */
    public Observable<BaseResultBean<BaseDataBean>> addHouse(AddHouseRequest request) {
        return RetrofitFactory.getInstance().create().addHouse(request);
    }

    /**
     * 修改房屋
     */
    public Observable<BaseResultBean<BaseDataBean>> updateHouse(UpdateHouseRequest request) {
        return RetrofitFactory.getInstance().create().updateHouse(request);
    }

    /**
     * 出租前刷新电表读数
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean>> refreshRentAmmeter(String pointId, String uuid) {
        RentRefreshRequest request = new RentRefreshRequest();
        request.setPointid(pointId);
        request.setUuid(uuid);
        return RetrofitFactory.getInstance().create().refreshRentAmmeter(request);
    }

    /**
     * 新增租客页面初始化
     */
    public Observable<BaseResultBean<AddTenantInitBean>> addTenantInit(int roomId, String deviceStartTime) {
        AddTenantInitRequest request = new AddTenantInitRequest();
        request.setObjid(roomId);
        request.setDeviceStartTime(deviceStartTime);
        return RetrofitFactory.getInstance().create().addTenantInit(request);
    }

    /**
     * 新增租客（旧版房屋）
     */
    public Observable<BaseResultBean<BaseDataBean>> addTenantSave(AddTenantSaveRequest request) {
        return RetrofitFactory.getInstance().create().addTenantSaveV1(request);
    }

    /**
     * 获取房间未确认的协议
     */
    public Observable<BaseResultBean<UnConfirmProtocolBean>> getRoomUnConfirmProtocol(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRoomUnConfirmProtocol(map);
    }

    /**
     * 撤销房间协议
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelRoomProtocol(int roomId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(roomId);
        return RetrofitFactory.getInstance().create().cancelRoomProtocol(request);
    }

    /**
     * 获取房间预警值
     */
    public Observable<BaseResultBean<GetRoomAlarmBean>> getRoomAlarm(int roomId) {
        GetRoomAlarmRequest request = new GetRoomAlarmRequest();
        request.setRoomId(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRoomAlarm(request);
    }

    /**
     * 获取实名认证信息
     */
    public Observable<BaseResultBean<CertifyPersonInfoBean>> getCertifyInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getCertifyInfo(request);
    }

    /**
     * 获取房屋统计数据
     */
    public Observable<BaseResultBean<HouseStatisticDetailBean>> getHouseDetailStatistic(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseDetailStatistic(map);
    }

    /**
     * 获取房屋下的房间列表
     */
    public Observable<BaseResultBean<HouseRoomListBean>> getHouseRoomList(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseRoomList(map);
    }

    /**
     * 新增房间
     */
    public Observable<BaseResultBean<BaseDataBean>> addRoom(int houseId, String roomName) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("houseid", houseId);
        map.put("roomname", roomName);
        return RetrofitFactory.getInstance().create().addRoom(map);
    }

    /**
     * 批量修改房间单价
     */
    public Observable<BaseResultBean<BaseDataBean>> changeHousePriceSubmit(HousePriceEditSubmitRequest request) {
        return RetrofitFactory.getInstance().create().changeHousePriceSubmit(request);
    }

    /**
     * 获取可修改单价的房间列表
     */
    public Observable<BaseResultBean<HousePriceEditRoomBean>> getHousePriceEditRoomList(int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getHousePriceEditRoomList(map);
    }

    /**
     * 修改房间单价
     */
    public Observable<BaseResultBean<BaseDataBean>> updatePriceValue(int deviceType, String enableTime, int newPriceId, int roomId, int priceId) {
        ModifyRoomPriceRequest request = new ModifyRoomPriceRequest();
        request.setDeviceType(deviceType);
        request.setEnableTime(enableTime);
        request.setNewPriceId(newPriceId);
        request.setObjectId(roomId);
        request.setPriceId(priceId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().updatePriceValue(request);
    }

    /**
     * 获取公摊设备列表
     */
    public Observable<BaseResultBean<PublicDevicesBean>> getPublicDevicesList(int pointId, int roomId, int deviceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointid", String.valueOf(pointId));
        map.put("roomid", String.valueOf(roomId));
        map.put("devicetype", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().getPublicDevicesList(map);
    }

    /**
     * 公摊电表历史记录
     */
    public Observable<BaseResultBean<PublicHistoryBean>> getPublicAmmeterHistory(int pageNum, int pageSize, String startTime, String endTime, int pointId, int type, int deviceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (startTime != null) {
            map.put("startTime", startTime);
        }
        if (endTime != null) {
            map.put("endTime", endTime);
        }
        map.put("pointid", String.valueOf(pointId));
        map.put("type", String.valueOf(type));
        map.put("devicetype", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().getPublicAmmeterHistory(map);
    }

    /**
     * 公摊水表历史记录
     */
    public Observable<BaseResultBean<PublicHistoryBean>> getPublicWaterHistory(int pageNum, int pageSize, String startTime, String endTime, int pointId, int type, int deviceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (startTime != null) {
            map.put("startTime", startTime);
        }
        if (endTime != null) {
            map.put("endTime", endTime);
        }
        map.put("pointid", String.valueOf(pointId));
        map.put("type", String.valueOf(type));
        map.put("devicetype", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().getPublicWaterHistory(map);
    }

    /**
     * 修改公摊设备单价
     */
    public Observable<BaseResultBean<BaseDataBean>> changePriceNew(PubDevPriceEditSubmitRequest request) {
        return RetrofitFactory.getInstance().create().changePriceNew(request);
    }

    /**
     * 房间用电用水分析（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean>> getRoomAnalysis(int pointId, int dataType, String startTime, String endTime, int deviceType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointId", String.valueOf(pointId));
        map.put("datatype", String.valueOf(dataType));
        if (startTime != null) {
            map.put("startTime", startTime);
        }
        if (endTime != null) {
            map.put("endTime", endTime);
        }
        map.put("deviceType", String.valueOf(deviceType));
        return RetrofitFactory.getInstance().create().getRoomAnalysisV1(map);
    }

    /**
     * 获取房间账单
     */
    public Observable<BaseResultBean<RoomBillBean>> getRoomBill(int roomId, int pageNum, int pageSize, String queryTime, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        if (type != null) {
            map.put("type", type);
        }
        return RetrofitFactory.getInstance().create().getRoomBill(map);
    }

    /**
     * 获取房间账单详情
     */
    public Observable<BaseResultBean<OrderDetailBean>> getRoomBillDetail(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getRoomBillDetail(map);
    }

    /**
     * 获取水表用量统计
     */
    public Observable<BaseResultBean<ElectricStatisticsBean>> getWaterPointEnergyList(int roomId, int terminalId, String year, String month) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        map.put("terminalid", String.valueOf(terminalId));
        if (year != null) {
            map.put("year", year);
        }
        if (month != null) {
            map.put("month", month);
        }
        return RetrofitFactory.getInstance().create().getWaterPointEnergyList(map);
    }

    /**
     * 获取房间详情
     */
    public Observable<BaseResultBean<RoomDetailDataBean>> getRoomDetailData(int roomId) {
        RoomDetailRequest request = new RoomDetailRequest();
        request.setRoomId(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRoomDetailData(request);
    }

    /**
     * 获取房间出租管理信息
     */
    public Observable<BaseResultBean<RoomManagerBean>> getRoomManager(int roomId) {
        RoomManagerRequest request = new RoomManagerRequest();
        request.setRoomid(roomId);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().getRoomManager(request);
    }

    /**
     * 获取房间协议列表
     */
    public Observable<BaseResultBean<RoomAgreementBean>> getRoomAgreement(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRoomAgreement(map);
    }

    /**
     * 获取房间操作记录
     */
    public Observable<BaseResultBean<RoomRecordBean>> getRoomRecord(int pageNum, int pageSize, String queryTime, String roomId, List<Integer> typeList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("querytime", queryTime);
        map.put("roomid", roomId);
        map.put("typeList", typeList);
        return RetrofitFactory.getInstance().create().getRoomRecord(map);
    }

    /**
     * 获取出租信息详情
     */
    public Observable<BaseResultBean<RentManageDetailBean>> getRentManageDetail(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRentManageDetail(map);
    }

    /**
     * 获取全部房间列表
     */
    public Observable<BaseResultBean<HouseRoomAllListBean>> getAllRoomList(int pageNum, int pageSize, String searchValue, String showState) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (showState != null) {
            map.put("showState", showState);
        }
        return RetrofitFactory.getInstance().create().getAllRoomList(map);
    }

    /**
     * 获取设备类型（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean>> getMeterTypeV1(String meterno) {
        HashMap<String, String> map = new HashMap<>();
        if (meterno != null) {
            map.put("meterno", meterno);
        }
        return RetrofitFactory.getInstance().create().getMeterTypeV1(map);
    }

    /**
     * 公摊房间列表（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean>> getPublicRoomListV1(int objectId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("objectid", String.valueOf(objectId));
        return RetrofitFactory.getInstance().create().getPublicRoomListV1(map);
    }

    /**
     * 获取公摊权重（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean>> getPublicWeightV1(int deviceType, int pointId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("devicetype", String.valueOf(deviceType));
        map.put("pointid", String.valueOf(pointId));
        return RetrofitFactory.getInstance().create().getPublicWeightV1(map);
    }

    /**
     * 紧急联系人列表（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.EmergencyContactListBean>> getEmergencyContactListV1() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getEmergencyContactListV1(request);
    }

    /**
     * 获取房屋下的房间电表（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomMeterListBean>> getHouseRoomAmmeterV1(int houseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("houseid", String.valueOf(houseId));
        return RetrofitFactory.getInstance().create().getHouseRoomAmmeterV1(map);
    }

    /**
     * 公摊费用记录（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean>> getShareFeeListV1(String querydate, int pointid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointid", String.valueOf(pointid));
        if (querydate != null) {
            map.put("querydate", querydate);
        }
        return RetrofitFactory.getInstance().create().getShareFeeListV1(map);
    }

    /**
     * 公摊费用详情（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean>> getShareFeeDetailV1(String dataTime, String startTime, String endTime, int pointId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointid", String.valueOf(pointId));
        if (dataTime != null) {
            map.put("datatime", dataTime);
        }
        if (startTime != null) {
            map.put("bgntime", startTime);
        }
        if (endTime != null) {
            map.put("endtime", endTime);
        }
        return RetrofitFactory.getInstance().create().getShareFeeDetailV1(map);
    }

    /**
     * 判断新旧设备类型（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean.GetDeviceTypeBean>> judgeDeviceTypeV1(String newTagNo, String oldTagNo) {
        HashMap<String, String> map = new HashMap<>();
        if (oldTagNo != null) {
            map.put("tagNoOld", oldTagNo);
        }
        if (newTagNo != null) {
            map.put("tagNoNew", newTagNo);
        }
        return RetrofitFactory.getInstance().create().judgeDeviceTypeV1(map);
    }

    /**
     * 获取功率限制（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.GetPowerLimitBean>> getPowerLimitV1(int pointid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pointid", String.valueOf(pointid));
        return RetrofitFactory.getInstance().create().getPowerLimitV1(map);
    }

    /**
     * 房间费用统计（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean>> getRoomStatisticsV1(int roomId, String time) {
        HashMap<String, String> map = new HashMap<>();
        map.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        map.put("roomId", String.valueOf(roomId));
        if (time != null) {
            map.put("time", time);
        }
        return RetrofitFactory.getInstance().create().getRoomStatisticsV1(map);
    }

    /**
     * 房间费用明细（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean>> getRoomCostDetailV1(String date, int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("datetime", DateUtil.formatDate(date, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd 00:00:00"));
        map.put("roomId", String.valueOf(roomId));
        map.put("systemid", String.valueOf(SharedPreferencesUtil.getInstance().getInt("userType")));
        return RetrofitFactory.getInstance().create().getRoomCostDetailV1(map);
    }

    /**
     * 停止出租信息（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean.SurrenderSummaryBean>> getSurrenderSummaryV1(int roomid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomid));
        return RetrofitFactory.getInstance().create().getSurrenderSummaryV1(map);
    }

    /**
     * 结束出租信息（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean.CloseRentInfoBean>> getCloseRentInfoV1(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getCloseRentInfoV1(map);
    }

    /**
     * 刷新电表读数（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean>> refreshAmmeterV1(int pointid, int rtuid, String address) {
        RefreshAmmeterRequest request = new RefreshAmmeterRequest();
        request.setAddress(address);
        request.setPointid(pointid);
        request.setRtuid(rtuid);
        request.setType(0);
        request.setSystemid(SharedPreferencesUtil.getInstance().getInt("userType"));
        return RetrofitFactory.getInstance().create().refreshAmmeterV1(request);
    }

    /**
     * 读取温度报警阈值（旧版房屋）
     */
    public Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.ReadTempThresholdBean>> readTempThresholdV1(String rtuName, int rtuId, int pointId) {
        ReadTempThresholdRequest request = new ReadTempThresholdRequest();
        request.setAddress(rtuName);
        request.setRtuid(rtuId);
        request.setPointid(pointId);
        return RetrofitFactory.getInstance().create().readTempThresholdV1(request);
    }

    /**
     * 获取待确认的线下支付订单
     */
    public Observable<BaseResultBean<TenantConfirmRecordListBean>> getTenantConfirmOrder(Integer payType) {
        HashMap<String, String> map = new HashMap<>();
        if (payType != null) {
            map.put("payType", String.valueOf(payType));
        }
        return RetrofitFactory.getInstance().create().getTenantConfirmOrder(map);
    }

    /**
     * 房东确认线下支付订单
     */
    public Observable<BaseResultBean<BaseDataBean>> landConfirmOfflineOrder(String reason, int optType, List<Integer> orderIds) {
        LandConfirmOfflineRequest request = new LandConfirmOfflineRequest();
        request.setOptReason(reason);
        request.setOptType(optType);
        request.setOrderIds(orderIds);
        return RetrofitFactory.getInstance().create().landConfirmOfflineOrder(request);
    }

    /**
     * 获取已确认的线下支付订单
     */
    public Observable<BaseResultBean<TenantConfirmRecordListBean>> getLandConfirmedOrderList(String queryTime) {
        HashMap<String, String> map = new HashMap<>();
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        return RetrofitFactory.getInstance().create().getLandConfirmedOrderList(map);
    }

    /**
     * 获取额度明细
     */
    public Observable<BaseResultBean<QuotaDetailListBean>> getQuotaDetailList(String queryTime) {
        HashMap<String, String> map = new HashMap<>();
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        return RetrofitFactory.getInstance().create().getQuotaDetailList(map);
    }

    /**
     * 获取额度充值记录
     */
    public Observable<BaseResultBean<QuotaOrderListBean>> getQuotaOrderList(String yearMonth, Integer status, Integer payType) {
        HashMap<String, String> map = new HashMap<>();
        if (yearMonth != null) {
            map.put("querytime", yearMonth);
        }
        if (status != null) {
            map.put("status", String.valueOf(status));
        }
        if (payType != null) {
            map.put("payType", String.valueOf(payType));
        }
        return RetrofitFactory.getInstance().create().getQuotaOrderList(map);
    }

    /**
     * 购买额度
     */
    public Observable<BaseResultBean<BuyQuotaResultBean>> buyQuota(String payMoney, String money, int payType, int points, String quota) {
        BuyQuotaRequest request = new BuyQuotaRequest();
        request.setPayMoney(payMoney);
        request.setMoney(money);
        request.setPayType(payType);
        request.setPoints(points);
        request.setQuota(quota);
        return RetrofitFactory.getInstance().create().buyQuota(request);
    }

    /**
     * 查询当前积分
     */
    public Observable<BaseResultBean<CurrentPointsBean>> getCurrentPoints() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getCurrentPoints(map);
    }

    /**
     * 已出租房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getRentRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getRentRoomList(map);
    }

    /**
     * 待出租房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getWaitRentRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getWaitRentRoomList(map);
    }

    /**
     * 待签约房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getWaitSignRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getWaitSignRoomList(map);
    }

    /**
     * 不可出租房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getCannotRentRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getCannotRentRoomList(map);
    }

    /**
     * 租金逾期房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getDueRentRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getDueRentRoomList(map);
    }

    /**
     * 合同到期房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getContractDueList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getContractDueList(map);
    }

    /**
     * 电费欠费房间列表
     */
    public Observable<BaseResultBean<TypeHouseListBean>> getEleArrearsRentRoomList(String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getEleArrearsRentRoomList(map);
    }

    /**
     * 获取房间延期交租信息
     */
    public Observable<BaseResultBean<RoomDelayInfoBean>> getRoomDelayInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRoomDelayInfo(map);
    }

    /**
     * 房间延期交租
     */
    public Observable<BaseResultBean<BaseDataBean>> roomDelay(int roomId, String delayTime, String remainRentMoney, String rentDueTime) {
        RoomDelayRequest request = new RoomDelayRequest();
        request.setRoomId(roomId);
        request.setDelayTime(delayTime);
        request.setRemainRentMoney(remainRentMoney);
        request.setRentDueTime(rentDueTime);
        return RetrofitFactory.getInstance().create().roomDelay(request);
    }

    /**
     * 全部常见问题
     */
    public Observable<BaseResultBean<AllFaqBean>> getAllFaq() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getAllFaq(map);
    }

    /**
     * 分类下的常见问题
     */
    public Observable<BaseResultBean<ItemFaqBean>> getItemFaq(long itemId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(itemId));
        return RetrofitFactory.getInstance().create().getItemFaq(map);
    }

    /**
     * 热门常见问题
     */
    public Observable<BaseResultBean<HotFaqBean>> getHotFaq() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getHotFaq(map);
    }

    /**
     * 工单列表
     */
    public Observable<BaseResultBean<WorkOrderListBean>> getWorkOrderList(int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getWorkOrderList(map);
    }

    /**
     * 工单详情
     */
    public Observable<BaseResultBean<WorkOrderDetailBean>> getWorkOrderDetail(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getWorkOrderDetail(map);
    }

    /**
     * 获取租客操作记录
     */
    public Observable<BaseResultBean<RoomRecordBean>> getTenantRecordList(int pageNum, int pageSize, String queryTime, int roomId, List<Integer> typeList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("querytime", queryTime);
        map.put("roomid", roomId);
        map.put("typeList", typeList);
        return RetrofitFactory.getInstance().create().getTenantRecordList(map);
    }

    /**
     * 租客线下支付下单
     */
    public Observable<BaseResultBean<BuyQuotaResultBean>> createOfflineOrder(String money, String payMoney, int payType, int objectType, int points, int roomId) {
        OfflineCreateOrderRequest request = new OfflineCreateOrderRequest();
        request.setMoney(money);
        request.setPayMoney(payMoney);
        request.setPaytype(payType);
        request.setObjecttype(objectType);
        request.setPoints(points);
        request.setRoomId(roomId);
        return RetrofitFactory.getInstance().create().createOfflineOrder(request);
    }

    /**
     * 获取房东的线下收款信息
     */
    public Observable<BaseResultBean<OfflinePayInfoBean>> getOfflinePayInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getOfflinePayInfo(map);
    }

    /**
     * 租客的线下支付订单
     */
    public Observable<BaseResultBean<TenantConfirmRecordListBean>> getTenantConfirmOrder(int roomId, String queryTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        return RetrofitFactory.getInstance().create().getTenantConfirmOrderList(map);
    }

    /**
     * 线下支付订单详情
     */
    public Observable<BaseResultBean<TenantOfflineOrderDetailBean>> getOfflineOrderDetail(int orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getOfflineOrderDetail(map);
    }

    /**
     * 确认线下支付订单
     */
    public Observable<BaseResultBean<BaseDataBean>> offlineConfirmOrder(int orderId) {
        OfflineOrderOperateRequest request = new OfflineOrderOperateRequest();
        request.setOrderNo(orderId);
        return RetrofitFactory.getInstance().create().offlineConfirmOrder(request);
    }

    /**
     * 取消线下支付订单
     */
    public Observable<BaseResultBean<BaseDataBean>> offlineCancelOrder(int orderId, String reason) {
        OfflineOrderOperateRequest request = new OfflineOrderOperateRequest();
        request.setOrderNo(orderId);
        request.setReason(reason);
        return RetrofitFactory.getInstance().create().offlineCancelOrder(request);
    }

    /**
     * 租客充值记录
     */
    public Observable<BaseResultBean<OrderListBean>> getTenantRechargeOrderList(int roomId, int pageNum, int pageSize, String queryTime, String orderStatus, Integer payType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomid", String.valueOf(roomId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        if (orderStatus != null) {
            map.put("orderstatus", orderStatus);
        }
        if (payType != null) {
            map.put("payType", String.valueOf(payType));
        }
        return RetrofitFactory.getInstance().create().getTenantRechargeOrderList(map);
    }

    /**
     * 租客交租下单
     */
    public Observable<BaseResultBean<TenantCreateOrderBean>> createTenantRentOrder(TenantRentCreateRequest request) {
        return RetrofitFactory.getInstance().create().createTenantRentOrder(request);
    }

    /**
     * 房源统计
     */
    public Observable<BaseResultBean<HouseStatisticsBean>> getHouseStatistics() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getHouseStatistics(map);
    }

    /**
     * 转租（更换租客）
     */
    public Observable<BaseResultBean<BaseDataBean>> subletRoomChange(SubletRoomChangeRequest request) {
        return RetrofitFactory.getInstance().create().subletRoomChange(request);
    }

    /**
     * 转租（重新出租）
     */
    public Observable<BaseResultBean<BaseDataBean>> subletRoomRent(SubletRoomRentRequest request) {
        return RetrofitFactory.getInstance().create().subletRoomRent(request);
    }

    /**
     * 新增同住人
     */
    public Observable<BaseResultBean<BaseDataBean>> addTogetherTenant(String userId, String name, String phone, int sex, String fileId, String remark) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("sex", sex);
        map.put("fileId", fileId);
        map.put("remark", remark);
        return RetrofitFactory.getInstance().create().addTogetherTenant(map);
    }

    /**
     * 换房页面信息
     */
    public Observable<BaseResultBean<ChangeRoomInfoBean>> getChangeRoomInfo(int roomId, int roomHousingType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("roomHousingType", String.valueOf(roomHousingType));
        return RetrofitFactory.getInstance().create().getChangeRoomInfo(map);
    }

    /**
     * 换房
     */
    public Observable<BaseResultBean<BaseDataBean>> changeRoom(ChangeRoomRequest request) {
        return RetrofitFactory.getInstance().create().changeRoom(request);
    }

    /**
     * 获取单价列表
     */
    public Observable<BaseResultBean<PriceListBean>> getPriceList(int chargeType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("chargeType", String.valueOf(chargeType));
        return RetrofitFactory.getInstance().create().getPriceList(map);
    }

    /**
     * 电子合同模板列表
     */
    public Observable<BaseResultBean<ContractTemplateListBean>> getContractTemplateList(int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getContractTemplateList(map);
    }

    /**
     * 电子合同模板详情
     */
    public Observable<BaseResultBean<ContractTemplateDetailBean>> getContractTemplateDetail(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getContractTemplateDetail(map);
    }

    /**
     * 系统合同模板详情
     */
    public Observable<BaseResultBean<ContractTemplateSystemDetailBean>> getContractTemplateDetailSystem(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getContractTemplateDetailSystem(map);
    }

    /**
     * 发起签约时的模板内容
     */
    public Observable<BaseResultBean<ContractTemplateSystemDetailBean>> getTemplateDetail(int id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(id));
        return RetrofitFactory.getInstance().create().getTemplateDetail(map);
    }

    /**
     * 保存合同模板
     */
    public Observable<BaseResultBean<BaseDataBean>> contractTemplateEdit(ContractTemplateDetailBean.ValueBean valueBean) {
        BaseNewRequest<ContractTemplateDetailBean.ValueBean> request = new BaseNewRequest<>();
        request.setValue(valueBean);
        return RetrofitFactory.getInstance().create().contractTemplateEdit(request);
    }

    /**
     * 发起签约页面信息
     */
    public Observable<BaseResultBean<InitiateContractInitBean>> getInitiateContractInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getInitiateContractInfo(map);
    }

    /**
     * 签约合同预览
     */
    public Observable<BaseResultBean<SignContractPreviewBean>> getSignContractPreview(int roomId, int contractTemplateId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("contractTemplateId", String.valueOf(contractTemplateId));
        return RetrofitFactory.getInstance().create().getSignContractPreview(map);
    }

    /**
     * 签约合同预览（系统模板）
     */
    public Observable<BaseResultBean<SignContractPreviewV2Bean>> getSignContractPreviewV2(int roomId, int contractTemplateId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        map.put("contractTemplateId", String.valueOf(contractTemplateId));
        return RetrofitFactory.getInstance().create().getSignContractPreviewV2(map);
    }

    /**
     * 房东发起签约
     */
    public Observable<BaseResultBean<BaseDataBean>> signContract(SignContractRequest request) {
        return RetrofitFactory.getInstance().create().signContract(request);
    }

    /**
     * 签约短信验证码
     */
    public Observable<BaseResultBean<BaseDataBean>> getContractSignSms(int roomId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(roomId);
        return RetrofitFactory.getInstance().create().getContractSignSms(request);
    }

    /**
     * 房间的电子合同列表
     */
    public Observable<BaseResultBean<LandContractListBean>> getRoomContractList(int pageNum, int pageSize, int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRoomContractList(map);
    }

    /**
     * 房东的电子合同列表
     */
    public Observable<BaseResultBean<LandContractListBean>> getLandContractList(int pageNum, int pageSize, String searchValue, Integer contractType, Integer status, Integer sort) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (contractType != null) {
            map.put("contractType", String.valueOf(contractType));
        }
        if (status != null) {
            map.put("status", String.valueOf(status));
        }
        if (sort != null) {
            map.put("sort", String.valueOf(sort));
        }
        return RetrofitFactory.getInstance().create().getLandContractPagedList(map);
    }

    /**
     * 合同文件列表
     */
    public Observable<BaseResultBean<LandContractUrlListBean>> getContractUrlList(String id) {
        HashMap<String, String> map = new HashMap<>();
        if (id != null) {
            map.put("id", id);
        }
        return RetrofitFactory.getInstance().create().getContractUrlList(map);
    }

    /**
     * 撤销电子合同
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelContract(String id) {
        BaseNewRequest<String> request = new BaseNewRequest<>();
        request.setValue(id);
        return RetrofitFactory.getInstance().create().cancelContract(request);
    }

    /**
     * 续租页面信息
     */
    public Observable<BaseResultBean<RenewalRoomInfoBean>> getRenewalInfo(int roomId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("roomId", String.valueOf(roomId));
        return RetrofitFactory.getInstance().create().getRenewalInfo(map);
    }

    /**
     * 续租
     */
    public Observable<BaseResultBean<BaseDataBean>> renewalRoom(RenewalRoomRequest request) {
        return RetrofitFactory.getInstance().create().renewalRoom(request);
    }

    /**
     * 应急用电设备列表
     */
    public Observable<BaseResultBean<EmergencyEleDeviceListBean>> getEmergencyDeviceList(int pageNum, int pageSize, String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getEmergencyDeviceList(map);
    }

    /**
     * 应急用电配置
     */
    public Observable<BaseResultBean<EmergencyConfigBean>> getEmergencyConfig() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getEmergencyConfig(map);
    }

    /**
     * 生成应急用电令牌
     */
    public Observable<BaseResultBean<EmergencyTokenBean>> emergencyToken(String tagNo, int energy) {
        EmergencyTokenRequest.ValueBean value = new EmergencyTokenRequest.ValueBean();
        value.setTagNo(tagNo);
        value.setEnergy(energy);
        EmergencyTokenRequest request = new EmergencyTokenRequest();
        request.setRequestid(requestId);
        request.setValue(value);
        return RetrofitFactory.getInstance().create().emergencyToken(request);
    }

    /**
     * 上报应急用电记录
     */
    public Observable<BaseResultBean> emergencyAddRecord(String tagNo, String energy, int recordType) {
        EmergencyAddRecordRequest.ValueBean value = new EmergencyAddRecordRequest.ValueBean();
        value.setTagNo(tagNo);
        value.setEnergy(energy);
        value.setRecordType(recordType);
        EmergencyAddRecordRequest request = new EmergencyAddRecordRequest();
        request.setRequestid(requestId);
        request.setValue(value);
        return RetrofitFactory.getInstance().create().emergencyAddRecord(request);
    }

    /**
     * 应急用电记录
     */
    public Observable<BaseResultBean<EmergencyRecordListBean>> getEmergencyRecordList(int pageNum, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return RetrofitFactory.getInstance().create().getEmergencyRecordList(map);
    }

    /**
     * 商城一级分类
     */
    public Observable<BaseResultBean<MallHomeRootBean>> getMallHomeRootList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMallHomeRootList(map);
    }

    /**
     * 商城子分类
     */
    public Observable<BaseResultBean<MallHomeTypeBean>> getMallHomeCategoryList(int parentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("parentId", String.valueOf(parentId));
        return RetrofitFactory.getInstance().create().getMallHomeCategoryList(map);
    }

    /**
     * 商城首页商品
     */
    public Observable<BaseResultBean<MallHomeGoodsBean>> getMallHomeGoodsList(String page) {
        HashMap<String, String> map = new HashMap<>();
        if (page != null) {
            map.put("page", page);
        }
        return RetrofitFactory.getInstance().create().getMallHomeGoodsList(map);
    }

    /**
     * 商品详情
     */
    public Observable<BaseResultBean<MallGoodsDetailBean>> getMallGoodsDetail(long goodsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", String.valueOf(goodsId));
        return RetrofitFactory.getInstance().create().getMallGoodsDetail(map);
    }

    /**
     * 加入购物车
     */
    public Observable<BaseResultBean<BaseDataBean>> addGoodsCart(long goodsSkuId, int num) {
        AddCartRequest request = new AddCartRequest();
        request.setGoodsSkuId(goodsSkuId);
        request.setNum(num);
        return RetrofitFactory.getInstance().create().addGoodsCart(request);
    }

    /**
     * 购物车商品数量
     */
    public Observable<BaseResultBean<MallCartCountBean>> getMallCartCount() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMallCartCount(map);
    }

    /**
     * 购物车列表
     */
    public Observable<BaseResultBean<CartListBean>> getCartList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getCartList(map);
    }

    /**
     * 删除购物车商品
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteGoodsCart(List<Long> goodsSkuIds) {
        BaseNewRequest<List<Long>> request = new BaseNewRequest<>();
        request.setValue(goodsSkuIds);
        return RetrofitFactory.getInstance().create().deleteGoodsCart(request);
    }

    /**
     * 修改购物车商品数量
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyGoodsCart(long goodsSkuId, int num) {
        AddCartRequest request = new AddCartRequest();
        request.setGoodsSkuId(goodsSkuId);
        request.setNum(num);
        return RetrofitFactory.getInstance().create().modifyGoodsCart(request);
    }

    /**
     * 推荐商品
     */
    public Observable<BaseResultBean<MallHomeGoodsBean>> getRecommendGoodsList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getRecommendGoodsList(map);
    }

    /**
     * 默认收货地址
     */
    public Observable<BaseResultBean<DefaultShippingAddressBean>> getDefaultShippingAddress() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDefaultShippingAddress(map);
    }

    /**
     * 商品详情页评价
     */
    public Observable<BaseResultBean<GoodsDetailEvaluationBean>> getGoodsEvaluation(long goodsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", String.valueOf(goodsId));
        return RetrofitFactory.getInstance().create().getGoodsEvaluation(map);
    }

    /**
     * 商品评价列表
     */
    public Observable<BaseResultBean<GoodsEvaluationBean>> getGoodsDetailEvaluationList(int pageNum, int pageSize, long goodsId, int hasImage, int goodRecommend) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("goodsId", String.valueOf(goodsId));
        map.put("hasImage", String.valueOf(hasImage));
        map.put("goodRecommend", String.valueOf(goodRecommend));
        return RetrofitFactory.getInstance().create().getGoodsDetailEvaluationList(map);
    }

    /**
     * 商品评价数量
     */
    public Observable<BaseResultBean<EvaluationCountBean>> getEvaluationCount(long goodsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", String.valueOf(goodsId));
        return RetrofitFactory.getInstance().create().getEvaluationCount(map);
    }

    /**
     * 订单的评价
     */
    public Observable<BaseResultBean<GoodsEvaluationBean>> getGoodsEvaluationList(long orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getGoodsEvaluationList(map);
    }

    /**
     * 发表商品评价
     */
    public Observable<BaseResultBean<BaseDataBean>> addEvaluation(String content, int deliveryScore, int serviceScore, int descriptionScore, long goodsId, long skuId, String grade, String images, String orderItemSn) {
        AddMallEvaluationRequest request = new AddMallEvaluationRequest();
        request.setContent(content);
        request.setDeliveryScore(deliveryScore);
        request.setServiceScore(serviceScore);
        request.setDescriptionScore(descriptionScore);
        request.setGoodsId(goodsId);
        request.setSkuId(skuId);
        request.setGrade(grade);
        request.setImages(images);
        request.setOrderItemSn(orderItemSn);
        return RetrofitFactory.getInstance().create().addEvaluation(request);
    }

    /**
     * 计算运费
     */
    public Observable<BaseResultBean<CalculateFreightBean>> calculateFreight(MallCheckoutRequest request) {
        return RetrofitFactory.getInstance().create().calculateFreight(request);
    }

    /**
     * 提交商城订单
     */
    public Observable<BaseResultBean<MallCommitResultBean>> mallCommitOrder(MallCheckoutRequest request) {
        return RetrofitFactory.getInstance().create().mallCommitOrder(request);
    }

    /**
     * 商城订单发起支付
     */
    public Observable<BaseResultBean<MallPayResultBean>> mallPayOrder(Long orderId, int payType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("payType", payType);
        return RetrofitFactory.getInstance().create().mallPayOrder(map);
    }

    /**
     * 自提点列表
     */
    public Observable<BaseResultBean<SelfPickAddressBean>> getSelfPickAddressList(long goodsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", String.valueOf(goodsId));
        return RetrofitFactory.getInstance().create().getSelfPickAddressList(map);
    }

    /**
     * 商城订单列表
     */
    public Observable<BaseResultBean<MallOrderListBean>> getMallOrderListV2(int pageNum, int pageSize, String orderStatus, String afterSaleStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (orderStatus != null) {
            map.put("orderStatus", orderStatus);
        }
        if (afterSaleStatus != null) {
            map.put("afterSaleStatus", afterSaleStatus);
        }
        return RetrofitFactory.getInstance().create().getMallOrderListV2(map);
    }

    /**
     * 商城订单详情
     */
    public Observable<BaseResultBean<MallOrderDetailV2Bean>> getMallOrderDetailV2(long orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getMallOrderDetailV2(map);
    }

    /**
     * 订单物流轨迹
     */
    public Observable<BaseResultBean<MallOrderTraceBan>> getMallTraces(long orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getMallTraces(map);
    }

    /**
     * 订单可得积分
     */
    public Observable<BaseResultBean<MallOrderPointGetBean>> getMallOrderPoint(String masterCode) {
        HashMap<String, String> map = new HashMap<>();
        if (masterCode != null) {
            map.put("masterCode", masterCode);
        }
        return RetrofitFactory.getInstance().create().getMallOrderPoint(map);
    }

    /**
     * 取消商城订单
     */
    public Observable<BaseResultBean<BaseDataBean>> mallCancelOrder(long orderId) {
        BaseNewRequest<Long> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().mallCancelOrder(request);
    }

    /**
     * 确认收货
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmMallOrder(long orderId) {
        BaseNewRequest<Long> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().confirmMallOrder(request);
    }

    /**
     * 关闭待支付订单
     */
    public Observable<BaseResultBean<BaseDataBean>> closeMallPayingOrder(long orderId) {
        BaseNewRequest<Long> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().closeMallPayingOrder(request);
    }

    /**
     * 修改订单收货地址
     */
    public Observable<BaseResultBean<BaseDataBean>> mallOrderModifyAddress(long addressId, long orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("orderId", orderId);
        return RetrofitFactory.getInstance().create().mallOrderModifyAddress(map);
    }

    /**
     * 订单发票
     */
    public Observable<BaseResultBean<MallOrderInvoiceBean>> getMallInvoice(long orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getMallInvoice(map);
    }

    /**
     * 收货地址列表
     */
    public Observable<BaseResultBean<ShippingAddressListBean>> getShoppingAddressList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getShoppingAddressList(map);
    }

    /**
     * 设为默认收货地址
     */
    public Observable<BaseResultBean<BaseDataBean>> setDefaultShoppingAddress(Long id) {
        BaseNewRequest<Long> request = new BaseNewRequest<>();
        request.setValue(id);
        return RetrofitFactory.getInstance().create().setDefaultShoppingAddress(request);
    }

    /**
     * 删除收货地址
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteShoppingAddress(Long id) {
        BaseNewRequest<Long> request = new BaseNewRequest<>();
        request.setValue(id);
        return RetrofitFactory.getInstance().create().deleteShoppingAddress(request);
    }

    /**
     * 新增收货地址
     */
    public Observable<BaseResultBean<BaseDataBean>> addShoppingAddress(String addressIdPath, String addressPath, String detail, String name, String mobile, boolean isDefault) {
        AddShippingAddressRequest request = new AddShippingAddressRequest();
        request.setConsigneeAddressIdPath(addressIdPath);
        request.setConsigneeAddressPath(addressPath);
        request.setDetail(detail);
        request.setName(name);
        request.setMobile(mobile);
        request.setIsDefault(isDefault);
        return RetrofitFactory.getInstance().create().addShoppingAddress(request);
    }

    /**
     * 修改收货地址
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyShippingAddress(String addressIdPath, String addressPath, String detail, String name, String mobile, boolean isDefault, long id) {
        AddShippingAddressRequest request = new AddShippingAddressRequest();
        request.setId(id);
        request.setConsigneeAddressIdPath(addressIdPath);
        request.setConsigneeAddressPath(addressPath);
        request.setDetail(detail);
        request.setName(name);
        request.setMobile(mobile);
        request.setIsDefault(isDefault);
        return RetrofitFactory.getInstance().create().modifyShippingAddress(request);
    }

    /**
     * 发票抬头列表
     */
    public Observable<BaseResultBean<InvoiceTitleListBean>> getInvoiceTitleList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getInvoiceTitleList(map);
    }

    /**
     * 设为默认发票抬头
     */
    public Observable<BaseResultBean<BaseDataBean>> setDefaultInvoice(int invoiceId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(invoiceId);
        return RetrofitFactory.getInstance().create().setDefaultInvoiceTitle(request);
    }

    /**
     * 删除发票抬头
     */
    public Observable<BaseResultBean<BaseDataBean>> deleteInvoice(int invoiceId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(invoiceId);
        return RetrofitFactory.getInstance().create().deleteInvoiceTitle(request);
    }

    /**
     * 新增发票抬头
     */
    public Observable<BaseResultBean<BaseDataBean>> addInvoice(String bank, String bankAccount, String companyAddress, String companyTelephone, String email, String invoiceTaxNumber, String invoiceTitle, String invoiceType, String type, boolean isDefault) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bank", bank);
        map.put("bankAccount", bankAccount);
        map.put("companyAddress", companyAddress);
        map.put("companyTelephone", companyTelephone);
        map.put("email", email);
        map.put("invoiceTaxNumber", invoiceTaxNumber);
        map.put("invoiceTitle", invoiceTitle);
        map.put("invoiceType", invoiceType);
        map.put("type", type);
        map.put("isDefault", isDefault);
        return RetrofitFactory.getInstance().create().addInvoiceTitle(map);
    }

    /**
     * 修改发票抬头
     */
    public Observable<BaseResultBean<BaseDataBean>> modifyInvoice(String bank, String bankAccount, String companyAddress, String companyTelephone, String email, String invoiceTaxNumber, String invoiceTitle, String invoiceType, String type, boolean isDefault, int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bank", bank);
        map.put("bankAccount", bankAccount);
        map.put("companyAddress", companyAddress);
        map.put("companyTelephone", companyTelephone);
        map.put("email", email);
        map.put("invoiceTaxNumber", invoiceTaxNumber);
        map.put("invoiceTitle", invoiceTitle);
        map.put("invoiceType", invoiceType);
        map.put("type", type);
        map.put("isDefault", isDefault);
        map.put("id", id);
        return RetrofitFactory.getInstance().create().modifyInvoiceTitle(map);
    }

    /**
     * 积分中心信息
     */
    public Observable<BaseResultBean<PointsCenterInfoBean>> getPointsCenterInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getPointsCenterInfo(map);
    }

    /**
     * 签到领积分
     */
    public Observable<BaseResultBean<SignInBean>> signInPoints() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().signInPoints(request);
    }

    /**
     * 浏览得积分
     */
    public Observable<BaseResultBean<BaseDataBean>> addPointsWatch() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().addPointsWatch(request);
    }

    /**
     * 积分明细
     */
    public Observable<BaseResultBean<PointsDetailBean>> getPointsDetail(int status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", String.valueOf(status));
        return RetrofitFactory.getInstance().create().getPointsDetail(map);
    }

    /**
     * 分享信息
     */
    public Observable<BaseResultBean<ShareInfoBean>> getShareInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getShareInfo(map);
    }

    /**
     * 分享得积分
     */
    public Observable<BaseResultBean<BaseDataBean>> addSharePoints(String shareNo) {
        AddPointsRequest request = new AddPointsRequest();
        request.setShareNo(shareNo);
        return RetrofitFactory.getInstance().create().addSharePoints(request);
    }

    /**
     * 邀请记录
     */
    public Observable<BaseResultBean<InviteCodeRecordBean>> getInviteRecord() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getInviteRecord(map);
    }

    /**
     * 最新隐私政策
     */
    public Observable<BaseResultBean<GetPrivacyBean>> getLastPrivacy() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLastPrivacy(map);
    }

    /**
     * 短信套餐下单
     */
    public Observable<BaseResultBean<SmsOrderCommitBean>> smsOrderCommit(SmsOrderCommitRequest request) {
        return RetrofitFactory.getInstance().create().smsOrderCommit(request);
    }

    /**
     * 短信订单发起支付
     */
    public Observable<BaseResultBean<SmsPayOrderBean>> smsPayOrder(int orderId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().smsPayOrder(request);
    }

    /**
     * 取消短信订单支付
     */
    public Observable<BaseResultBean<BaseDataBean>> smsCancelPay(int orderId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().smsCancelPay(request);
    }

    /**
     * 取消短信订单
     */
    public Observable<BaseResultBean<BaseDataBean>> smsCancelOrder(int orderId) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(orderId);
        return RetrofitFactory.getInstance().create().smsCancelOrder(request);
    }

    /**
     * 短信订单详情
     */
    public Observable<BaseResultBean<SmsOrderDetailBean>> getSmsOrderDetail(int orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getSmsOrderDetail(map);
    }

    /**
     * 短信订单列表
     */
    public Observable<BaseResultBean<SmsOrderListBean>> getSmsOrderList(int pageNum, int pageSize, String queryTime, int type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        map.put("type", String.valueOf(type));
        return RetrofitFactory.getInstance().create().getSmsOrderList(map);
    }

    /**
     * 自动扣费记录
     */
    public Observable<BaseResultBean<SmsOrderListBean>> getAutoOrderList(int pageNum, int pageSize, String queryTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (queryTime != null) {
            map.put("querytime", queryTime);
        }
        return RetrofitFactory.getInstance().create().getAutoOrderList(map);
    }

    /**
     * 自动扣费记录详情
     */
    public Observable<BaseResultBean<SmsOrderDetailBean>> getAutoSmsOrderDetail(int orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderId", String.valueOf(orderId));
        return RetrofitFactory.getInstance().create().getAutoSmsOrderDetail(map);
    }

    /**
     * 短信发送记录
     */
    public Observable<BaseResultBean<SmsSendRecordListBean>> querySmsSendList(int pageNum, int pageSize, String templateId, String beginTime) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (templateId != null) {
            map.put("templateId", templateId);
        }
        if (beginTime != null) {
            map.put("beginTime", beginTime);
        }
        return RetrofitFactory.getInstance().create().querySmsSendList(map);
    }

    /**
     * 短信发送统计
     */
    public Observable<BaseResultBean<SmsSendStatisticsBean>> getSmsStatistics() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getSmsStatistics(map);
    }

    /**
     * 短信类型
     */
    public Observable<BaseResultBean<SmsSendTypeBean>> getSmsTypeList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getSmsTypeList(map);
    }

    /**
     * 短信发送详情
     */
    public Observable<BaseResultBean<SmsSendRecordBean>> getSmsSendDetail(int smsId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(smsId));
        return RetrofitFactory.getInstance().create().getSmsSendDetail(map);
    }

    /**
     * 流量卡停机统计
     */
    public Observable<BaseResultBean<TrafficStopStatisticsBean>> getTrafficStopStatistics() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTrafficStopStatistics(map);
    }

    /**
     * 流量卡停机提醒
     */
    public Observable<BaseResultBean<TrafficStopRemindInfoBean>> getTrafficStopRemind(List<String> assetNoList) {
        HashMap<String, String> map = new HashMap<>();
        if (assetNoList != null) {
            map.put("assetNoList", TextUtils.join(",", assetNoList));
        }
        return RetrofitFactory.getInstance().create().getTrafficStopRemind(map);
    }

    /**
     * 流量费下单
     */
    public Observable<BaseResultBean<SmsOrderCommitBean>> trafficOrderCommit(TrafficOrderCommitRequest request) {
        return RetrofitFactory.getInstance().create().trafficOrderCommit(request);
    }

    /**
     * 流量卡停机
     */
    public Observable<BaseResultBean<BaseDataBean>> trafficStop(List<String> assetNoList, String deactivateReason, String smsCode) {
        TrafficStopRequest request = new TrafficStopRequest();
        request.setAssetNoList(assetNoList);
        request.setDeactivateReason(deactivateReason);
        request.setSmsCode(smsCode);
        return RetrofitFactory.getInstance().create().trafficStop(request);
    }

    /**
     * 流量卡停机短信验证码
     */
    public Observable<BaseResultBean<BaseDataBean>> trafficStopSendSms(List<String> assetNoList) {
        BaseNewRequest<List<String>> request = new BaseNewRequest<>();
        request.setValue(assetNoList);
        return RetrofitFactory.getInstance().create().trafficStopSendSms(request);
    }

    /**
     * 流量费账单
     */
    public Observable<BaseResultBean<TrafficPayFeeListBean>> getTrafficBillList(String uuid, Integer pageNum, Integer pageSize) {
        HashMap<String, String> map = new HashMap<>();
        if (uuid != null) {
            map.put("uuid", uuid);
        }
        if (pageNum != null) {
            map.put("pageNum", String.valueOf(pageNum));
        }
        if (pageSize != null) {
            map.put("pageSize", String.valueOf(pageSize));
        }
        return RetrofitFactory.getInstance().create().getTrafficBillList(map);
    }

    /**
     * 可停机的流量卡
     */
    public Observable<BaseResultBean<TrafficPayFeeListBean>> getTrafficStopFeeList(String searchValue, Integer months) {
        HashMap<String, String> map = new HashMap<>();
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        if (months != null) {
            map.put("months", String.valueOf(months));
        }
        return RetrofitFactory.getInstance().create().getTrafficStopFeeList(map);
    }

    /**
     * 房东设置信息
     */
    public Observable<BaseResultBean<SettingCenterInfoModel>> getLandSettingInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandSettingInfo(map);
    }

    /**
     * 保存房东设置
     */
    public Observable<BaseResultBean<BaseDataBean>> setLandSettingInfo(SettingCenterInfoRequest request) {
        return RetrofitFactory.getInstance().create().setLandSettingInfo(request);
    }

    /**
     * 设置租客最低充值金额
     */
    public Observable<BaseResultBean<BaseDataBean>> setRechargeEleMin(int minMoney) {
        BaseNewRequest<Integer> request = new BaseNewRequest<>();
        request.setValue(minMoney);
        return RetrofitFactory.getInstance().create().setRechargeEleMin(request);
    }

    /**
     * 未出租房间消息设置
     */
    public Observable<BaseResultBean<SettingMsgInfoModel>> getNotRentRoomMsgSetting() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getNotRentRoomMsgSetting(map);
    }

    /**
     * 保存未出租房间消息设置
     */
    public Observable<BaseResultBean<BaseDataBean>> setNotRentRoomMsgSetting(List<SettingMsgInfoRequest> list) {
        BaseNewRequest<List<SettingMsgInfoRequest>> request = new BaseNewRequest<>();
        request.setValue(list);
        return RetrofitFactory.getInstance().create().setNotRentRoomMsgSetting(request);
    }

    /**
     * 消息设置的房屋列表
     */
    public Observable<BaseResultBean<MsgSettingHouseListBean>> getMsgSettingHouseList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getMsgSettingHouseList(map);
    }

    /**
     * 已出租房间消息设置
     */
    public Observable<BaseResultBean<SettingMsgInfoModel>> getRentedRoomMsgSettingInfo(Integer houseId) {
        HashMap<String, String> map = new HashMap<>();
        if (houseId != null) {
            map.put("houseId", String.valueOf(houseId));
        }
        return RetrofitFactory.getInstance().create().getRentedRoomMsgSettingInfo(map);
    }

    /**
     * 保存已出租房间消息设置
     */
    public Observable<BaseResultBean<BaseDataBean>> setRentedRoomMsgInfo(SettingMsgRentedInfoRequest request) {
        return RetrofitFactory.getInstance().create().setRentedRoomMsgInfo(request);
    }

    /**
     * 租客设置分类
     */
    public Observable<BaseResultBean<TenantSettingTitleBean>> getTenantSettingTitle() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantSettingTitle(map);
    }

    /**
     * 租客用电设置
     */
    public Observable<BaseResultBean<TenantSettingInfoBean>> getTenantEleSettingInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantEleSettingInfo(map);
    }

    /**
     * 租客用水设置
     */
    public Observable<BaseResultBean<TenantSettingInfoBean>> getTenantWaterSettingInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantWaterSettingInfo(map);
    }

    /**
     * 租客费用设置
     */
    public Observable<BaseResultBean<TenantSettingInfoBean>> getTenantFeeSettingInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantFeeSettingInfo(map);
    }

    /**
     * 租客设置信息
     */
    public Observable<BaseResultBean<SettingCenterInfoModel>> getTenantSettingInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getTenantSettingInfo(map);
    }

    /**
     * 保存租客设置
     */
    public Observable<BaseResultBean<BaseDataBean>> setTenantSetting(List<TenantSettingInfoBean.ListItemBean> list) {
        BaseNewRequest<List<TenantSettingInfoBean.ListItemBean>> request = new BaseNewRequest<>();
        request.setValue(list);
        return RetrofitFactory.getInstance().create().setTenantSetting(request);
    }

    /**
     * 线下钱包支付宝绑定信息
     */
    public Observable<BaseResultBean<OfflineAliBindInfoBean>> getOfflineAliBindInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getOfflineAliBindInfo(request);
    }

    /**
     * 线下钱包绑定支付宝授权参数
     */
    public Observable<BaseResultBean<PreBindAlipayBean>> getOfflineBindAliPayKey() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getOfflineBindAliPayKey(request);
    }

    /**
     * 线下钱包确认绑定支付宝
     */
    public Observable<BaseResultBean<BaseDataBean>> commitBindAliPayOffline(String code, String state) {
        CommitBindAliPayRequest request = new CommitBindAliPayRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().commitBindAliPayOffline(request);
    }

    /**
     * 线下钱包解绑支付宝授权参数
     */
    public Observable<BaseResultBean<PreBindAlipayBean>> getOfflineUnBindAliPayKey() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getOfflineUnBindAliPayKey(request);
    }

    /**
     * 线下钱包确认解绑支付宝
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindAliPayOffline(String code, String state) {
        CommitBindAliPayRequest request = new CommitBindAliPayRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().unBindAliPayOffline(request);
    }

    /**
     * 线下钱包微信绑定信息
     */
    public Observable<BaseResultBean<OfflineWechatInfoBean>> getOfflineWechatInfo() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getOfflineWechatInfo(request);
    }

    /**
     * 线下钱包绑定微信授权参数
     */
    public Observable<BaseResultBean<PreBindWechatKeyBean>> offlinePreBindWechat() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().offlinePreBindWechat(request);
    }

    /**
     * 线下钱包确认绑定微信
     */
    public Observable<BaseResultBean<BaseDataBean>> confirmBindWechatOffline(String code, String state) {
        CommitBindAliPayRequest request = new CommitBindAliPayRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().confirmBindWechatOffline(request);
    }

    /**
     * 线下钱包解绑微信授权参数
     */
    public Observable<BaseResultBean<PreBindWechatKeyBean>> getOfflineUnBindWechatKey() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().getOfflineUnBindWechatKey(request);
    }

    /**
     * 线下钱包确认解绑微信
     */
    public Observable<BaseResultBean<BaseDataBean>> unBindOfflineWechat(String code, String state) {
        CommitBindAliPayRequest request = new CommitBindAliPayRequest();
        request.setCode(code);
        request.setState(state);
        return RetrofitFactory.getInstance().create().unBindOfflineWechat(request);
    }

    /**
     * 线下钱包收款设置
     */
    public Observable<BaseResultBean<OfflineWalletInfoBean>> getLandOfflineWalletInfo() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getLandOfflineWalletInfo(map);
    }

    /**
     * 保存线下钱包收款设置
     */
    public Observable<BaseResultBean<BaseDataBean>> setLandOfflineWalletInfo(OfflineWalletInfoBean request) {
        return RetrofitFactory.getInstance().create().setLandOfflineWalletInfo(request);
    }

    /**
     * 支付宝收款账户短信验证码
     */
    public Observable<BaseResultBean<BaseDataBean>> sendSmsCode(String phoneNum, int type) {
        AlipayUtilitySmsRequest request = new AlipayUtilitySmsRequest();
        request.setPhoneNum(phoneNum);
        request.setType(type);
        return RetrofitFactory.getInstance().create().sendAlipayUtilitySmsCode(request);
    }

    /**
     * 绑定支付宝收款账户
     */
    public Observable<BaseResultBean<BaseDataBean>> bindAlipayUtility(String account, String phoneNum, String realName, String smsCode) {
        BindAlipayUtilityRequest request = new BindAlipayUtilityRequest();
        request.setAccount(account);
        request.setPhoneNum(phoneNum);
        request.setRealName(realName);
        request.setSmsCode(smsCode);
        return RetrofitFactory.getInstance().create().bindAlipayUtility(request);
    }

    /**
     * 解绑支付宝收款账户
     */
    public Observable<BaseResultBean<BaseDataBean>> unbindAlipayUtility(String phoneNum, String smsCode) {
        UnBindAlipayUtilityRequest request = new UnBindAlipayUtilityRequest();
        request.setPhoneNum(phoneNum);
        request.setSmsCode(smsCode);
        return RetrofitFactory.getInstance().create().unbindAlipayUtility(request);
    }

    /**
     * 设备租金月度明细
     */
    public Observable<BaseResultBean<RepayDetailBean>> getDeviceMonthDetail() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDeviceMonthDetail(map);
    }

    /**
     * 设备租赁明细
     */
    public Observable<BaseResultBean<DeviceRentDetailBean>> getDeviceRentList() {
        HashMap<String, String> map = new HashMap<>();
        return RetrofitFactory.getInstance().create().getDeviceRentList(map);
    }

    /**
     * 身份证识别认证
     */
    public Observable<BaseResultBean<CertificateResultBean>> doCertificateForPerson(String faceImg, String backImg) {
        CertificateRequest request = new CertificateRequest();
        request.setFaceImg(faceImg);
        request.setBackImg(backImg);
        return RetrofitFactory.getInstance().create().doCertificateForPerson(request);
    }

    /**
     * 营业执照识别认证
     */
    public Observable<BaseResultBean<CertificatePublicBean>> doCertificateForCompany(String path) {
        CertificateRequest request = new CertificateRequest();
        request.setPath(path);
        return RetrofitFactory.getInstance().create().doCertificateForCompany(request);
    }

    /**
     * 撤销实名认证
     */
    public Observable<BaseResultBean<BaseDataBean>> cancelCertificate() {
        BaseJsonRequest request = new BaseJsonRequest();
        return RetrofitFactory.getInstance().create().cancelCertificate(request);
    }

    /**
     * 快速添加的房屋列表
     */
    public Observable<BaseResultBean<EasyHouseListBean>> getEasyHouseList(int pageNum, int pageSize, String searchValue) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        if (searchValue != null) {
            map.put("searchValue", searchValue);
        }
        return RetrofitFactory.getInstance().create().getEasyHouseList(map);
    }

    /**
     * 快速添加出租房间
     */
    public Observable<BaseResultBean<FastAddRentBean>> fastAddRent(FastAddRentRequest request) {
        return RetrofitFactory.getInstance().create().fastAddRent(request);
    }

    /**
     * 快速添加房间
     */
    public Observable<BaseResultBean<BaseDataBean>> addSimpleHouse(FastAddSimpleRequest request) {
        return RetrofitFactory.getInstance().create().addSimpleHouse(request);
    }

    /**
     * 快速添加前校验
     */
    public Observable<BaseResultBean<BaseDataBean>> checkSimpleHouse(SimpleCheckRequest request) {
        return RetrofitFactory.getInstance().create().checkSimpleHouse(request);
    }
}
