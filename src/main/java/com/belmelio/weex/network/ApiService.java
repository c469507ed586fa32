/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each abstract method pairs an HTTP
 * verb and a path with typed arguments, and Retrofit builds both the implementation and the
 * requests at run time. Arguments reach the wire in three ways: @Query and @QueryMap become URL
 * query parameters, @Body is serialized by the configured converter, and @Part adds multipart
 * sections. Most methods return an RxJava Observable of a BaseResultBean envelope around a bean; a
 * few return other envelope types. The interface holds no state and imposes no call order, though
 * several endpoints are used together as steps, such as requesting an SMS code before submitting
 * it.
 */
package com.belmelio.weex.network;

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
import com.belmelio.weex.module.my.personinfo.certificatebycard.bean.JudgeCardCertificationBean;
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
import com.belmelio.weex.network.error.DingErrorRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {


    /**
     * 获取设备硬件列表
     */
    @GET("service/roomservice/DeviceDef")
    Observable<DevicesHardBean> getDevicesHardList();

    /**
     * Update checks come as four GETs whose paths differ only in the file name: land, tenant, fran
     * and common. Each method appends the caller's map as query parameters and parses the reply
     * into an UpdateBean envelope. A null map, or a null value inside it, makes Retrofit throw
     * IllegalArgumentException before anything is sent.
     */
    @GET("update/android/land.html")
    Observable<BaseResultBean<UpdateBean>> checkForUpdateLand(@QueryMap Map<String, Object> map);

    /**
     * Has the same shape as checkForUpdateLand; only the tenant.html path differs. Callers choose
     * which update record is read by choosing the method, not by passing a parameter.
     */
    @GET("update/android/tenant.html")
    Observable<BaseResultBean<UpdateBean>> checkForUpdateTenant(@QueryMap Map<String, Object> map);

    /**
     * Third update-check variant, pointing at fran.html. Retrofit does not check map keys against
     * anything, so each key must already be the exact query name the endpoint reads.
     */
    @GET("update/android/fran.html")
    Observable<BaseResultBean<UpdateBean>> checkForUpdateFran(@QueryMap Map<String, Object> map);

    /**
     * Because the map is Map<String, Object>, each value is converted to its string form before it
     * goes into the URL. With the default conversion a Double 1.0 is sent as "1.0", not "1", so
     * numeric types matter.
     */
    @GET("update/android/common.html")
    Observable<BaseResultBean<UpdateBean>> checkForUpdateCommon(@QueryMap Map<String, Object> map);


    /**
     * 经销商新增房东
     */
    @POST("service/unifiedservice/Fran/CreateLand/v1")
    Observable<BaseResultBean<AddLandlordBean>> addLandlord(@Body AddLandlordRequest bean);

    /**
     * Sends the HashMap<String, String> entries as query parameters. The reply is typed only as
     * the generic BaseDataBean, so nothing specific to this endpoint is parsed beyond what that
     * bean defines.
     */
    @GET("service/roomservice/get/hireService/checkTenant")
    Observable<BaseResultBean<BaseDataBean>> checkTenant(@QueryMap HashMap<String, String> params);


    /**
     * 预注册短信验证码验证
     */
    @POST("service/usersystem/register/verifyCode/v1")
    Observable<BaseResultBean<BaseDataBean>> preRegisterVerifyCode(@Body PreRegisterVerifyRequest bean);

//首页

    /**
     * 房东首页账户收益数据
     */
    @GET("service/roomservice/Landlord/Home/data")
    Observable<BaseResultBean<HomeLandlordDataBean>> getLandlordHomeData(@QueryMap HashMap<String, String> params);

    /**
     * 租客首页数据
     */
    @GET("service/roomservice/Tenant/Home/room/data/v1")
    Observable<BaseResultBean<HomeTenantDataBean>> getTenantHomeData(@QueryMap HashMap<String, String> params);

    /**
     * 获取经销商首页数据
     */
    @POST("service/franservice/index/data")
    Observable<BaseResultBean<HomeDealerBean>> getDealerHomeData(@Body BaseJsonRequest request);

    /**
     * 获取经销商合同信息
     */
    @GET("service/franservice/sign/contract/current")
    Observable<BaseResultBean<DealerContractBean>> getDealerCurrentContract(@QueryMap HashMap<String, String> params);


//新增租客

    /**
     * 新增租客
     */
    @POST("service/roomservice/hireService/v2/setRoomRentOut/v2")
    Observable<BaseResultBean<BaseDataBean>> addTenantSave(@Body BaseNewRequest<AddTenantRequestValue> request);

    /**
     * 获取消息详情列表
     */
    @GET("service/roomservice/record/new/list")
    Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailList(@QueryMap HashMap<String, String> params);


//预警信息

    /**
     * 获取房东的预警信息列表
     */
    @GET("service/springsmartaps/get/AlarmInfoService/landlord/getAlarmListHome")
    Observable<BaseResultBean<LandlordAlarmBean>> getLandlordAlarm(@QueryMap HashMap<String, String> params);


    /**
     * 获取公告列表
     */
    @GET("service/article/admin/notice/find/list")
    Observable<BaseResultBean<NoticeBean>> getNoticeList(@QueryMap HashMap<String, String> params);

    /**
     * 获取首页公告
     */
    @GET("service/article/admin/announce/find/list")
    Observable<BaseResultBean<AnnounceListBean>> getAnnounceList();

    /**
     * 公告点击上报
     */
    @GET("service/article/admin/announce/click")
    Observable<BaseResultBean<BaseDataBean>> announceClick(@QueryMap HashMap<String, String> params);


//信息端口
    /**
     * 获取信息端口列表
     */
    @GET("service/article/article/find/list/news")
    Observable<BaseResultBean<InfoPortBean>> getInfoPortNews(@QueryMap HashMap<String, String> params);


    /**
     * 获取房东的房屋列表
     */
    @GET("service/roomservice/get/Landlord/Home/House/List")
    Observable<BaseResultBean<LandlordRoomEasyBean>> getLandlordRoomEasyList(@QueryMap HashMap<String, String> params);

    /**
     * 获取房东租金管理记录
     */
    @GET("service/roomservice/hireService/v2/rentMoneyManageRecord")
    Observable<BaseResultBean<RoomRentRecordsBean>> getLandlordRoomRecordList(@QueryMap HashMap<String, String> params);

    /**
     * 获取租客租赁记录
     */
    @GET("service/roomservice/get/Tenant/Home/v3/rentMoneyDetail")
    Observable<BaseResultBean<RoomRentRecordsBean>> getTenantRoomRecordList(@QueryMap HashMap<String, String> params);

    /**
     * 获取房东信息
     */
    @GET("service/unifiedservice/get/Land/info")
    Observable<BaseResultBean<LandlordAccountInfo>> getLandlordInfo(@QueryMap HashMap<String, String> params);


//租客端


    /**
     * 获取用户信息推送设置
     */
    @GET("service/springsmartaps/get/Account/getMsgPushSetting")
    Observable<BaseResultBean<PushSettingBean>> getPushSetting(@QueryMap HashMap<String, String> params);


    /**
     * 查看房间房东信息
     */
    @GET("service/roomservice/get/Tenant/Home/getLandlordPhone")
    Observable<BaseResultBean<RoomLandLordInfoBean>> getLandlordPhone(@QueryMap HashMap<String, String> params);


    /**
     * 租客房间列表
     */
    @GET("service/roomservice/Tenant/Home/room/list/v1")
    Observable<BaseResultBean<RoomListBean>> getRoomList(@QueryMap HashMap<String, String> params);


    /**
     * 注册-检测手机号是否已经注册
     */
    @POST("service/usersystem/register/checkPhone")
    Observable<BaseResultBean<CheckPhoneResultBean>> checkPhone(@Body CheckPhoneRequest request);

    /**
     * 忘记密码-检测手机号是否已经注册
     */
    @POST("service/usersystem/register/forget/check/phone")
    Observable<BaseResultBean<CheckPhoneResultBean>> forgetCheckPhone(@Body CheckPhoneRequest request);

    /**
     * 注册-获取短信验证码
     */
    @POST("service/usersystem/register/sendSMSVCode")
    Observable<BaseResultBean<VerifyCodeBean>> sendSmsCode(@Body SendSmsCodeRequest request);

    /**
     * 注册-获取短信验证码（v1）
     */
    @POST("service/usersystem/register/sendSMSVCode/v1")
    Observable<BaseResultBean<BaseDataBean>> sendSmsCodeNew(@Body SendSmsCodeRequest request);

    /**
     * 忘记密码-获取短信验证码
     */
    @POST("service/usersystem/register/forget/send/sms")
    Observable<BaseResultBean<VerifyCodeBean>> forgetPwdSendSmsCode(@Body SendSmsCodeRequest request);

    /**
     * 注册-验证手机验证码
     */
    @POST("service/usersystem/register/verifyCode")
    Observable<BaseResultBean<VerifyCodeBean>> verifyCode(@Body VerifyCodeRequest request);

    /**
     * 注册
     */
    @POST("service/usersystem/register/register")
    Observable<BaseResultBean<RegisterBean>> register(@Body RegisterRequest request);

    /**
     * 忘记密码-重置密码
     */
    @POST("service/usersystem/register/forget/reset/password")
    Observable<BaseResultBean<RegisterBean>> resetPwd(@Body ResetPwdRequest request);

    /*_______  登录  _______*/

    /**
     * 手机验证码登录请求
     */
    @POST("service/usersystem/login/doLoginPhone/v1")
    Observable<BaseResultBean<LoginInfoBean>> doLoginPhone(@Body LoginRequest request);

    /**
     * 帐号密码登录请求
     */
    @POST("service/usersystem/login/doLoginAccount/v1")
    Observable<BaseResultBean<LoginInfoBean>> doLoginAccount(@Body LoginRequest request);


    /**
     * 获取权限列表
     */
    @POST("service/usersystem/SysRole/authorityModuleList")
    Observable<BaseResultBean<AuthorPermissionList>> getAuthorPermissionList(@Body BaseJsonRequest request);


    /**
     * 获取经销商支付宝绑定信息
     */
    @POST("/service/smartcharge/franchiser/Ali/bindInfo")
    Observable<BaseResultBean<AgencyAlipayBindInfoBean>> getAgencyAlipayInfo(@Body BaseJsonRequest request);

    /**
     * 经销商绑定支付宝预申请
     */
    @POST("service/smartcharge/franchiser/Ali/preBindApp")
    Observable<BaseResultBean<AgencyAliPreBindBean>> preBindAlipayAgency(@Body BaseJsonRequest request);

    /**
     * 经销商解绑支付宝预申请
     */
    @POST("service/smartcharge/franchiser/Ali/preUnBindApp")
    Observable<BaseResultBean<AgencyAliPreBindBean>> preUnBindAlipayAgency(@Body BaseJsonRequest request);


    /**
     * 经销商绑定支付宝确定绑定
     */
    @POST("service/smartcharge/franchiser/Ali/confirmBind")
    Observable<BaseResultBean<BaseDataBean>> confirmBindAlipayAgency(@Body AgencyAliBindConfirmRequest request);

    /**
     * 经销商解绑支付宝确定解绑
     */
    @POST("service/smartcharge/franchiser/Ali/confirmUnBind")
    Observable<BaseResultBean<BaseDataBean>> confirmUnBindAlipayAgency(@Body AgencyAliBindConfirmRequest request);

    /**
     * 经销商获取项目是否支持
     */
    @POST("service/smartcharge/franchiser/home/isSupport")
    Observable<BaseResultBean<AgencySupportBean>> getAgencyIsSupport(@Body BaseJsonRequest request);


    /**
     * 获取经销商微信绑定信息
     */
    @POST("service/smartcharge/franchiser/weixin/bindInfo")
    Observable<BaseResultBean<AgencyWeChatInfoBean>> getAgencyWeChatInfo(@Body BaseJsonRequest request);


    /**
     * 公共页-房间列表
     */
    @GET("service/roomservice/get/Landlord/House/RoomWallet/List")
    Observable<BaseResultBean<PublicRoomListBean>> getPublicRoomList(@QueryMap HashMap<String, String> map);


    // 集团智能表

    /**
     * 获取结构列表
     */
    @GET("service/springsmartaps/IntelligentReadService/getHierarchical")
    Observable<BaseResultBean<StructListBean>> getStructList();


    /**
     * 获取结构子节点
     */
    @GET("service/springsmartaps/IntelligentReadService/getNodeChildItemList")
    Observable<BaseResultBean<StructChildNodeBean>> getChildNodeList(@QueryMap HashMap<String, Object> map);

    /**
     * 获取结构详情
     */
    @GET("service/springsmartaps/IntelligentReadService/getNodeItem")
    Observable<BaseResultBean<StructNodeInfoBean>> getNodeInfo(@Query("nodeId") int nodeId);

    /**
     * 获取结构节点对比
     */
    @GET("service/springsmartaps/IntelligentReadService/analysis")
    Observable<BaseResultBean<StructNodeCompareBean>> getNodeCompare(@QueryMap HashMap<String, Object> map);

    /**
     * 编辑结构
     */
    @POST("service/springsmartaps/IntelligentReadService/editNode")
    Observable<BaseResultBean<BaseDataBean>> ModifyStructNode(@Body BaseNewRequest<ModifyStructNodeRequest> request);


    /**
     * 删除结构
     */
    @POST("service/springsmartaps/IntelligentReadService/deleteNode")
    Observable<BaseResultBean<BaseDataBean>> deleteNode(@Body BaseNewRequest<Integer> request);

    /**
     * 新增结构
     */
    @POST("service/springsmartaps/IntelligentReadService/addNode")
    Observable<BaseResultBean<BaseDataBean>> addStructNode(@Body BaseNewRequest<AddStructRequest> request);

    /**
     * 获取抄表记录
     */
    @GET("service/springsmartaps/IntelligentReadService/analysis/history")
    Observable<BaseResultBean<StructNodeHistoryDataBean>> getStructNodeHistory(@QueryMap HashMap<String, Object> map);

    /**
     * 获取子设备列表
     */
    @GET("service/springsmartaps/IntelligentReadService/getMeterList")
    Observable<BaseResultBean<StructRelateMeterListBean>> getStructMeterList(@QueryMap HashMap<String, Object> map);

    /**
     * 设置抄表设备
     */
    @POST("service/springsmartaps/IntelligentReadService/editNodeMeter")
    Observable<BaseResultBean<BaseDataBean>> ModifyStructNodeMeter(@Body BaseNewRequest<ModifyStructNodeMeterRequest> request);


     /**
     * 继电器控制
     */
    @POST("service/springsmartaps/RemoteService/setRelayControl")
    Observable<BaseResultBean<BaseDataBean>> setRelayControl(@Body RelayControlRequest bean);


    /**
     * 微信绑定上传图片
     */
    @POST("service/orderservice/merchantService/ImageUpload")
    Observable<BaseResultBean<WeChatUploadImageBean>> wechatUploadImage (@Body WeChatUploadImageRequest request);

    /**
     * 微信绑定获取短信验证码
     */
    @POST("service/orderservice/v2/merchantService/sendSmsCode")
    Observable<BaseResultBean<SendWeChatSmsCodeBean>> sendWeChatSmsCode (@Body WeChatSendSmsRequest request);

    /**
     * 获取地址
     */
    @GET("service/unifiedservice/get/common/address/list")
    Observable<BaseResultBean<AddressBean>> getAddressList(@QueryMap HashMap<String, String> map);

    /**
     * 获取购物车
     */
    @GET("service/b2c/cart/v1")
    Observable<BaseResultBean<CartDataBean>> getCurrentCart(@QueryMap HashMap<String, String> map);

    /**
     * 添加地址
     */
    @POST("service/b2c/receiveservice/add/v1")
    Observable<BaseResultBean<BaseDataBean>> addAddress(@Body AddressAddRequest request);

    /**
     * 订单支付方式
     */
    @GET("service/orderservice/newpay/available/payment")
    Observable<BaseResultBean<ShopPayTypeListBean>> getShopPayTypeList();

    /**
     * 商品列表数量编辑
     */
    @PUT("service/b2c/cart/modify/v1")
    Observable<BaseResultBean<BaseDataBean>> modifyCartGoodsCount(@QueryMap HashMap<String, Object> map);

    /**
     * 批量删除
     */
    @PUT("service/b2c/cart/batch/remove")
    Observable<DataStringResultBean> removeCartGoodsBatch(@Query("skuidList") List<String> skuidList);

    /**
     * 添加发票
     */
    @POST("service/b2c/invoice/add/v1")
    Observable<BaseResultBean<BaseDataBean>> addInvoice(@Body AddInvoiceRequest request);

    /**
     * 获取发票
     */
    @GET("service/b2c/invoice/list")
    Observable<InvoiceResultBean> getInvoiceList();

    /**
     * 发票编辑
     */
    @POST("service/b2c/invoice/update/v1")
    Observable<BaseResultBean<BaseDataBean>> updateInvoice(@Body InvoiceDataBean request);

    /**
     * 发票删除
     */
    @POST("service/b2c/invoice/delete/v1")
    Observable<BaseResultBean<BaseDataBean>> deleteInvoice(@Query("id") String id);

    /**
     * 设置默认发票
     */
    @POST("service/b2c/invoice/setDefault/v1")
    Observable<BaseResultBean<BaseDataBean>> setInvoiceDefault(@Query("id") String id);

    /**
     * 收货地址列表
     */
    @GET("service/b2c/receiveservice/list")
    Observable<BaseResultBean<MallAddressListBean>> getReceiveList(@QueryMap HashMap<String, String> map);

    /**
     * 地址编辑
     */
    @POST("service/b2c/receiveservice/update/v1")
    Observable<BaseResultBean<BaseDataBean>> updateAddress(@Body AddressAddRequest request);

    /**
     * 地址删除
     */
    @POST("service/b2c/receiveservice/delete/v1")
    Observable<BaseResultBean<BaseDataBean>> deleteReceive(@Query("id") String id);

    /**
     * 设置默认地址
     */
    @POST("service/b2c/receiveservice/setDefult/v1")
    Observable<BaseResultBean<BaseDataBean>> setMallAddressDefault(@Query("id") String id);

    /**
     * 确认已收货
     */
    @POST("service/b2c/order/receive/v1")
    Observable<BaseResultBean<BaseDataBean>> orderReceive(@Query("orderId") String id);

    /**
     * 商城订单预览
     */
    @POST("service/b2c/order/createPayOrders/direct/preview")
    Observable<BaseResultBean<MallOrderPreViewBean>> mallOrderPreView(@Body MallOrderPreviewRequest request);

    /**
     * 商城订单提交
     */
    @POST("service/b2c/order/createPayOrders/direct")
    Observable<BaseResultBean<MallOrderCreateBean>> createMallOrder(@Body CreateMallOrderRequest request);

    /**
     * 我的钱包信息
     */
    @GET("service/orderservice/Landlord/wallet/info/v2")
    Observable<BaseResultBean<WalletInfoBean>> getWalletInfo(@QueryMap HashMap<String, String> map);

    /**
     * 电价套餐列表
     */
    @GET("service/springsmartaps/get/ManageService/PriceList")
    Observable<BaseResultBean<PriceListBean>> getElectricPriceList(@QueryMap HashMap<String, String> map);

    /**
     * 水价套餐列表
     */
    @GET("service/springsmartaps/get/ManageService/WaterPriceList")
    Observable<BaseResultBean<PriceListBean>> getWaterPriceList(@QueryMap HashMap<String, String> map);

    /**
     * 添加电价套餐
     */
    @POST("service/roomservice/Landlord/Price/addPrice")
    Observable<BaseResultBean<BaseDataBean>> addElectricPrice(@Body AddElectricPriceRequest request);

    /**
     * 添加热水费套餐
     */
    @POST("service/roomservice/Landlord/Price/addPrice")
    Observable<BaseResultBean<BaseDataBean>> addHotWater(@Body AddHotWaterRequest request);

    /**
     * 添加冷水费套餐
     */
    @POST("service/roomservice/Landlord/Price/addPrice")
    Observable<BaseResultBean<BaseDataBean>> addWaterPrice(@Body AddElectricPriceRequest request);

    /**
     * 查看/编辑 电/水 套餐
     */
    @GET("service/roomservice/get/Landlord/Price/changePriceValueQuery")
    Observable<BaseResultBean<PriceDetailBean>> getPriceDetail(@QueryMap HashMap<String, String> map);

    /**
     * 修改/保存 电/水 套餐
     */
    @POST("service/roomservice/Landlord/Price/changePriceValue")
    Observable<BaseResultBean<BaseDataBean>> updatePriceNew(@Body UpdatePriceRequest request);

    /**
     * 删除 电费 水费套餐
     */
    @POST("service/roomservice/Landlord/Price/delPrice")
    Observable<BaseResultBean<BaseDataBean>> deleteElectricPrice(@Body DeleteElectricRequest request);

    /**
     * 删除 电费 水费套餐
     */
    @POST("service/roomservice/Landlord/Price/delPrice")
    Observable<BaseResultBean<BaseDataBean>> deleteWaterPrice(@Body DeleteElectricRequest request);

    /**
     * 获取价格区间限制
     */
    @GET("service/roomservice/get/Landlord/Price/priceValueLimit")
    Observable<BaseResultBean<PriceLimitBean>> getPriceLimit(@QueryMap HashMap<String, String> map);

    /**
     * 商城订单支付结果
     */
    @POST("service/orderservice/newpay/result")
    Observable<BaseResultBean<OrderStatusBean>> getMarketOrderStatus(@Body MarketPayLoadingRequest request);

    /**
     * 商城支付宝支付
     */
    @POST("service/orderservice/newpay/alitran/pay")
    Observable<BaseResultBean<AliNewPayDataResult>> mallAliPay(@Body AliNewPayRequest request);

    /**
     * 添加 银行卡
     */
    @POST("service/orderservice/bank/payCard/add")
    Observable<BaseResultBean<BaseDataBean>> addPayCard(@Body AddPayCardRequest request);

    /**
     * 银行卡查询
     */
    @POST("service/orderservice/bank/payOrder/query/bankinfo")
    Observable<BaseResultBean<ValidateCardBean>> validateBankInfo(@Body QueryBankInfoRequest request);

    /**
     * 获取积分
     */
    @POST("service/orderservice/Shopping/point/query")
    Observable<BaseResultBean<MallInfo.DataBean.ValueDoubleDataBean>> queryShoppingPoint(@Body BaseJsonRequest request);

    /**
     * 评论详情
     */
    @POST("service/b2c/productservice/product/comment")
    Observable<BaseResultBean<CommentsDataBean>> getEvaluate(@Body CommentsRequest request);

    /**
     * 评论
     */
    @POST("service/b2c/order/comment/submit")
    Observable<BaseResultBean<BaseDataBean>> submitOrderComment(@Body OrderCommentRequest request);

    /**
     * 查看订单评论详情
     */
    @POST("service/b2c/order/comment/detail")
    Observable<BaseResultBean<OrderCommentDetailDataBean>> getOrderCommentDetail(@Body CommentBaseRequest request);

    /**
     * 物流查询
     */
    @POST("service/b2c/order/expressqueryNew")
    Observable<BaseResultBean<ExpressQueryBean>> getLogistics(@Body QueryExpressRequest request);

    /**
     * 检测营销卡库存
     */
    @POST("service/b2c/order/checkProduct/v1")
    Observable<BaseResultBean<CheckProductDataBean>> checkProduct(@Body MallCheckProductRequest request);

    /**
     * 获取紧急联系人列表
     */
    @POST("service/usersystem/EmergencyContact/list")
    Observable<BaseResultBean<EmergencyContactListBean>> getEmergencyContactList(@Body BaseJsonRequest request);

    /**
     * 刷新电表读数
     */
    @POST("service/springsmartaps/RemoteService/callInstant")
    Observable<BaseResultBean<RefreshAmmeterBean>> refreshAmmeter(@Body  RefreshAmmeterRequest request);

    /**
     * 租客刷新电表读数
     */
    @POST("service/springsmartaps/TenantService/callInstant")
    Observable<BaseResultBean<BaseDataBean>> refreshTenantAmmeter(@Body  RefreshAmmeterRequest request);

    /**
     * 获取报警列表
     */
    @GET("service/springsmartaps/get/AlarmInfoService/getAlarmList")
    Observable<BaseResultBean<AlarmListBean>> getAlarmList(@QueryMap HashMap<String, String> map);

    @POST("service/orderservice/bank/payCard/list")
    Observable<BaseResultBean<CardListBean>> getPayCardList(@Body BaseJsonRequest  bean);

    //    ******************************获取vip等级*********************
    /**
     * 获取会员等级
     */
    @GET("service/b2c/memberservice/memberrank")
    Observable<BaseResultBean<MallMemberRankBean>> getMallMemberRank();
    //    ******************************商城*********************
    /**
     * 获取商品信息
     */
    @GET("service/b2c/productservice/noLogprducts/v1")
    Observable<BaseResultBean<MallProductListBean>> getNoLoginProducts();
    /**
     * 获取商品信息
     */
    @GET("service/b2c/productservice/prduct/v2")
    Observable<BaseResultBean<MallProductDetailBean>> getProduct(@QueryMap HashMap<String,Object> params);
    /**
     * 获取商品信息
     */
    @GET("service/b2c/productservice/product/group/v2")
    Observable<BaseResultBean<MallProductDetailBean>> getGroupProduct(@QueryMap HashMap<String,String> params);
    /**
     * 添加到购物车
     */
    @POST("service/b2c/cart/add")
    Observable<DataStringResultBean> addCartGoods(@QueryMap HashMap<String,String> params);

    /**
     *订单列表
     */
    @GET("service/b2c/order/list/v1")
    Observable<BaseResultBean<ShopOrderListBean>> getMallOrderList(@QueryMap HashMap<String, String> map);


    /**
     *订单详情
     */
    @GET("service/b2c/order/detail")
    Observable<BaseResultBean<MallOrderDetailBean>> getMallOrderDetail(@QueryMap HashMap<String, String> map);
    /**
     *购物车确认订单
     */
    @POST("service/b2c/order/createPayOrders")
    Observable<BaseResultBean<MallOrderCreateBean>> createCartMallOrder(@Body CreateMallOrderRequest request);
    /**
     * 关闭支付订单
     */
    @POST("service/b2c/order/closePayOrder")
    Observable<BaseResultBean<BaseDataBean>> closePayOrder(@Body CommonIdentifierRequest request);
    /**
     *  查询营销卡支付方式
     */
    @GET("service/orderservice/newpay/offline")
    Observable<BaseResultBean<OfflinePayBean>> getOfflinePay();
    /**
     *  查询收款银行卡
     */
    @GET("service/orderservice/get/bank/recCard")
    Observable<BaseResultBean<BindingBankCardBean>> getRecCard();
    /**
     *  创建银行卡订单
     */
    @POST("service/orderservice/newpay/bank/submit")
    Observable<BaseResultBean<PayBankCardBean>> payMarketBankCard(@Body MarketCardCommitRequest request);
    /**
     *  获取支付短信
     */
    @POST("service/orderservice/newpay/bank/sms")
    Observable<BaseResultBean<PayCardSmsBean>> payMarketSendCardSms(@Body MarkCardSmsRequest request);

    /**
     * Posts a BindPrivateCardRequest, the same body type that addCardCertificateLandlord and
     * bindPrivateBankCard take. One filled request object can go to any of the three paths; only
     * the method chosen decides which endpoint receives it.
     */
    @POST("service/orderservice/certificate/tenant")
    Observable<BaseResultBean<BaseDataBean>> addCardCertificate(@Body BindPrivateCardRequest request);

    /**
     * Landlord counterpart of addCardCertificate, with the same body type. The path segment
     * landlord/private is the only difference, so a caller switching sides switches methods, not
     * fields.
     */
    @POST("service/orderservice/certificate/landlord/private")
    Observable<BaseResultBean<BaseDataBean>> addCardCertificateLandlord(@Body BindPrivateCardRequest request);

    /**
     * Sends a typed AddDeviceV2Request to NewManageService/addDevice. The older addDevices posts a
     * loose HashMap to ManageService/addDevice; they are separate endpoints with different request
     * shapes, not overloads.
     */
    @POST("service/springsmartaps/NewManageService/addDevice")
    Observable<BaseResultBean<BaseDataBean>> addDeviceV2(@Body AddDeviceV2Request request);

    /**
     * Posts the email to the security service path. The related sendEmail, checkEmail and
     * resetEmail calls use register-service paths instead, so the email flow spans two path
     * families.
     */
    @POST("service/usersystem/security/addEmail")
    Observable<BaseResultBean<BaseDataBean>> addEmail(@Body AddEmailRequest request);

    /**
     * Returns an AddHouseV2Bean rather than a bare BaseDataBean, so the reply carries data the
     * caller can read after the house is created. The body is wrapped in BaseNewRequest around
     * AddHouseV2Request.
     */
    @POST("service/roomservice/landlord/house/add")
    Observable<BaseResultBean<AddHouseV2Bean>> addHouseV2(@Body BaseNewRequest<AddHouseV2Request> request);

    /**
     * Lock creation uses the BaseNewRequest wrapper with AddLockRequest inside. getHouseLock,
     * updateLockName, updateLockQuantity, optLockManage and unbindLock handle the same lock under
     * the same landlord/lock path family.
     */
    @POST("service/roomservice/landlord/lock/add")
    Observable<BaseResultBean<BaseDataBean>> addLock(@Body BaseNewRequest<AddLockRequest> request);

    /**
     * Landlord key creation; the tenant version addLockKeyTenant takes the identical
     * BaseNewRequest<AddLockKeyRequest>. Both return AddKeyResultBean, so one request object works
     * for either role and only the path differs.
     */
    @POST("service/roomservice/landlord/key/add")
    Observable<BaseResultBean<AddKeyResultBean>> addLockKeyLand(@Body BaseNewRequest<AddLockKeyRequest> request);

    /**
     * Tenant twin of addLockKeyLand with the same body and result types. Keys are listed with
     * getLockKeyListTenant and removed with deleteLockKeyTenant under the same tenant/key path.
     */
    @POST("service/roomservice/tenant/key/add")
    Observable<BaseResultBean<AddKeyResultBean>> addLockKeyTenant(@Body BaseNewRequest<AddLockKeyRequest> request);

    /**
     * Final submit of a private merchant application. addPrivateSendCode, which posts to the same
     * new/merchantService family, returns the SendWeChatSmsCodeBean that the code-sending step
     * produces.
     */
    @POST("service/orderservice/new/merchantService/private/apply")
    Observable<BaseResultBean<BaseDataBean>> addPrivateCommit(@Body AddPrivateCommitRequest request);

    /**
     * Requests the SMS code for the private-account flow. Its result type, SendWeChatSmsCodeBean,
     * is shared with sendWeChatSmsCode, even though that method posts to the v2/merchantService
     * path instead.
     */
    @POST("service/orderservice/new/merchantService/sendSmsCode")
    Observable<BaseResultBean<SendWeChatSmsCodeBean>> addPrivateSendCode(@Body AddPrivateSendSmsCodeRequest request);

    /**
     * Binds a public receiving card with AddPublicBankCardRequest. addPublicBankCardNew posts the
     * same body type to certificate/landlord/public, so the two differ only in path.
     */
    @POST("service/orderservice/bank/recCard/public/bind")
    Observable<BaseResultBean<BaseDataBean>> addPublicBankCard(@Body AddPublicBankCardRequest request);

    /**
     * Posts the AddPublicBankCardRequest to the certificate service instead of bank/recCard. The
     * matching verification step is verifyPublicBankCardNew, which uses the same
     * certificate/landlord/public prefix.
     */
    @POST("service/orderservice/certificate/landlord/public")
    Observable<BaseResultBean<BaseDataBean>> addPublicBankCardNew(@Body AddPublicBankCardRequest request);

    /**
     * Public-device creation for the v2 house model, posting to the apportion/v2 path. The older
     * addPublicDevices sends a HashMap to ManageService/addDevice/apportion instead.
     */
    @POST("service/springsmartaps/NewManageService/addDevice/apportion/v2")
    Observable<BaseResultBean<BaseDataBean>> addPublicDeviceV2(@Body AddPublicDeviceV2Request request);

    /**
     * Creates a house tier and returns AddTierResultBean. modifyTier posts the very same
     * BaseNewRequest<AddTierRequest> to houseHierarchy/edit, so one request class serves both
     * create and edit.
     */
    @POST("service/roomservice/landlord/houseHierarchy/add")
    Observable<BaseResultBean<AddTierResultBean>> addTier(@Body BaseNewRequest<AddTierRequest> request);

    /**
     * Adds a total meter through SumDeviceService. The other calls for these meters (changeDevice,
     * deleteDevice with DeleteDeviceRequest, getTotalMeterList, modifyTotalMeterInfo, setSubMeter)
     * all live under the same service prefix.
     */
    @POST("service/springsmartaps/SumDeviceService/addSumDevice")
    Observable<BaseResultBean<BaseDataBean>> addTotalMeter(@Body AddTotalMeterRequest request);

    /**
     * The video id travels inside BaseNewRequest<AddVideoCountRequest>. The reply is only
     * BaseDataBean, so the updated count is not returned here.
     */
    @POST("service/article/help/video/addCount")
    Observable<BaseResultBean<BaseDataBean>> addVideoCount(@Body BaseNewRequest<AddVideoCountRequest> request);

    /**
     * Water meters have their own roomservice path and request type, separate from the
     * springsmartaps addDeviceV2 used for other devices.
     */
    @POST("service/roomservice/landlord/device/waterMeter/add")
    Observable<BaseResultBean<BaseDataBean>> addWaterMeter(@Body AddWaterMeterRequest request);

    /**
     * The path ends with a trailing slash, and Retrofit sends it exactly as written. Removing the
     * slash would target a different URL as far as the server is concerned. The reply is typed as
     * AgreeProtocolBean.
     */
    @POST("service/unifiedservice/Account/ProtocolAgree/areaMain/")
    Observable<BaseResultBean<AgreeProtocolBean>> agreeProtocol(@Body HomeProtocolAgreeRequest request);

    @GET("service/devicehistoryservice/sumDeviceData/analyseDetail")
    Observable<BaseResultBean<TotalMeterAnalyseDetailBean>> analyseDetail(@Query("pointId") Integer pointId,
            @Query("dataType") Integer dataType, @Query("queryDate") String queryDate);

    /**
     * Starts a public merchant application. verifyModifyPublicAccount posts the same
     * PublicAccountApplyRequest to edit/verify, and commitPublicAccountInfo then posts an
     * AddPublicAccountCommitRequest to public/submit.
     */
    @POST("service/orderservice/new/merchantService/public/apply")
    Observable<BaseResultBean<BaseDataBean>> applyPublicAccount(@Body PublicAccountApplyRequest request);

    /**
     * Asks for the SMS code before a private card is bound. The returned BindBankCardGetCodeBean
     * is read before the caller fills the BindPrivateCardRequest that bindPrivateBankCard posts.
     */
    @POST("service/orderservice/bank/recCard/private/sms")
    Observable<BaseResultBean<BindBankCardGetCodeBean>> bindBankCardGetCode(@Body BindPrivateCardGetCodeRequest request);

    /**
     * Completes the private card bind with BindPrivateCardRequest. The same request class is also
     * accepted by addCardCertificate and addCardCertificateLandlord.
     */
    @POST("service/orderservice/bank/recCard/private/bind")
    Observable<BaseResultBean<BaseDataBean>> bindPrivateBankCard(@Body BindPrivateCardRequest request);

    /**
     * Bluetooth on/off records are uploaded here as a BluetoothRecordRequest. Only BaseDataBean
     * comes back, so no record id is handed to the caller.
     */
    @POST("service/roomservice/bluetooth/onAndOffRecord")
    Observable<BaseResultBean<BaseDataBean>> bluetoothRecord(@Body BluetoothRecordRequest request);

    /**
     * Posts an empty-context BaseJsonRequest to ContractPayOrderService/isCanPay. The reply is the
     * generic BaseDataBean, so the caller's decision rests on the envelope, not on a dedicated
     * bean.
     */
    @POST("service/orderservice/ContractPayOrderService/isCanPay")
    Observable<BaseResultBean<BaseDataBean>> canDeviceWeChat(@Body BaseJsonRequest request);

    /**
     * Cancels the v2 merchant account using UnregisterWeChatRequest. getWeChatAccount, which posts
     * to queryMerchant under the same v2 prefix, reads the account state around this call.
     */
    @POST("service/orderservice/v2/merchantService/merchantCancel")
    Observable<BaseResultBean<BaseDataBean>> cancelWeChatAccount(@Body UnregisterWeChatRequest request);

    /**
     * Posts to merchantService/failTag under the same v2 prefix as getWeChatAccount. Only a
     * BaseJsonRequest is sent, so nothing beyond what that object carries identifies the account.
     */
    @POST("service/orderservice/v2/merchantService/failTag")
    Observable<BaseResultBean<BaseDataBean>> cancelWeChatErrorPop(@Body BaseJsonRequest request);

    /**
     * Replaces a total meter's device with ReplaceRequest. Room devices instead use replaceDevice
     * with ReplaceDeviceRequest on a roomservice path.
     */
    @POST("service/springsmartaps/SumDeviceService/changeDevice")
    Observable<BaseResultBean<BaseDataBean>> changeDevice(@Body ReplaceRequest request);

    /**
     * Reuses CheckPhoneResultBean, the result type of checkPhone and forgetCheckPhone, so email
     * and phone existence checks are parsed into the same shape.
     */
    @POST("service/usersystem/register/checkEmail")
    Observable<BaseResultBean<CheckPhoneResultBean>> checkEmail(@Body CheckEmailRequest request);

    /**
     * Sends the query map to the orderservice record/token path. checkKeyboardMeter checks a
     * roomservice path by room id and parses into CheckKeyboardBean instead of BaseDataBean.
     */
    @GET("service/orderservice/get/record/token/checkKeyboard")
    Observable<BaseResultBean<BaseDataBean>> checkKeyboard(@QueryMap HashMap<String, String> params);

    @GET("service/roomservice/KeyBoard/checkKeyboard")
    Observable<BaseResultBean<CheckKeyboardBean>> checkKeyboardMeter(@Query("roomId") int roomId);

    /**
     * Checks a password through the register service with CheckPasswordRequest. The type is
     * imported from the individual-transcribe package, the same package as RelayControlRequest and
     * TranscribeRequest.
     */
    @POST("service/usersystem/register/checkPassword")
    Observable<BaseResultBean<BaseDataBean>> checkPassword(@Body CheckPasswordRequest request);

    /**
     * Clears every key for a lock in one call, with the lock identified inside
     * BaseNewRequest<ClearLockKeyRequest>. Single keys are removed by deleteLockKeyLand or
     * deleteLockKeyTenant instead.
     */
    @POST("service/roomservice/landlord/key/clear")
    Observable<BaseResultBean<BaseDataBean>> clearAllLockKey(@Body BaseNewRequest<ClearLockKeyRequest> request);

    /**
     * Posts ClearRemainValueRequest to the room clearRemainValue path. The reply is only
     * BaseDataBean, so any value needed afterwards must be read again, for example through
     * getHouseRechargeFeeInfo.
     */
    @POST("service/roomservice/Landlord/House/Room/clearRemainValue")
    Observable<BaseResultBean<BaseDataBean>> clearRemainValue(@Body ClearRemainValueRequest request);

    /**
     * Ends a rental with CloseRentInfoRequest. getCloseRentInfo reads the settlement from
     * closeRentSettle under the same hireService/v2 prefix, so the summary can be shown before
     * this submit.
     */
    @POST("service/roomservice/hireService/v2/closeRent")
    Observable<BaseResultBean<BaseDataBean>> closeRent(@Body CloseRentInfoRequest request);

    /**
     * Confirms an Alipay bind for a landlord. unBindAliPay posts the same CommitBindAliPayRequest
     * to confirmUnBind, and the offline-wallet bind and unbind confirmations reuse that class as
     * well.
     */
    @POST("service/orderservice/Landlord/AliPay/confirmBind")
    Observable<BaseResultBean<BaseDataBean>> commitBindAliPay(@Body CommitBindAliPayRequest request);

    /**
     * Submits edits to a public merchant account. It pairs with verifyModifyPublicAccount, which
     * posts to edit/verify with a PublicAccountApplyRequest instead.
     */
    @POST("service/orderservice/new/merchantService/edit/public")
    Observable<BaseResultBean<BaseDataBean>> commitModifyPublic(@Body ModifyPublicAccountRequest request);

    /**
     * Final submit of the public-account flow. Its body type, AddPublicAccountCommitRequest, is
     * distinct from the PublicAccountApplyRequest that applyPublicAccount sends first.
     */
    @POST("service/orderservice/new/merchantService/public/submit")
    Observable<BaseResultBean<BaseDataBean>> commitPublicAccountInfo(@Body AddPublicAccountCommitRequest request);

    /**
     * The trailing slash after areaMain is sent as written. getUnregisterResult reads the outcome
     * from a matching account/cancel path that also ends in areaMain/.
     */
    @POST("service/unifiedservice/account/cancel/submit/areaMain/")
    Observable<BaseResultBean<BaseDataBean>> commitUnregister(@Body CommitUnregisterRequest request);

    /**
     * Starts company bank certification with CardCertifyRequest. companyBankVerifyMoney posts a
     * CertifyMoneyVerifyRequest to the same path plus /verify, and selfBankVerify sends the same
     * CardCertifyRequest to the private path.
     */
    @POST("service/orderservice/bank/certificate/public")
    Observable<BaseResultBean<BaseDataBean>> companyBankVerify(@Body CardCertifyRequest request);

    /**
     * Second step of company bank certification, posting to the public/verify sub-path of
     * companyBankVerify. Its body type is CertifyMoneyVerifyRequest, not CardCertifyRequest.
     */
    @POST("service/orderservice/bank/certificate/public/verify")
    Observable<BaseResultBean<BaseDataBean>> companyBankVerifyMoney(@Body CertifyMoneyVerifyRequest request);

    /**
     * Posts a ConfirmContractRequest to the unchecked-contract confirm path. The reply is
     * BaseDataBean, so the caller gets no updated contract list back.
     */
    @POST("service/unifiedservice/Land/contract/uncheck/msg/list/confirm")
    Observable<BaseResultBean<BaseDataBean>> confirmContract(@Body ConfirmContractRequest request);

    /**
     * Tenant-side confirmation on the rentOut/confirm path. It is the tenant's call, whereas
     * stopRent and closeRent are the landlord's v2 hireService calls.
     */
    @POST("service/roomservice/Tenant/Home/rentOut/confirm")
    Observable<BaseResultBean<BaseDataBean>> confirmSurrender(@Body ConfirmSurrenderRequest request);

    /**
     * Annual-fee orders return TenantCreateOrderBean, the same result type as createTenantOrder,
     * createNotRentOrder, deviceRentCreateOrder and dueRepay. One parser handles every created
     * order.
     */
    @POST("service/orderservice/landlord/annual/order/submit")
    Observable<BaseResultBean<TenantCreateOrderBean>> createAnnualOrder(@Body CreateAnnualOrderRequest request);

    /**
     * The not-rented wallet top-up posts LandlordRechargeSubmitRequest. landlordRechargeSubmit and
     * landlordRechargeRentSubmit send the same class to sibling v4 Landlord/Order paths, so the
     * method chosen, not a field, selects the order kind.
     */
    @POST("service/orderservice/v4/Landlord/Order/ForRentWallet/Submit/New")
    Observable<BaseResultBean<TenantCreateOrderBean>> createNotRentOrder(@Body LandlordRechargeSubmitRequest request);

    /**
     * Tenant order creation on the v4 Tenant/Order/Submit path. Rent orders go through
     * createTenantRentOrder with a TenantRentCreateRequest instead, yet return the same
     * TenantCreateOrderBean.
     */
    @POST("service/orderservice/v4/Tenant/Order/Submit")
    Observable<BaseResultBean<TenantCreateOrderBean>> createTenantOrder(@Body TenantOrderCreateRequest request);

    /**
     * Final step of the dealer signing flow; dealerSignGetCode, on the contract/sms path, sends
     * the code first. Both wrap their request in BaseNewRequest.
     */
    @POST("service/franservice/sign/contract/confirm")
    Observable<BaseResultBean<BaseDataBean>> dealerSignCommit(@Body BaseNewRequest<DealerSignRequest> request);

    /**
     * Sends the dealer signing SMS code. The reply is only BaseDataBean, so the code is not
     * returned to the app and must be entered by the user for dealerSignCommit.
     */
    @POST("service/franservice/sign/contract/sms")
    Observable<BaseResultBean<BaseDataBean>> dealerSignGetCode(@Body BaseNewRequest<DealerSignGetCodeRequest> request);

    /**
     * The path starts with "/", so Retrofit resolves it from the host root and drops any path the
     * base URL has. With a base URL that is just a host, this matches the relative paths used
     * elsewhere.
     */
    @POST("/service/usersystem/safeManage/loginCity/del")
    Observable<BaseResultBean<BaseDataBean>> delLoginCity(@Body DeleteRecordRequest request);

    /**
     * Shares DeleteRecordRequest with delLoginCity and uses the same leading slash. Both pair with
     * the list reads getLoginCity and getLoginDevice, which also use absolute paths.
     */
    @POST("/service/usersystem/safeManage/loginDevice/del")
    Observable<BaseResultBean<BaseDataBean>> delLoginDevice(@Body DeleteRecordRequest request);

    /**
     * deleteDevice is overloaded. This version takes DeleteDeviceRequest and posts to
     * SumDeviceService/deleteDevice, while the DeletePublicDeviceRequest version posts to
     * NewManageService/delDevice. The compile-time argument type alone picks the endpoint.
     */
    @POST("service/springsmartaps/SumDeviceService/deleteDevice")
    Observable<BaseResultBean<BaseDataBean>> deleteDevice(@Body DeleteDeviceRequest request);

    /**
     * Second deleteDevice overload; passing a DeletePublicDeviceRequest routes here rather than to
     * SumDeviceService. deletePublicDevice takes the same type but targets delDevice/apportion, so
     * three methods map two request types onto three URLs.
     */
    @POST("service/springsmartaps/NewManageService/delDevice")
    Observable<BaseResultBean<BaseDataBean>> deleteDevice(@Body DeletePublicDeviceRequest request);

    /**
     * Removes a house with DeleteHouseRequest under the capitalised Landlord/House path. The v2
     * house creation uses lowercase landlord/house/add, and the server reads these as different
     * paths.
     */
    @POST("service/roomservice/Landlord/House/del")
    Observable<BaseResultBean<BaseDataBean>> deleteHouse(@Body DeleteHouseRequest request);

    /**
     * Deletes a landlord key by a bare Integer inside BaseNewRequest. deleteLockKeyTenant has the
     * identical signature on the tenant/key path.
     */
    @POST("service/roomservice/landlord/key/delete")
    Observable<BaseResultBean<BaseDataBean>> deleteLockKeyLand(@Body BaseNewRequest<Integer> request);

    /**
     * Tenant twin of deleteLockKeyLand. Because both take BaseNewRequest<Integer>, the compiler
     * cannot catch a key id sent to the wrong role's method.
     */
    @POST("service/roomservice/tenant/key/delete")
    Observable<BaseResultBean<BaseDataBean>> deleteLockKeyTenant(@Body BaseNewRequest<Integer> request);

    /**
     * Targets delDevice/apportion with the same DeletePublicDeviceRequest that the deleteDevice
     * overload sends to delDevice. Choosing between the two is the caller's job.
     */
    @POST("service/springsmartaps/NewManageService/delDevice/apportion")
    Observable<BaseResultBean<BaseDataBean>> deletePublicDevice(@Body DeletePublicDeviceRequest request);

    /**
     * Deletes a room with DeleteRoomRequest. The reply is only BaseDataBean, so lists such as
     * getHouseItem must be fetched again to reflect the change.
     */
    @POST("service/roomservice/Landlord/House/Room/del")
    Observable<BaseResultBean<BaseDataBean>> deleteRoom(@Body DeleteRoomRequest request);

    /**
     * Starts gateway networking for a device id passed as BaseNewRequest<Integer>. Progress is
     * then polled with getDeviceNetworkStatus, which reads gatewayDeviceNetWorkResult by pointid.
     */
    @POST("service/springsmartaps/landlord/device/gatewayDeviceNetWork")
    Observable<BaseResultBean<BaseDataBean>> deviceNetwork(@Body BaseNewRequest<Integer> request);

    /**
     * Has a leading-slash path, so it resolves from the host root. It returns AlipayBean, the same
     * type as tenantAlipay and landlordRepay, which all take or reuse Alipay request shapes.
     */
    @POST("/service/orderservice/ContractOrder/AliPay")
    Observable<BaseResultBean<AlipayBean>> deviceRentAliPay(@Body AlipayRequest request);

    /**
     * Creates a device-rent order from DeviceRentRequest and returns TenantCreateOrderBean. That
     * order is then paid through deviceRentAliPay or deviceRentPayBankCard.
     */
    @POST("/service/orderservice/ContractOrder/CreateContractOrder")
    Observable<BaseResultBean<TenantCreateOrderBean>> deviceRentCreateOrder(@Body DeviceRentRequest request);

    /**
     * Bank payment for contract orders. The related SMS step is payDeviceRentSendCardSms; both use
     * the PayBankCardRequest and PayCardSmsRequest classes that payBankCard and payBankCardSendSms
     * use.
     */
    @POST("service/orderservice/ContractOrder/Bank/pay")
    Observable<BaseResultBean<PayBankCardBean>> deviceRentPayBankCard(@Body PayBankCardRequest request);

    /**
     * Submits an overdue repayment with DueRepayRequest and receives the created order as
     * TenantCreateOrderBean, like the other order-creation calls.
     */
    @POST("service/orderservice/Lease/Landlord/Due/Submit")
    Observable<BaseResultBean<TenantCreateOrderBean>> dueRepay(@Body DueRepayRequest request);

    /**
     * Posts a RoomDetailMessageGenTokenRequest to record/token/generate. checkKeyboard reads the
     * same orderservice record/token family with a GET.
     */
    @POST("service/orderservice/record/token/generate")
    Observable<BaseResultBean<BaseDataBean>> genToken(@Body RoomDetailMessageGenTokenRequest request);

    /**
     * Keyboard tokens are generated and then operated on with the same
     * BaseNewRequest<KeyboardTokenRequest> body. optKeyboardToken posts that type to
     * optTokenRecord, and getKeyboardTokenList lists the results.
     */
    @POST("service/roomservice/KeyBoard/generate")
    Observable<BaseResultBean<BaseDataBean>> generateKeyboardToken(@Body BaseNewRequest<KeyboardTokenRequest> request);

    /**
     * A read done as POST with AccountInfoRequest as the body. The reply is parsed into
     * AccountInfoBean.
     */
    @POST("service/usersystem/security/accountDetil")
    Observable<BaseResultBean<AccountInfoBean>> getAccountInfo(@Body AccountInfoRequest request);

    /**
     * Account-level records share RoomMessageRequest and RoomMessageBean with getHouseRecordList,
     * getRoomRecordList, getRoomRecordListLandlord and getRoomRecordListTenant. Only the path
     * decides the scope.
     */
    @POST("service/roomservice/Account/AccountRecordList")
    Observable<BaseResultBean<RoomMessageBean>> getAccountRecordList(@Body RoomMessageRequest request);

    /**
     * Advertisement lookup by position, sent as an AdvertisementRequest body on a POST.
     */
    @POST("service/article/admin/ad/getAdByAdPosition")
    Observable<BaseResultBean<AdvertisementBean>> getAdvertisement(@Body AdvertisementRequest request);

    /**
     * Dealer earnings come from the smartcharge franchiser statistics path. The request class
     * AgencyEarningRequest lives next to AgencyEarningBean in the earningdetail package.
     */
    @POST("service/smartcharge/franchiser/home/statistics")
    Observable<BaseResultBean<AgencyEarningBean>> getAgencyEarning(@Body AgencyEarningRequest request);

    /**
     * Lists help videos by query map. addVideoCount reports a view with a POST to the same
     * help/video prefix.
     */
    @GET("service/article/help/video/list")
    Observable<BaseResultBean<AllVideoListBean>> getAllVideoGuide(@QueryMap HashMap<String, String> params);

    /**
     * Video categories come from help/video/category/list. The category and the video list share
     * the help/video prefix but have different result beans.
     */
    @GET("service/article/help/video/category/list")
    Observable<BaseResultBean<VideoGuideListBean>> getAllVideoTypeList(@QueryMap HashMap<String, String> params);

    /**
     * Text guides read the specification category list and parse into WordGuideListBean.
     */
    @GET("service/article/help/specification/category/list")
    Observable<BaseResultBean<WordGuideListBean>> getAllWordGuide(@QueryMap HashMap<String, String> params);

    /**
     * Bank names for the public-account forms come from new/merchantService/bank/list, with only a
     * BaseJsonRequest as the body.
     */
    @POST("service/orderservice/new/merchantService/bank/list")
    Observable<BaseResultBean<BankNameListBean>> getBankNameList(@Body BaseJsonRequest request);

    /**
     * Reads the landlord Alipay binding state. getBindAliPayKey and getUnBindAliPayKey fetch the
     * pre-bind and pre-unbind parameters from sibling paths.
     */
    @POST("service/orderservice/Landlord/AliPay/bindInfo")
    Observable<BaseResultBean<BindAliBean>> getBindAliInfo(@Body BaseJsonRequest request);

    /**
     * Fetches the parameters needed before binding. The result type BindAliPayBean is shared with
     * getUnBindAliPayKey, so bind and unbind parse the same shape.
     */
    @POST("service/orderservice/Landlord/AliPay/preBindApp")
    Observable<BaseResultBean<BindAliPayBean>> getBindAliPayKey(@Body BaseJsonRequest request);

    /**
     * Queries the public merchant account into BindPublicAccountBean, on the new/merchantService
     * path family.
     */
    @POST("service/orderservice/new/merchantService/query")
    Observable<BaseResultBean<BindPublicAccountBean>> getBindPublicAccount(@Body BaseJsonRequest request);

    /**
     * Bluetooth pay tokens are listed by query map. getBluetoothTokenCount and
     * getBluetoothTokenList read sibling roomservice paths.
     */
    @GET("service/roomservice/get/PayTokenList")
    Observable<BaseResultBean<GetPayTokenListBean>> getBluetoothPayTokenList(@QueryMap HashMap<String, String> params);

    /**
     * The only one of the three Bluetooth token reads with a leading slash, so it resolves from
     * the host root rather than under the base URL's path.
     */
    @GET("/service/roomservice/get/TokenCount")
    Observable<BaseResultBean<GetTokenCountBean>> getBluetoothTokenCount(@QueryMap HashMap<String, String> params);

    /**
     * Reads TokenTaskList into TokenListBean. Status changes are reported back through
     * updateTokenStatus with UpdateTokenStatusRequest.
     */
    @GET("service/roomservice/get/TokenTaskList")
    Observable<BaseResultBean<TokenListBean>> getBluetoothTokenList(@QueryMap HashMap<String, String> params);

    /**
     * Posts to the same RemoteService/callInstant path as refreshAmmeter and refreshAmmeterV1, but
     * with TranscribeRequest and a plain BaseDataBean result. Retrofit allows many methods on one
     * URL; each parses the reply by its own type.
     */
    @POST("service/springsmartaps/RemoteService/callInstant")
    Observable<BaseResultBean<BaseDataBean>> getCallInstant(@Body TranscribeRequest request);

    /**
     * The query key is the lowercase "pointid", sent exactly as written. The sumDeviceData methods
     * use "pointId", and query names are case-sensitive.
     */
    @GET("service/springsmartaps/landlord/device/deviceChildList")
    Observable<BaseResultBean<ChildMeterListBean>> getCascadeChildMeter(@Query("pointid") int pointId);

    /**
     * The single String search value is sent as searchValue. A null value omits the parameter
     * entirely instead of sending an empty one.
     */
    @GET("service/springsmartaps/landlord/device/deviceMotherList")
    Observable<BaseResultBean<CascadeMeterListBean>> getCascadeMeterList(@Query("searchValue") String searchValue);

    /**
     * A POST with a BaseJsonRequest on the v2 certificate/info/show path.
     * getRentContractCertifyInfo posts to v2 certificate/info with no body at all.
     */
    @POST("service/usersystem/realName/v2/certificate/info/show")
    Observable<BaseResultBean<CertificationInfoBean>> getCertificationInfo(@Body BaseJsonRequest request);

    /**
     * Reads the close-rent settlement that precedes closeRent. getCloseRentInfoV1 hits the same
     * URL but parses into a different CloseRentInfoBean class.
     */
    @GET("service/roomservice/hireService/v2/closeRentSettle")
    Observable<BaseResultBean<CloseRentInfoBean>> getCloseRentInfo(@QueryMap HashMap<String, String> params);

    /**
     * Leading slash: resolved from the host root. Like getDeviceRentMonthList, it takes
     * DeviceRentListRequest, so one filter object can drive both lease reads.
     */
    @POST("/service/roomservice/Lease/Landlord/Contract/List")
    Observable<BaseResultBean<ContractListBean>> getContractList(@Body DeviceRentListRequest request);

    /**
     * Also root-relative. The ContractRepayRequest body is specific to the due-list read, and the
     * result is ContractRepayListBean.
     */
    @POST("/service/roomservice/Lease/Landlord/Contract/dueList")
    Observable<BaseResultBean<ContractRepayListBean>> getContractRepayList(@Body ContractRepayRequest request);

    /**
     * Dealer devices are paged via the query map. Page keys have to be in the map, since the
     * method has no separate page parameter.
     */
    @GET("service/franservice/get/device/pagedList")
    Observable<BaseResultBean<DealerDeviceListBean>> getDealerDeviceList(@QueryMap HashMap<String, String> params);

    /**
     * Dealer details are read with a query map into DealerInfoBean under franservice.
     */
    @GET("service/franservice/get/account/franchiser/detail")
    Observable<BaseResultBean<DealerInfoBean>> getDealerInfo(@QueryMap HashMap<String, String> params);

    /**
     * Returns DealerContractBean, the same type as getDealerCurrentContract. The notEffect and
     * current paths parse into one shape.
     */
    @GET("service/franservice/sign/contract/notEffect")
    Observable<BaseResultBean<DealerContractBean>> getDealerNotEffectContract(@QueryMap HashMap<String, String> params);

    /**
     * preConfirm supplies the DealerSignInfoBean shown before the dealer signs with
     * dealerSignGetCode and dealerSignCommit.
     */
    @GET("service/franservice/sign/contract/preConfirm")
    Observable<BaseResultBean<DealerSignInfoBean>> getDealerSignInfo(@QueryMap HashMap<String, String> params);

    /**
     * A GET with no parameters. Any identity the server needs has to travel outside this method,
     * because no argument carries it.
     */
    @GET("service/franservice/franchiser/status")
    Observable<BaseResultBean<DealerSignBean>> getDealerSignStatus();

    /**
     * Dealer statistics are read through a query map into DealerStatisticsBean.
     */
    @GET("service/franservice/get/statistic/list")
    Observable<BaseResultBean<DealerStatisticsBean>> getDealerStatistics(@QueryMap HashMap<String, String> params);

    /**
     * Polls the networking result that deviceNetwork starts. It uses the same lowercase "pointid"
     * key as getCascadeChildMeter.
     */
    @GET("service/springsmartaps/landlord/device/gatewayDeviceNetWorkResult")
    Observable<BaseResultBean<DeviceNetworkStatusBean>> getDeviceNetworkStatus(@Query("pointid") int pointId);

    /**
     * Root-relative path. Reads the contract money summary into DeviceRentMoneyBean.
     */
    @GET("/service/orderservice/get/Contract/moneySummary")
    Observable<BaseResultBean<DeviceRentMoneyBean>> getDeviceRentMoney(@QueryMap HashMap<String, String> params);

    /**
     * Root-relative POST using DeviceRentListRequest, the same body class as getContractList.
     */
    @POST("/service/roomservice/Lease/Landlord/moneySummaryDetail")
    Observable<BaseResultBean<DeviceRentListBean>> getDeviceRentMonthList(@Body DeviceRentListRequest request);

    /**
     * Root-relative path. Returns LandlordRechargePayBean, the same payment-method shape as
     * getLandlordRechargePayMethod.
     */
    @POST("/service/orderservice/ContractOrder/PayMethods")
    Observable<BaseResultBean<LandlordRechargePayBean>> getDeviceRentPayMethod(@Body BaseJsonRequest request);

    /**
     * Reads public devices with abnormal apportion data from the landlord home path into
     * PublicDeviceErrorBean.
     */
    @GET("service/roomservice/get/Landlord/Home/exceptApportionData")
    Observable<BaseResultBean<PublicDeviceErrorBean>> getErrorPublicDevice(@QueryMap HashMap<String, String> params);

    /**
     * One of several v2 house reads under landlord/house: baseInfo here, plus getDetail, getInfo
     * and init. Each parses into its own bean.
     */
    @GET("service/roomservice/landlord/house/baseInfo")
    Observable<BaseResultBean<HouseBaseInfoBean>> getHouseBaseInfo(@QueryMap HashMap<String, String> params);

    /**
     * getDetail returns HouseDetailInfoBean, which is distinct from HouseInfoV2Bean returned by
     * getInfo.
     */
    @GET("service/roomservice/landlord/house/getDetail")
    Observable<BaseResultBean<HouseDetailInfoBean>> getHouseDetailHouseInfo(@QueryMap HashMap<String, String> params);

    /**
     * A list read done as POST with HouseDevicesListRequest. The path ends in "2", so this is the
     * AllDeviceEasyList2 endpoint.
     */
    @POST("service/springsmartaps/NewManageService/AllDeviceEasyList2")
    Observable<BaseResultBean<HouseDevicesListBean>> getHouseDevicesList(@Body HouseDevicesListRequest request);

    /**
     * Electric and water device lists share HouseDetailV2DeviceDataBean. getHouseWaterList differs
     * only in the ele/water path segment.
     */
    @GET("service/springsmartaps/landlord/device/room/ele/list")
    Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseEleList(@QueryMap HashMap<String, String> params);

    /**
     * HouseInfoV2Bean read here has a nested ValueBean, and modifyHouseInfoV2 posts that ValueBean
     * back. A read-edit-save cycle can therefore reuse the object it received.
     */
    @GET("service/roomservice/landlord/house/getInfo")
    Observable<BaseResultBean<HouseInfoV2Bean>> getHouseInfoV2(@QueryMap HashMap<String, String> params);

    /**
     * House initialisation data for the add-house screens, read into HouseInitBean.
     */
    @GET("service/roomservice/landlord/house/init")
    Observable<BaseResultBean<HouseInitBean>> getHouseInit(@QueryMap HashMap<String, String> params);

    /**
     * Rooms of one house within the tier model, read into HouseItemBean.
     */
    @GET("service/roomservice/landlord/houseHierarchy/house/room/list")
    Observable<BaseResultBean<HouseItemBean>> getHouseItem(@QueryMap HashMap<String, String> params);

    /**
     * The v2 house list comes from houseHierarchy/houseList/list, while the older getHouseList
     * reads get/Landlord/House/List into HouseListBean.
     */
    @GET("service/roomservice/landlord/houseHierarchy/houseList/list")
    Observable<BaseResultBean<HouseListV2Bean>> getHouseListV2(@QueryMap HashMap<String, String> params);

    /**
     * Reads the lock for a house into LockInfoBean. addLock and unbindLock write to the same
     * landlord/lock family.
     */
    @GET("service/roomservice/landlord/lock/get")
    Observable<BaseResultBean<LockInfoBean>> getHouseLock(@QueryMap HashMap<String, String> params);

    /**
     * Wallet recharge info for a house. getHouseRechargeRentInfo and getNotRentHouseRechargeInfo
     * read the rentmoney and forRent siblings.
     */
    @GET("service/roomservice/landlord/house/recharge/wallet")
    Observable<BaseResultBean<HouseRechargeInfoBean>> getHouseRechargeFeeInfo(@QueryMap HashMap<String, String> params);

    /**
     * Reads v4 house orders into LandlordOrderListBean, the same type that getLandlordOrderList
     * returns.
     */
    @GET("service/orderservice/get/v4/Landlord/house/order/list")
    Observable<BaseResultBean<LandlordOrderListBean>> getHouseRechargeOrderList(@QueryMap HashMap<String, String> params);

    /**
     * The rent-money sibling of getHouseRechargeFeeInfo, parsed into HouseRechargeRentInfoBean.
     */
    @GET("service/roomservice/landlord/house/recharge/rentmoney")
    Observable<BaseResultBean<HouseRechargeRentInfoBean>> getHouseRechargeRentInfo(@QueryMap HashMap<String, String> params);

    /**
     * House-level records share RoomMessageRequest and RoomMessageBean with the other record-list
     * calls.
     */
    @POST("service/roomservice/House/HouseRecordList")
    Observable<BaseResultBean<RoomMessageBean>> getHouseRecordList(@Body RoomMessageRequest request);

    /**
     * Same URL as getHouseRoomAmmeterV1, but parsed into the v2 HouseRoomMeterListBean. The method
     * chosen only changes how the reply is deserialised.
     */
    @GET("service/roomservice/Landlord/House/qrcode/v1")
    Observable<BaseResultBean<HouseRoomMeterListBean>> getHouseRoomAmmeter(@QueryMap HashMap<String, String> params);

    /**
     * Water twin of getHouseEleList with the same result type.
     */
    @GET("service/springsmartaps/landlord/device/room/water/list")
    Observable<BaseResultBean<HouseDetailV2DeviceDataBean>> getHouseWaterList(@QueryMap HashMap<String, String> params);

    /**
     * Shares the sumDeviceData/histroy path and query keys with getThreePhaseMeterHistory. Only
     * the result bean differs, so the caller picks the method matching the meter it is showing.
     */
    @GET("service/devicehistoryservice/sumDeviceData/histroy")
    Observable<BaseResultBean<RelateIndividualHistoryBean>> getIndividualMeterHistory(@Query("pointId") int pointId,
            @Query("dataType") int dataType, @Query("queryDate") String queryDate);

    /**
     * Checks whether a WeChat app binding exists; unBindWeChatApp removes it on the sibling
     * unbind/app path.
     */
    @POST("service/usersystem/weixin/isbind/app")
    Observable<BaseResultBean<BaseDataBean>> getIsBindWeChatApp(@Body BaseJsonRequest request);

    /**
     * Reads whether the total-meter feature is enabled. openTotalMeter turns it on through the
     * openSumDevice sibling path.
     */
    @GET("service/springsmartaps/SumDeviceService/isOpenSumDevice")
    Observable<BaseResultBean<IsOpenTotalMeterBean>> getIsOpenTotalMeter(@QueryMap HashMap<String, String> params);

    /**
     * Values in this HashMap<String, Object> are converted to strings for the URL. Tokens are
     * created by generateKeyboardToken and acted on by optKeyboardToken.
     */
    @GET("service/roomservice/KeyBoard/getTokenRecordList")
    Observable<BaseResultBean<KeyboardTokenBean>> getKeyboardTokenList(@QueryMap HashMap<String, Object> params);

    /**
     * Returns LandRentContractListBean, the same type as the getTenantContractList overload that
     * takes a room id. Landlord and tenant URL lists parse alike.
     */
    @GET("service/roomservice/landlord/contract/getContentUrlList")
    Observable<BaseResultBean<LandRentContractListBean>> getLandContractList(@Query("roomId") int roomId);

    /**
     * Landlord device status uses DeviceStatusBean, the same type as getTenantDeviceStatus on the
     * TenantService path.
     */
    @GET("service/springsmartaps/landlord/device/status")
    Observable<BaseResultBean<DeviceStatusBean>> getLandlordDeviceStatus(@QueryMap HashMap<String, String> params);

    /**
     * Root-relative path. Lists the landlords a dealer can see, read into LandlordListBean.
     */
    @GET("/service/unifiedservice/get/Fran/LandEasyList")
    Observable<BaseResultBean<LandlordListBean>> getLandlordList(@QueryMap HashMap<String, String> params);

    /**
     * Order detail and its goods are split across two reads: this one, and
     * getLandlordOrderDetailShopItem on the good/list path.
     */
    @GET("service/orderservice/get/land/order/detail")
    Observable<BaseResultBean<LandlordOrderDetailBean>> getLandlordOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * Goods lines for a landlord order, parsed into LandlordOrderShopItemBean.
     */
    @GET("service/orderservice/get/land/order/good/list")
    Observable<BaseResultBean<LandlordOrderShopItemBean>> getLandlordOrderDetailShopItem(@QueryMap HashMap<String, String> params);

    /**
     * Returns the same LandlordOrderListBean as getHouseRechargeOrderList, but from
     * land/order/list.
     */
    @GET("service/orderservice/get/land/order/list")
    Observable<BaseResultBean<LandlordOrderListBean>> getLandlordOrderList(@QueryMap HashMap<String, String> params);

    /**
     * Reads the landlord's unfinished order, so a new payment can be held back while one is
     * pending. getTenantPayingOrder is the tenant equivalent.
     */
    @GET("service/orderservice/get/v4/Landlord/Order/NotFinish")
    Observable<BaseResultBean<PayingOrderBean>> getLandlordPayingOrder(@QueryMap HashMap<String, String> params);

    /**
     * Receive statistics from the v3 Landlord path, read into LandlordReceiveBean.
     */
    @GET("service/orderservice/get/v3/Landlord/Receive/Statistic")
    Observable<BaseResultBean<LandlordReceiveBean>> getLandlordReceiveStatistic(@QueryMap HashMap<String, String> params);

    /**
     * Wallet, for-rent and rent payment info all return LandlordRechargeEleWaterInfoBean.
     * getLandlordRechargeNotRentInfo and getLandlordRechargeRentInfo differ only in path.
     */
    @GET("service/orderservice/v4/Landlord/available/payment/wallet")
    Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeEleWaterInfo(@QueryMap HashMap<String, String> params);

    /**
     * Reads the landlord order limit into LandlordRechargeLimitBean, for checking amounts before a
     * recharge is submitted.
     */
    @GET("service/orderservice/get/orderlimit/landlord")
    Observable<BaseResultBean<LandlordRechargeLimitBean>> getLandlordRechargeLimit(@QueryMap HashMap<String, String> params);

    /**
     * The forrent/wallet variant of the payment-info reads, with the same result type as the other
     * two.
     */
    @GET("service/orderservice/v4/Landlord/available/payment/forrent/wallet")
    Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeNotRentInfo(@QueryMap HashMap<String, String> params);

    /**
     * POSTs only a BaseJsonRequest and returns LandlordRechargePayBean, like
     * getDeviceRentPayMethod.
     */
    @POST("service/orderservice/v4/Landlord/PayMethods")
    Observable<BaseResultBean<LandlordRechargePayBean>> getLandlordRechargePayMethod(@Body BaseJsonRequest request);

    /**
     * The rent variant of the three payment-info reads.
     */
    @GET("service/orderservice/v4/Landlord/available/payment/rent")
    Observable<BaseResultBean<LandlordRechargeEleWaterInfoBean>> getLandlordRechargeRentInfo(@QueryMap HashMap<String, String> params);

    /**
     * Room list for the wallet recharge. getNotRentRoomList returns the same
     * LandlordRechargeRoomBean from the ForRentRecharge path.
     */
    @GET("service/roomservice/get/Landlord/Home/Recharge/Room/List")
    Observable<BaseResultBean<LandlordRechargeRoomBean>> getLandlordRechargeRoomList(@QueryMap HashMap<String, String> params);

    /**
     * The rent-recharge room list has its own bean, LandlordRechargeRoomRentBean, unlike the two
     * wallet lists.
     */
    @GET("service/roomservice/get/Landlord/Home/RentRecharge/Room/List")
    Observable<BaseResultBean<LandlordRechargeRoomRentBean>> getLandlordRentRechargeRoomList(@QueryMap HashMap<String, String> params);

    /**
     * A settings read done as POST with a BaseJsonRequest. createAnnualOrder then posts the order
     * built from these settings.
     */
    @POST("service/unifiedservice/Land/annual/setting")
    Observable<BaseResultBean<YearFeeSettingBean>> getLandlordYearFeeSetting(@Body BaseJsonRequest request);

    /**
     * Initial data for the add-key screen; addLockKeyLand posts the finished key.
     */
    @GET("service/roomservice/landlord/key/add/init")
    Observable<BaseResultBean<LockKeyInitInfoBean>> getLockKeyInitInfo(@QueryMap HashMap<String, String> params);

    /**
     * Lists landlord keys. getLockKeyListTenant returns the same LockKeyListBean from the
     * tenant/key path.
     */
    @GET("service/roomservice/landlord/key/list")
    Observable<BaseResultBean<LockKeyListBean>> getLockKeyListLand(@QueryMap HashMap<String, String> params);

    /**
     * Tenant twin of getLockKeyListLand with an identical signature.
     */
    @GET("service/roomservice/tenant/key/list")
    Observable<BaseResultBean<LockKeyListBean>> getLockKeyListTenant(@QueryMap HashMap<String, String> params);

    /**
     * Lists locks into LockDeviceListBean under landlord/lock.
     */
    @GET("service/roomservice/landlord/lock/list")
    Observable<BaseResultBean<LockDeviceListBean>> getLockList(@QueryMap HashMap<String, String> params);

    /**
     * Reads lock records. syncLockRecord pushes records to the record/sync sibling path.
     */
    @GET("service/roomservice/landlord/lock/record/list")
    Observable<BaseResultBean<LockRecordBean>> getLockRecordList(@QueryMap HashMap<String, String> params);

    /**
     * Root-relative POST. The cities listed here are deleted through delLoginCity.
     */
    @POST("/service/usersystem/safeManage/loginCity/list")
    Observable<BaseResultBean<LoginRecordBean>> getLoginCity(@Body BaseJsonRequest request);

    /**
     * Shares LoginRecordBean with getLoginCity. Entries are deleted through delLoginDevice.
     */
    @POST("/service/usersystem/safeManage/loginDevice/list")
    Observable<BaseResultBean<LoginRecordBean>> getLoginDevice(@Body BaseJsonRequest request);

    /**
     * getMessageList and getMessageListTotalArea return the same MessageListBean from different
     * services. The second path ends with areaMain/.
     */
    @GET("service/roomservice/record/new/index")
    Observable<BaseResultBean<MessageListBean>> getMessageList(@QueryMap HashMap<String, String> params);

    /**
     * The areaMain variant of the message index, with its trailing slash kept.
     */
    @GET("service/unifiedservice/msg/record/new/index/areaMain/")
    Observable<BaseResultBean<MessageListBean>> getMessageListTotalArea(@QueryMap HashMap<String, String> params);

    /**
     * Same three query keys as analyseDetail, but primitive int ids are always sent, so neither
     * pointId nor dataType can be left out.
     */
    @GET("service/devicehistoryservice/sumDeviceData/analyse")
    Observable<BaseResultBean<TotalMeterAnalyseBean>> getMeterAnalyse(@Query("pointId") int pointId,
            @Query("dataType") int dataType, @Query("queryDate") String queryDate);

    /**
     * Same URL as getMeterTypeV1, parsed into the v2 MeterTypeBean.
     */
    @GET("service/roomservice/get/landlord/device/Browser/MeterType")
    Observable<BaseResultBean<MeterTypeBean>> getMeterType(@QueryMap HashMap<String, String> params);

    /**
     * Reads the minimum pay setting that setMinLimit writes.
     */
    @GET("service/unifiedservice/Land/GetMinPay")
    Observable<BaseResultBean<GetMinLimitResultBean>> getMinLimit(@QueryMap HashMap<String, String> params);

    /**
     * Reads one room electric meter for editing into ModifyHouseEleBean;
     * getModifyHouseWaterMeterInfo is the water twin.
     */
    @GET("service/springsmartaps/landlord/device/room/ele/get")
    Observable<BaseResultBean<ModifyHouseEleBean>> getModifyHouseEleMeterInfo(@QueryMap HashMap<String, String> params);

    /**
     * Water twin of getModifyHouseEleMeterInfo.
     */
    @GET("service/springsmartaps/landlord/device/room/water/get")
    Observable<BaseResultBean<ModifyHouseWaterBean>> getModifyHouseWaterMeterInfo(@QueryMap HashMap<String, String> params);

    /**
     * The areaMain variant of getNewMessageDetailList, with the same NewMessageDetailBean result.
     */
    @GET("service/unifiedservice/msg/record/new/list/areaMain/")
    Observable<BaseResultBean<NewMessageDetailBean>> getNewMessageDetailListTotalArea(@QueryMap HashMap<String, String> params);

    /**
     * Recharge info for not-rented houses, from the forRent sibling.
     */
    @GET("service/roomservice/landlord/house/recharge/forRent")
    Observable<BaseResultBean<HouseNotRentRechargeInfoBean>> getNotRentHouseRechargeInfo(@QueryMap HashMap<String, String> params);

    /**
     * Same LandlordRechargeRoomBean as getLandlordRechargeRoomList, from the ForRentRecharge path.
     */
    @GET("service/roomservice/get/Landlord/Home/ForRentRecharge/Room/List")
    Observable<BaseResultBean<LandlordRechargeRoomBean>> getNotRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * Reads the v3 tenant order goods into OrderDetailBean, the type also used by
     * getRoomBillDetail.
     */
    @GET("service/orderservice/get/v3/Tenant/Order/Good/List")
    Observable<BaseResultBean<OrderDetailBean>> getOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 租客订单详情
     */
    @GET("service/orderservice/get/v4/Tenant/Order/Detail")
    Observable<BaseResultBean<TenantOrderDetailBean>> getTenantOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * v3 pay list into OrderListBean. getTenantRechargeOrderList reads the v4 version of the same
     * path into the same type.
     */
    @GET("service/orderservice/get/v3/Tenant/Pay/List")
    Observable<BaseResultBean<OrderListBean>> getOrderList(@QueryMap HashMap<String, String> params);

    /**
     * Reads landlord order status into OrderStatusBean, the type shared with getRentOrderStatus
     * and getMarketOrderStatus.
     */
    @GET("service/orderservice/get/Landlord/OrderDetail")
    Observable<BaseResultBean<OrderStatusBean>> getOrderStatus(@QueryMap HashMap<String, String> params);

    /**
     * Same URL as getPowerLimitV1, parsed into the v2 GetPowerLimitBean.
     */
    @GET("service/roomservice/get/Landlord/House/Room/Device/PowerLimit/Get")
    Observable<BaseResultBean<GetPowerLimitBean>> getPowerLimit(@QueryMap HashMap<String, String> params);

    /**
     * The product list takes a HashMap<String, Object>, so numeric paging values are sent in their
     * string form.
     */
    @GET("service/b2c/productservice/prducts/v1")
    Observable<BaseResultBean<MallProductListBean>> getProducts(@QueryMap HashMap<String, Object> params);

    /**
     * Protocol articles filtered by state through the query map.
     */
    @GET("service/article/article/find/list/state")
    Observable<BaseResultBean<ProtocolListBean>> getProtocolList(@QueryMap HashMap<String, String> params);

    /**
     * Same URL as getPublicWeightV1, parsed into the v2 PublicWeightBean. savePublicSetting writes
     * the weights back.
     */
    @GET("service/roomservice/landlord/appotion/ApportionSetting")
    Observable<BaseResultBean<PublicWeightBean>> getPublicWeight(@QueryMap HashMap<String, String> params);

    /**
     * deviceConfigList and subDeviceList both return RelateSubMeterListBean; setSubMeter saves the
     * relation.
     */
    @GET("service/springsmartaps/SumDeviceService/deviceConfigList")
    Observable<BaseResultBean<RelateSubMeterListBean>> getRelateSubMeterList(@QueryMap HashMap<String, String> params);

    /**
     * A POST with no body parameter. Retrofit still sends an empty request body, because POST
     * requires one.
     */
    @POST("service/usersystem/realName/v2/certificate/info")
    Observable<BaseResultBean<ContractCertifyInfoBean>> getRentContractCertifyInfo();

    /**
     * Contract files are looked up with an Object-valued query map into ContractFileBean.
     */
    @GET("service/unifiedservice/contract/landlord")
    Observable<BaseResultBean<ContractFileBean>> getRentContractFile(@QueryMap HashMap<String, Object> params);

    /**
     * Primitive room id; the init data feeds the rent-contract screens.
     */
    @GET("service/roomservice/landlord/contract/rentInit")
    Observable<BaseResultBean<ContractInitBean>> getRentContractInit(@Query("roomId") int roomId);

    /**
     * v2 rent-out init; addTenantSave then posts the BaseNewRequest<AddTenantRequestValue>.
     */
    @GET("service/roomservice/hireService/v2/rentOutInit")
    Observable<BaseResultBean<RentInitV2InfoBean>> getRentInitV2(@QueryMap HashMap<String, String> params);

    /**
     * Rent-management init by primitive room id, read into RentManageInitBean.
     */
    @GET("service/roomservice/landlord/contract/rentManageInit")
    Observable<BaseResultBean<RentManageInitBean>> getRentManageInfo(@Query("roomId") int roomId);

    /**
     * Root-relative POST for one repay order's detail.
     */
    @POST("/service/roomservice/Lease/Landlord/RepayOrder/detail")
    Observable<BaseResultBean<RentOrderDetailBean>> getRentOrderDetail(@Body RentOrderDetailRequest request);

    /**
     * Contract order status is read with OrderStatusRequest into OrderStatusBean, a type shared
     * with getOrderStatus.
     */
    @POST("service/orderservice/ContractOrder/OrderDetail")
    Observable<BaseResultBean<OrderStatusBean>> getRentOrderStatus(@Body OrderStatusRequest request);

    /**
     * Root-relative POST listing repay orders into DeviceRentBillBean.
     */
    @POST("/service/roomservice/Lease/Landlord/RepayOrder/list")
    Observable<BaseResultBean<DeviceRentBillBean>> getRepayOrderList(@Body DeviceRepayOrderListRequest request);

    /**
     * The v2 room analysis is a POST with RoomAnalysisRequest, while getRoomAnalysisV1 is a GET
     * with a query map. The two parse into different RoomAnalysisDataBean classes.
     */
    @POST("service/devicehistoryservice/landlord/device/analysis/v2")
    Observable<BaseResultBean<RoomAnalysisDataBean>> getRoomAnalysis(@Body RoomAnalysisRequest request);

    /**
     * Shares RoomCostDetailBean with getTenantRoomCostDetail, so landlord and tenant cost detail
     * parse alike.
     */
    @GET("service/roomservice/get/LandlordIndexService/roomCostStatisticsDetail")
    Observable<BaseResultBean<RoomCostDetailBean>> getRoomCostDetail(@QueryMap HashMap<String, String> params);

    /**
     * Monthly earning detail and summary take the same RoomEarningDetailRequest; getRoomSummary
     * reads the Summary path.
     */
    @POST("service/orderservice/v3/Landlord/Receive/GoodList/Month/v3")
    Observable<BaseResultBean<RoomEarningDetailBean>> getRoomEarningDetail(@Body RoomEarningDetailRequest request);

    /**
     * Looks up a room name by meter number through the query map.
     */
    @GET("service/roomservice/get/GetRoomNameByQmeterNum")
    Observable<BaseResultBean<GetRoomNameBean>> getRoomNameByQmeterNo(@QueryMap HashMap<String, String> params);

    /**
     * getRoomRecordList is overloaded. This GET takes an int room id and returns
     * RoomRecordListBean; the other posts a RoomMessageRequest to a different service.
     */
    @GET("service/orderservice/get/Landlord/room/order/good/list")
    Observable<BaseResultBean<RoomRecordListBean>> getRoomRecordList(@Query("roomId") int roomId);

    /**
     * The POST overload of getRoomRecordList. The argument type alone selects it, and it returns
     * RoomMessageBean.
     */
    @POST("service/roomservice/RecordList")
    Observable<BaseResultBean<RoomMessageBean>> getRoomRecordList(@Body RoomMessageRequest request);

    /**
     * Landlord room records with the shared RoomMessageRequest; the detail is read by
     * getRoomRecordListLandlordDetail.
     */
    @POST("service/roomservice/Landlord/House/Room/record/list")
    Observable<BaseResultBean<RoomMessageBean>> getRoomRecordListLandlord(@Body RoomMessageRequest request);

    /**
     * Detail for one landlord record, read into RoomDetailMessageBean as in the tenant detail
     * call.
     */
    @GET("service/roomservice/get/Landlord/House/Room/record/detail")
    Observable<BaseResultBean<RoomDetailMessageBean>> getRoomRecordListLandlordDetail(@QueryMap HashMap<String, String> params);

    /**
     * Tenant twin of getRoomRecordListLandlord.
     */
    @POST("service/roomservice/Tenant/Home/record/list")
    Observable<BaseResultBean<RoomMessageBean>> getRoomRecordListTenant(@Body RoomMessageRequest request);

    /**
     * Tenant twin of getRoomRecordListLandlordDetail with the same result type.
     */
    @GET("service/roomservice/get/Tenant/Home/record/detail")
    Observable<BaseResultBean<RoomDetailMessageBean>> getRoomRecordListTenantDetail(@QueryMap HashMap<String, String> params);

    /**
     * Same URL as getRoomStatisticsV1, parsed into the v2 RoomStatisticsBean.
     */
    @GET("service/roomservice/get/LandlordIndexService/roomCostStatistics")
    Observable<BaseResultBean<RoomStatisticsBean>> getRoomStatistics(@QueryMap HashMap<String, String> params);

    /**
     * Summary for the same RoomEarningDetailRequest used by getRoomEarningDetail.
     */
    @POST("service/orderservice/v3/Landlord/Receive/GoodList/Month/Summary/v3")
    Observable<BaseResultBean<EarningSummaryBean>> getRoomSummary(@Body RoomEarningDetailRequest request);

    /**
     * Room monthly use detail into LandlordUseDetailBean.
     */
    @GET("service/roomservice/get/Landlord/Home/RoomUse/Month/NoRentLimit")
    Observable<BaseResultBean<LandlordUseDetailBean>> getRoomUseDetail(@QueryMap HashMap<String, String> params);

    /**
     * Same URL as getShareFeeDetailV1; the bean class decides the parse.
     */
    @GET("service/roomservice/get/Landlord/House/shareFeeDetail")
    Observable<BaseResultBean<PubDevHistoryDetailBean>> getShareFeeDetail(@QueryMap HashMap<String, String> params);

    /**
     * Same URL as getShareFeeListV1, parsed into PubDevHistoryBean.
     */
    @GET("service/roomservice/get/Landlord/House/shareFeeList")
    Observable<BaseResultBean<PubDevHistoryBean>> getShareFeeList(@QueryMap HashMap<String, String> params);

    /**
     * Reads the stop-rent settlement before stopRent. getSurrenderSummaryV1 hits the same URL with
     * a different bean.
     */
    @GET("service/roomservice/hireService/v2/stopRentSettle")
    Observable<BaseResultBean<SurrenderSummaryBean>> getSurrenderSummary(@QueryMap HashMap<String, String> params);

    /**
     * getTenantContractList is overloaded. This no-argument GET lists signed contracts, while the
     * int overload reads URL lists from a different path.
     */
    @GET("service/roomservice/tenant/contract/list")
    Observable<BaseResultBean<TenantSignContractListBean>> getTenantContractList();

    /**
     * The room-id overload returns LandRentContractListBean, a different result type from the
     * no-argument version.
     */
    @GET("service/roomservice/tenant/contract/urlList")
    Observable<BaseResultBean<LandRentContractListBean>> getTenantContractList(@Query("roomId") int roomId);

    /**
     * Sends the tenant signing code; tenantContractSign submits the signature afterwards.
     */
    @POST("service/roomservice/tenant/contract/sendSmsCode")
    Observable<BaseResultBean<BaseDataBean>> getTenantContractSignCode(@Body BaseNewRequest<GetContractSignCodeRequest> request);

    /**
     * Tenant device status, with the same DeviceStatusBean as the landlord call.
     */
    @GET("service/springsmartaps/TenantService/status")
    Observable<BaseResultBean<DeviceStatusBean>> getTenantDeviceStatus(@QueryMap HashMap<String, String> params);

    /**
     * Tenant pending order, parsed into TenantPayingOrderBean.
     */
    @GET("service/orderservice/get/v4/Tenant/Order/NotFinish")
    Observable<BaseResultBean<TenantPayingOrderBean>> getTenantPayingOrder(@QueryMap HashMap<String, String> params);

    /**
     * Reads tenant recharge info into TenantRechargeInfoBean.
     */
    @GET("service/orderservice/v4/Tenant/recharge/info/new")
    Observable<BaseResultBean<TenantRechargeInfoBean>> getTenantRechargeInfo(@QueryMap HashMap<String, String> params);

    /**
     * Tenant cost detail, with the same bean as the landlord getRoomCostDetail.
     */
    @GET("service/roomservice/get/TenantService/tenantCostStatisticsDetail")
    Observable<BaseResultBean<RoomCostDetailBean>> getTenantRoomCostDetail(@QueryMap HashMap<String, String> params);

    /**
     * Preview by primitive room id before tenantContractSign.
     */
    @GET("service/roomservice/tenant/contract/signPreview")
    Observable<BaseResultBean<TenantSignContractPreviewBean>> getTenantSignPreview(@Query("roomId") int roomId);

    /**
     * Tenant cost statistics into TenantAnalyseBean.
     */
    @GET("service/roomservice/get/TenantService/tenantCostStatistics")
    Observable<BaseResultBean<TenantAnalyseBean>> getTenantStatistics(@QueryMap HashMap<String, String> params);

    /**
     * Lists the tenant's rent-out items; confirmSurrender confirms one.
     */
    @GET("service/roomservice/get/Tenant/Home/rentOut/List")
    Observable<BaseResultBean<TenantSurrenderListBean>> getTenantSurrenderList(@QueryMap HashMap<String, String> params);

    /**
     * A no-argument GET for contracts waiting to be signed.
     */
    @GET("service/roomservice/tenant/contract/tip")
    Observable<BaseResultBean<TenantHomeContractInfoBean>> getTenantWaitSignContractList();

    /**
     * Same path and keys as getIndividualMeterHistory; only RelateThreePhaseHistoryBean differs.
     */
    @GET("service/devicehistoryservice/sumDeviceData/histroy")
    Observable<BaseResultBean<RelateThreePhaseHistoryBean>> getThreePhaseMeterHistory(@Query("pointId") int pointId,
            @Query("dataType") int dataType, @Query("queryDate") String queryDate);

    /**
     * Reads one tier; modifyTier saves changes with the AddTierRequest class.
     */
    @GET("service/roomservice/landlord/houseHierarchy/info")
    Observable<BaseResultBean<TierDetailInfoBean>> getTierInfo(@QueryMap HashMap<String, String> params);

    /**
     * Public devices for a tier into PublicDeviceListV2Bean.
     */
    @GET("service/springsmartaps/landlord/device/apportion/list")
    Observable<BaseResultBean<PublicDeviceListV2Bean>> getTierPublicDeviceList(@QueryMap HashMap<String, String> params);

    /**
     * Reads one total meter by primitive pointId; modifyTotalMeterInfo saves edits.
     */
    @GET("service/springsmartaps/SumDeviceService/deviceDetail")
    Observable<BaseResultBean<RelateMeterDetailBean>> getTotalMeterInfo(@Query("pointId") int pointId);

    /**
     * Lists total meters through the query map.
     */
    @GET("service/springsmartaps/SumDeviceService/deviceList")
    Observable<BaseResultBean<TotalMeterListBean>> getTotalMeterList(@QueryMap HashMap<String, String> params);

    /**
     * Sub-meters of a total meter, with the same bean as getRelateSubMeterList.
     */
    @GET("service/springsmartaps/SumDeviceService/subDeviceList")
    Observable<BaseResultBean<RelateSubMeterListBean>> getTotalMeterSubList(@QueryMap HashMap<String, String> params);

    /**
     * Unbind parameters, with the same BindAliPayBean as getBindAliPayKey; unBindAliPay confirms.
     */
    @POST("service/orderservice/Landlord/AliPay/preUnBindApp")
    Observable<BaseResultBean<BindAliPayBean>> getUnBindAliPayKey(@Body BaseJsonRequest request);

    /**
     * Reads the unregister result after commitUnregister; the path keeps its trailing slash.
     */
    @GET("service/unifiedservice/get/account/cancel/result/areaMain/")
    Observable<BaseResultBean<UnregisterResultBean>> getUnregisterResult(@QueryMap HashMap<String, String> params);

    /**
     * Reads the v2 merchant account state into WeChatAccountBean.
     */
    @POST("service/orderservice/v2/merchantService/queryMerchant")
    Observable<BaseResultBean<WeChatAccountBean>> getWeChatAccount(@Body BaseJsonRequest request);

    /**
     * Annual-fee order detail from a path that uses a hyphen (order-detail); YearFeeDetailRequest
     * is also the body of yearFeeBankCloseOrder.
     */
    @POST("service/orderservice/landlord/annual/order-detail")
    Observable<BaseResultBean<YearFeeDetailBean>> getYearFeeOrderDetail(@Body YearFeeDetailRequest request);

    /**
     * Annual-fee order records with YearFeeRecordRequest.
     */
    @POST("service/unifiedservice/Land/annual/list")
    Observable<BaseResultBean<YearFeeRecordBean>> getYearFeeOrderList(@Body YearFeeRecordRequest request);

    /**
     * Grants certification with only a BaseJsonRequest body.
     */
    @POST("service/orderservice/certificate/grant")
    Observable<BaseResultBean<BaseDataBean>> grantCertification(@Body BaseJsonRequest request);

    /**
     * Certification judge into JudgeCertificationBean; judgeCardCertification reads the card/judge
     * sibling.
     */
    @POST("service/usersystem/realName/certificate/judge")
    Observable<BaseResultBean<JudgeCertificationBean>> judgeCertification(@Body BaseJsonRequest request);

    /**
     * 查询实名认证的银行卡信息
     */
    @POST("service/usersystem/realName/certificate/card/judge")
    Observable<BaseResultBean<JudgeCardCertificationBean>> judgeCardCertification(@Body BaseJsonRequest request);

    /**
     * Same URL as judgeDeviceTypeV1, parsed into the v2 GetDeviceTypeBean.
     */
    @GET("service/roomservice/get/Landlord/House/Room/judgeDeviceType")
    Observable<BaseResultBean<GetDeviceTypeBean>> judgeDeviceType(@QueryMap HashMap<String, String> params);

    /**
     * Records a key electricity event by Integer id; tenantAddLockRecord is the tenant twin.
     */
    @POST("service/roomservice/landlord/lock/key/ele/record")
    Observable<BaseResultBean<BaseDataBean>> landAddLockRecord(@Body BaseNewRequest<Integer> request);

    /**
     * Cancels a bank pay order with LandlordBankCancelRequest.
     */
    @POST("service/orderservice/bank/payOrder/cancel")
    Observable<BaseResultBean<BaseDataBean>> landlordBankCancelOrder(@Body LandlordBankCancelRequest request);

    /**
     * Alipay cancel with its own LandlordPayCancelRequest.
     */
    @POST("service/orderservice/Order/Pay/alipay/cancel")
    Observable<BaseResultBean<BaseDataBean>> landlordCancelOrder(@Body LandlordPayCancelRequest request);

    /**
     * Posts LandlordWeChatCancelRequest to the Ali close path. landlordNewWeChatCancelOrder and
     * landlordWeChatCancelOrder take the same type, so only the path selects the channel.
     */
    @POST("service/orderservice/new/payOrderAliNewService/close")
    Observable<BaseResultBean<BaseDataBean>> landlordNewAliCancelOrder(@Body LandlordWeChatCancelRequest request);

    /**
     * WeChat close on the new service, with the same request class as the Ali close.
     */
    @POST("service/orderservice/new/payOrderWxNewService/close")
    Observable<BaseResultBean<BaseDataBean>> landlordNewWeChatCancelOrder(@Body LandlordWeChatCancelRequest request);

    /**
     * Rent top-up with the shared LandlordRechargeSubmitRequest.
     */
    @POST("service/orderservice/v4/Landlord/Order/Rent/Submit/New")
    Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeRentSubmit(@Body LandlordRechargeSubmitRequest request);

    /**
     * Wallet top-up; the same request class goes to the Rent and ForRentWallet submits.
     */
    @POST("service/orderservice/v4/Landlord/Order/Wallet/Submit/New")
    Observable<BaseResultBean<TenantCreateOrderBean>> landlordRechargeSubmit(@Body LandlordRechargeSubmitRequest request);

    /**
     * Repays through Alipay and returns AlipayBean.
     */
    @POST("service/orderservice/Order/Pay/alipay/repay")
    Observable<BaseResultBean<AlipayBean>> landlordRepay(@Body LandlordRepayRequest request);

    /**
     * Older WeChat close path with the shared LandlordWeChatCancelRequest.
     */
    @POST("service/orderservice/payOrderWxService/closeOrder")
    Observable<BaseResultBean<BaseDataBean>> landlordWeChatCancelOrder(@Body LandlordWeChatCancelRequest request);

    /**
     * loginIn and loginInMain take the same LoginInRequest; the Main variant adds /areaMain/.
     */
    @POST("service/unifiedservice/Account/loginIn/v1")
    Observable<BaseResultBean<LoginInBean>> loginIn(@Body LoginInRequest request);

    /**
     * The areaMain login, with its trailing slash kept.
     */
    @POST("service/unifiedservice/Account/loginIn/v1/areaMain/")
    Observable<BaseResultBean<LoginInBean>> loginInMain(@Body LoginInRequest request);

    /**
     * Logout posts only a BaseJsonRequest.
     */
    @POST("service/usersystem/login/doLogout")
    Observable<BaseResultBean<BaseDataBean>> logout(@Body BaseJsonRequest request);

    /**
     * Mall Alipay repay, with the same request and result types as mallAliPay on the pay path.
     */
    @POST("service/orderservice/newpay/alitran/repay")
    Observable<BaseResultBean<AliNewPayDataResult>> mallAliRepay(@Body AliNewPayRequest request);

    /**
     * Updates the account with ModifyAccountRequest.
     */
    @POST("service/usersystem/security/updateAccount")
    Observable<BaseResultBean<BaseDataBean>> modifyAccount(@Body ModifyAccountRequest request);

    /**
     * The v2 rename takes a typed BaseNewRequest<ModifyDeviceNameV2Request>; the older
     * modifyDeviceName posts a HashMap.
     */
    @POST("service/springsmartaps/landlord/device/updateDeviceName")
    Observable<BaseResultBean<BaseDataBean>> modifyDeviceNameV2(@Body BaseNewRequest<ModifyDeviceNameV2Request> request);

    /**
     * Posts HouseInfoV2Bean.ValueBean, the nested type read by getHouseInfoV2, wrapped in
     * BaseNewRequest.
     */
    @POST("service/roomservice/landlord/house/editInfo")
    Observable<BaseResultBean<BaseDataBean>> modifyHouseInfoV2(@Body BaseNewRequest<HouseInfoV2Bean.ValueBean> request);

    /**
     * Updates the nickname with ModifyNicknameRequest.
     */
    @POST("service/usersystem/security/updateNickName")
    Observable<BaseResultBean<BaseDataBean>> modifyNickname(@Body ModifyNicknameRequest request);

    /**
     * The batch price list is read with GET; modifyTierAllPriceV2 posts to the same bathChange
     * path without /list.
     */
    @GET("service/roomservice/landlord/price/bathChange/list")
    Observable<BaseResultBean<ModifyTierPriceBean>> modifyPriceListV2(@QueryMap HashMap<String, String> params);

    /**
     * Single price change with ModifyPriceV2Request.
     */
    @POST("service/roomservice/landlord/price/change")
    Observable<BaseResultBean<BaseDataBean>> modifyPriceV2(@Body BaseNewRequest<ModifyPriceV2Request> request);

    /**
     * Edits a private merchant account.
     */
    @POST("service/orderservice/new/merchantService/edit/private")
    Observable<BaseResultBean<BaseDataBean>> modifyPrivateAccount(@Body ModifyPrivateAccountRequest request);

    /**
     * Password reset returns RegisterBean like register; modifyPwdSubAccount targets sub-accounts
     * with the same body.
     */
    @POST("service/usersystem/security/resetPassword")
    Observable<BaseResultBean<RegisterBean>> modifyPwd(@Body ModifyPwdRequest request);

    /**
     * Sub-account twin of modifyPwd.
     */
    @POST("service/usersystem/security/resetSubAccountPassword")
    Observable<BaseResultBean<RegisterBean>> modifyPwdSubAccount(@Body ModifyPwdRequest request);

    /**
     * Edits a tier with the same AddTierRequest class used to create it.
     */
    @POST("service/roomservice/landlord/houseHierarchy/edit")
    Observable<BaseResultBean<BaseDataBean>> modifyTier(@Body BaseNewRequest<AddTierRequest> request);

    /**
     * Saves the batch price change that modifyPriceListV2 reads.
     */
    @POST("service/roomservice/landlord/price/bathChange")
    Observable<BaseResultBean<BaseDataBean>> modifyTierAllPriceV2(@Body BaseNewRequest<ModifyTierPriceRequest> request);

    /**
     * Saves total meter edits with EditMeterRequest.
     */
    @POST("service/springsmartaps/SumDeviceService/updateDevice")
    Observable<BaseResultBean<BaseDataBean>> modifyTotalMeterInfo(@Body EditMeterRequest request);

    /**
     * Submits an offline rent payment with OfflineRentPayRequest.
     */
    @POST("service/orderservice/v4/Landlord/Order/Rent/Submit/Offline")
    Observable<BaseResultBean<BaseDataBean>> offlineRent(@Body OfflineRentPayRequest request);

    /**
     * The v2 openRent takes UpdateRentRequest; openRentV1 uses a same-named class from another
     * package.
     */
    @POST("service/roomservice/hireService/v2/openRent")
    Observable<BaseResultBean<BaseDataBean>> openRent(@Body UpdateRentRequest request);

    /**
     * 旧版房屋开始出租
     */
    @POST("service/roomservice/hireService/openRent")
    Observable<BaseResultBean<BaseDataBean>> openRentV1(@Body com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.UpdateRentRequest request);

    /**
     * Enables the total-meter feature that getIsOpenTotalMeter reports.
     */
    @POST("service/springsmartaps/SumDeviceService/openSumDevice")
    Observable<BaseResultBean<BaseDataBean>> openTotalMeter(@Body BaseJsonRequest request);

    /**
     * Operates on a token with the same body type as generateKeyboardToken.
     */
    @POST("service/roomservice/KeyBoard/optTokenRecord")
    Observable<BaseResultBean<BaseDataBean>> optKeyboardToken(@Body BaseNewRequest<KeyboardTokenRequest> request);

    /**
     * Lock management change wrapped in BaseNewRequest.
     */
    @POST("service/roomservice/landlord/lock/optLockManage")
    Observable<BaseResultBean<BaseDataBean>> optLockManage(@Body BaseNewRequest<ModifyLockManageRequest> request);

    /**
     * Bank payment; payBankCardSendSms gets the SMS code with PayCardSmsRequest.
     */
    @POST("service/orderservice/bank/payOrder/pay")
    Observable<BaseResultBean<PayBankCardBean>> payBankCard(@Body PayBankCardRequest request);

    /**
     * Returns PayCardSmsBean, the same as the other two card SMS calls.
     */
    @POST("service/orderservice/bank/payOrder/sms")
    Observable<BaseResultBean<PayCardSmsBean>> payBankCardSendSms(@Body PayCardSmsRequest request);

    /**
     * Contract-order SMS with the same types as payBankCardSendSms.
     */
    @POST("service/orderservice/ContractOrder/Bank/sms")
    Observable<BaseResultBean<PayCardSmsBean>> payDeviceRentSendCardSms(@Body PayCardSmsRequest request);

    /**
     * 上报错误信息到钉钉机器人
     */
    @POST("robot/send?access_token=YOUR_DINGTALK_ACCESS_TOKEN")
    Observable<BaseResultBean<BaseDataBean>> postDingDing(@Body DingErrorRequest request);

    /**
     * Root-relative POST returning GetPostNewDataBean.
     */
    @POST("/service/roomservice/NewData")
    Observable<BaseResultBean<GetPostNewDataBean>> postNewData(@Body PostNewDataRequest request);

    /**
     * Public credit verification on the v2 certificate path; selfCreditVerify is the private
     * sibling.
     */
    @POST("service/usersystem/realName/v2/certificate/public")
    Observable<BaseResultBean<BaseDataBean>> publicCreditVerify(@Body PublicCreditRequest request);

    /**
     * Reads the temperature threshold; setTempThreshold writes it, and readTempThresholdV1 shares
     * this URL.
     */
    @POST("service/springsmartaps/RemoteService/readTempAlarmThreshold")
    Observable<BaseResultBean<ReadTempThresholdBean>> readTempThreshold(@Body ReadTempThresholdRequest request);

    /**
     * Applies for a private v2 merchant account.
     */
    @POST("service/orderservice/v2/merchantService/merchantApplyPrivate")
    Observable<BaseResultBean<BaseDataBean>> registerPrivateWeChatAccount(@Body WechatPrivateRequest request);

    /**
     * Applies for a public v2 merchant account, with verifyPublicAccount on the same prefix.
     */
    @POST("service/orderservice/v2/merchantService/merchantApplyPublic")
    Observable<BaseResultBean<BaseDataBean>> registerWeChatAccount(@Body WechatPublicRequest request);

    /**
     * Room device replacement; replacePublicDevice uses the same request class on the /apportion
     * path.
     */
    @POST("service/roomservice/Landlord/House/Room/DeviceChange")
    Observable<BaseResultBean<BaseDataBean>> replaceDevice(@Body ReplaceDeviceRequest request);

    /**
     * Public device replacement, with the same body as replaceDevice.
     */
    @POST("service/roomservice/Landlord/House/Room/DeviceChange/apportion")
    Observable<BaseResultBean<BaseDataBean>> replacePublicDevice(@Body ReplaceDeviceRequest request);

    /**
     * Resets the email on the register path.
     */
    @POST("service/usersystem/register/resetEmail")
    Observable<BaseResultBean<BaseDataBean>> resetEmail(@Body ResetEmailRequest request);

    /**
     * Resets the phone with ResetPhoneRequest.
     */
    @POST("service/usersystem/register/resetPhone")
    Observable<BaseResultBean<BaseDataBean>> resetPhone(@Body ResetPhoneRequest request);

    /**
     * Saves apportion settings with a typed request; savePublicSettingV1 posts a HashMap to the
     * same URL.
     */
    @POST("service/roomservice/landlord/appotion/setApportion")
    Observable<BaseResultBean<BaseDataBean>> savePublicSetting(@Body PublicSettingRequest request);

    /**
     * Private bank certification with CardCertifyRequest.
     */
    @POST("service/orderservice/bank/certificate/private")
    Observable<BaseResultBean<BaseDataBean>> selfBankVerify(@Body CardCertifyRequest request);

    /**
     * Private credit verification on the v2 path.
     */
    @POST("service/usersystem/realName/v2/certificate/private")
    Observable<BaseResultBean<BaseDataBean>> selfCreditVerify(@Body SelfCreditRequest request);

    /**
     * Sends the email code and returns VerifyCodeBean, like the SMS code calls.
     */
    @POST("service/usersystem/register/sendEMailVCode")
    Observable<BaseResultBean<VerifyCodeBean>> sendEmail(@Body SendEmailRequest request);

    /**
     * Writes the minimum pay read by getMinLimit.
     */
    @POST("service/unifiedservice/Land/SetMinPay")
    Observable<BaseResultBean<BaseDataBean>> setMinLimit(@Body SetMinPayRequest request);

    /**
     * One of four calls that take TokenSetParameterRequest; only the path selects the parameter
     * target.
     */
    @POST("service/springsmartaps/TaskDataService/setParameterForSteal")
    Observable<BaseResultBean<BaseDataBean>> setParameterForSteal(@Body TokenSetParameterRequest request);

    /**
     * Public relay control on /apportion, with the same body as the setRelayControl overload
     * below.
     */
    @POST("service/springsmartaps/RemoteService/setRelayControl/apportion")
    Observable<BaseResultBean<BaseDataBean>> setPublicRelayControl(@Body SetRelayControlRequest request);

    /**
     * Saves push settings that getPushSetting reads from a get/Account path.
     */
    @POST("service/springsmartaps/Account/MsgPushSetting")
    Observable<BaseResultBean<BaseDataBean>> setPushSetting(@Body PushSettingRequest request);

    /**
     * setRelayControl is overloaded on this URL: this version takes SetRelayControlRequest, the
     * other RelayControlRequest.
     */
    @POST("service/springsmartaps/RemoteService/setRelayControl")
    Observable<BaseResultBean<BaseDataBean>> setRelayControl(@Body SetRelayControlRequest request);

    /**
     * Factory reset of a room device.
     */
    @POST("service/roomservice/Landlord/House/Room/restoreFactorySet")
    Observable<BaseResultBean<BaseDataBean>> setResetFactory(@Body ResetFactoryRequest request);

    /**
     * Saves the sub-meter relation.
     */
    @POST("service/springsmartaps/SumDeviceService/deviceConfig")
    Observable<BaseResultBean<BaseDataBean>> setSubMeter(@Body SubMeterRelateRequest request);

    /**
     * Writes the temperature threshold that readTempThreshold reads.
     */
    @POST("service/springsmartaps/RemoteService/writeTempAlarmThreshold")
    Observable<BaseResultBean<BaseDataBean>> setTempThreshold(@Body WriteTempThresholdRequest request);

    /**
     * Sets the room warn value; getRoomAlarm reads it.
     */
    @POST("service/roomservice/Landlord/House/Room/WarnValue/Set")
    Observable<BaseResultBean<BaseDataBean>> setWarnValue(@Body SetAlarmRequest request);

    /**
     * Stops a rental after getSurrenderSummary shows the settlement.
     */
    @POST("service/roomservice/hireService/v2/stopRent")
    Observable<BaseResultBean<BaseDataBean>> stopRent(@Body SurrenderConfirmRequest request);

    /**
     * Syncs lock records wrapped in BaseNewRequest.
     */
    @POST("service/roomservice/landlord/lock/record/sync")
    Observable<BaseResultBean<BaseDataBean>> syncLockRecord(@Body BaseNewRequest<LockRecordSyncRequest> request);

    /**
     * Tenant twin of landAddLockRecord.
     */
    @POST("service/roomservice/tenant/lock/key/ele/record")
    Observable<BaseResultBean<BaseDataBean>> tenantAddLockRecord(@Body BaseNewRequest<Integer> request);

    /**
     * Tenant Alipay payment that returns AlipayBean.
     */
    @POST("service/orderservice/Order/Pay/alipay")
    Observable<BaseResultBean<AlipayBean>> tenantAlipay(@Body AlipayRequest request);

    /**
     * Tenant signs after getTenantContractSignCode.
     */
    @POST("service/roomservice/tenant/contract/sign")
    Observable<BaseResultBean<BaseDataBean>> tenantContractSign(@Body BaseNewRequest<TenantContractSignRequest> request);

    /**
     * Tenant fee confirmation.
     */
    @POST("service/roomservice/Tenant/Home/confirmMessage")
    Observable<BaseResultBean<BaseDataBean>> tenantEleServiceConfirm(@Body TenantFeeConfirmRequest request);

    /**
     * Relay-parameter variant of the TokenSetParameterRequest calls.
     */
    @POST("service/springsmartaps/TaskDataService/setParameterForRelay")
    Observable<BaseResultBean<BaseDataBean>> tokenRoomSetParameter(@Body TokenSetParameterRequest request);

    /**
     * Base setParameter variant.
     */
    @POST("service/springsmartaps/TaskDataService/setParameter")
    Observable<BaseResultBean<BaseDataBean>> tokenSetParameter(@Body TokenSetParameterRequest request);

    /**
     * Tenant setParameter variant on the TenantService path.
     */
    @POST("service/springsmartaps/TenantService/setParameter")
    Observable<BaseResultBean<BaseDataBean>> tokenTenantSetParameter(@Body TokenSetParameterRequest request);

    /**
     * Confirms the unbind with the same class as commitBindAliPay.
     */
    @POST("service/orderservice/Landlord/AliPay/confirmUnBind")
    Observable<BaseResultBean<BaseDataBean>> unBindAliPay(@Body CommitBindAliPayRequest request);

    /**
     * Removes a pay card with UnBindPayCardRequest.
     */
    @POST("service/orderservice/bank/payCard/del")
    Observable<BaseResultBean<BaseDataBean>> unBindBankCard(@Body UnBindPayCardRequest request);

    /**
     * Removes the receiving card using only a BaseJsonRequest.
     */
    @POST("service/orderservice/bank/recCard/del")
    Observable<BaseResultBean<BaseDataBean>> unBindRecBankCard(@Body BaseJsonRequest request);

    /**
     * Unbinds the WeChat app binding that getIsBindWeChatApp reports.
     */
    @POST("service/usersystem/weixin/unbind/app")
    Observable<BaseResultBean<BaseDataBean>> unBindWeChatApp(@Body BaseJsonRequest request);

    /**
     * Unbinds a lock by Integer id.
     */
    @POST("service/roomservice/landlord/lock/unBind")
    Observable<BaseResultBean<BaseDataBean>> unbindLock(@Body BaseNewRequest<Integer> request);

    /**
     * Renames a lock.
     */
    @POST("service/roomservice/landlord/lock/lockName/update")
    Observable<BaseResultBean<BaseDataBean>> updateLockName(@Body BaseNewRequest<UpdateLockNameRequest> request);

    /**
     * Updates lock battery data.
     */
    @POST("service/roomservice/landlord/lock/updateElectricQuantity")
    Observable<BaseResultBean<BaseDataBean>> updateLockQuantity(@Body BaseNewRequest<UpdateLockBatteryRequest> request);

    /**
     * Updates a mall order's pay status.
     */
    @POST("service/b2c/order/updatePayStatus")
    Observable<BaseResultBean<BaseDataBean>> updatePayStatus(@Body UpdatePayStatusRequest request);

    /**
     * Updates the fee payer.
     */
    @POST("service/roomservice/Landlord/House/Room/feepayer/update")
    Observable<BaseResultBean<BaseDataBean>> updatePayer(@Body UpdatePayerRequest request);

    /**
     * Renames a room in the v2 model.
     */
    @POST("service/roomservice/landlord/house/updateRoomName")
    Observable<BaseResultBean<BaseDataBean>> updateRoomName(@Body BaseNewRequest<UpdateRoomNameValue> request);

    /**
     * Updates the room tenant.
     */
    @POST("service/roomservice/Landlord/House/Room/manage/updateRoomTenant")
    Observable<BaseResultBean<BaseDataBean>> updateRoomTenant(@Body UpdateTenantRequest request);

    /**
     * Root-relative POST that updates token status.
     */
    @POST("/service/roomservice/TokenHandle")
    Observable<BaseResultBean<BaseDataBean>> updateTokenStatus(@Body UpdateTokenStatusRequest request);

    @Multipart
    @POST("service/article/common/file/upload/contract/batch")
    Observable<BaseResultBean<UploadImagesBean>> uploadContractFile(@Part List<MultipartBody.Part> parts,
            @Query("fileType") String fileType);

    /**
     * Single-endpoint upload with the same part and query layout, returning UploadBean.
     */
    @Multipart
    @POST("service/article/common/file/upload")
    Observable<BaseResultBean<UploadBean>> uploadFile(@Part List<MultipartBody.Part> parts, @Query("fileType") String fileType);

    /**
     * Sends the code for important operations; verifyCheckSms and verifyImportSms follow on
     * sibling paths.
     */
    @POST("service/usersystem/safeOperation/verificationCodeSend")
    Observable<BaseResultBean<ImportantSendSmsBean>> verifyCheckSendSms(@Body ImportantSendSmsRequest request);

    /**
     * Checks verification and returns VerifyCheckBean.
     */
    @POST("service/usersystem/safeOperation/verificationCheck")
    Observable<BaseResultBean<VerifyCheckBean>> verifyCheckSms(@Body VerifyCheckRequest request);

    /**
     * Verifies the code itself.
     */
    @POST("service/usersystem/safeOperation/verificationCodeVerify")
    Observable<BaseResultBean<BaseDataBean>> verifyImportSms(@Body VerifyImportRequest request);

    /**
     * Verifies edits with PublicAccountApplyRequest.
     */
    @POST("service/orderservice/new/merchantService/edit/verify")
    Observable<BaseResultBean<BaseDataBean>> verifyModifyPublicAccount(@Body PublicAccountApplyRequest request);

    /**
     * Verifies the v2 public account.
     */
    @POST("service/orderservice/v2/merchantService/verifyPublicAccount")
    Observable<BaseResultBean<VerifyPublicBean>> verifyPublicAccount(@Body VerifyPublicAccountRequest request);

    /**
     * Verifies the public card; verifyPublicBankCardNew uses the certificate path.
     */
    @POST("service/orderservice/bank/recCard/public/verify")
    Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCard(@Body VerifyCardRequest request);

    /**
     * Certificate-path twin of verifyPublicBankCard.
     */
    @POST("service/orderservice/certificate/landlord/public/verify")
    Observable<BaseResultBean<BaseDataBean>> verifyPublicBankCardNew(@Body VerifyCardRequest request);

    /**
     * Year-fee Alipay close, with the same request class as yearFeeAliPayRepay.
     */
    @POST("service/orderservice/ContractOrder/AliPay/cancel")
    Observable<BaseResultBean<BaseDataBean>> yearFeeAliPayCloseOrder(@Body YearFeeAliRepayRequest request);

    /**
     * Year-fee Alipay repay.
     */
    @POST("service/orderservice/ContractOrder/AliPay/repay")
    Observable<BaseResultBean<YearFeeAliRepayBean>> yearFeeAliPayRepay(@Body YearFeeAliRepayRequest request);

    /**
     * Closes a bank order using YearFeeDetailRequest.
     */
    @POST("service/orderservice/ContractOrder/Bank/cancel")
    Observable<BaseResultBean<BaseDataBean>> yearFeeBankCloseOrder(@Body YearFeeDetailRequest request);

    /**
     * Closes the WeChat year-fee order.
     */
    @POST("service/orderservice/v2/ContractPayOrderService/closeOrder")
    Observable<BaseResultBean<BaseDataBean>> yearFeeWeChatCloseOrder(@Body YearFeeWeChatCancelRequest request);

//旧版房屋

    /**
     * 获取集中器列表
     */
    @GET("service/springsmartaps/get/ManageService/RtuList")
    Observable<BaseResultBean<RtuListBean>> getRtuList(@QueryMap HashMap<String, String> params);

    /**
     * 根据电表查询所在房间
     */
    @GET("service/roomservice/get/Landlord/House/Room/ByMeter")
    Observable<BaseResultBean<QueryRoomBean>> getRoomByMeter(@QueryMap HashMap<String, String> params);

    /**
     * 获取集中器下的设备列表
     */
    @GET("service/springsmartaps/get/ManageService/RtuDeviceList")
    Observable<BaseResultBean<RtuDeviceListBean>> getRtuDeviceList(@QueryMap HashMap<String, String> params);

    /**
     * 删除集中器
     */
    @POST("service/springsmartaps/ManageService/delRtu")
    Observable<BaseResultBean<BaseDataBean>> deleteRtu(@Body DeleteRtuRequest request);

    /**
     * 集中器设备组网
     */
    @POST("service/springsmartaps/RemoteService/setRtuNetWork")
    Observable<BaseResultBean<BaseDataBean>> setRtuNetWork(@Body SetRtuNetWorkRequest request);

    /**
     * 修改设备名称
     */
    @POST("service/springsmartaps/ManageService/updateDeviceName")
    Observable<BaseResultBean<BaseDataBean>> modifyDeviceName(@Body HashMap<String, Object> params);

    /**
     * 获取房屋列表
     */
    @GET("service/roomservice/get/Landlord/House/List")
    Observable<BaseResultBean<HouseListBean>> getHouseList(@QueryMap HashMap<String, String> params);

    /**
     * 新增集中器
     */
    @POST("service/springsmartaps/ManageService/addRtu")
    Observable<BaseResultBean<AddRtuResult>> addRtu(@Body HashMap<String, Object> params);

    /**
     * 新增设备
     */
    @POST("service/springsmartaps/ManageService/addDevice")
    Observable<BaseResultBean<AddDevicesBean>> addDevices(@Body HashMap<String, Object> params);

    /**
     * 新增公摊设备
     */
    @POST("service/springsmartaps/ManageService/addDevice/apportion")
    Observable<BaseResultBean<AddDevicesBean>> addPublicDevices(@Body HashMap<String, Object> params);

    /**
     * 保存公摊设置（旧版房屋）
     */
    @POST("service/roomservice/landlord/appotion/setApportion")
    Observable<BaseResultBean<BaseDataBean>> savePublicSettingV1(@Body HashMap<String, Object> params);

    /**
     * 获取房屋信息
     */
    @POST("service/roomservice/Landlord/House/Info")
    Observable<BaseResultBean<HouseInfoBean>> getHouseInfo(@Body HouseInfoRequest request);

    /**
     * 获取房间设备列表
     */
    @POST("service/roomservice/Landlord/House/Room/DeviceList")
    Observable<BaseResultBean<RoomDeviceListBean>> getRoomDeviceList(@Body RoomDeviceListRequest request);

    /**
     * 获取房屋公摊设备
     */
    @GET("service/roomservice/get/Landlord/House/PublicDevice/Room")
    Observable<BaseResultBean<RoomPublicDeviceListBean>> getRoomPublicDevice(@QueryMap HashMap<String, String> params);

    /**
     * 新增房屋
     */
    @POST("service/roomservice/Landlord/House/add")
    Observable<BaseResultBean<BaseDataBean>> addHouse(@Body AddHouseRequest request);

    /**
     * 修改房屋
     */
    @POST("service/roomservice/Landlord/House/update")
    Observable<BaseResultBean<BaseDataBean>> updateHouse(@Body UpdateHouseRequest request);

    /**
     * 出租前刷新电表读数
     */
    @POST("service/springsmartaps/RemoteService/callInstant/rent")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean>> refreshRentAmmeter(@Body RentRefreshRequest request);

    /**
     * 新增租客页面初始化
     */
    @POST("service/roomservice/hireService/rentOutInit")
    Observable<BaseResultBean<AddTenantInitBean>> addTenantInit(@Body AddTenantInitRequest request);

    /**
     * 新增租客（旧版房屋）
     */
    @POST("service/roomservice/hireService/setRoomRentOut")
    Observable<BaseResultBean<BaseDataBean>> addTenantSaveV1(@Body AddTenantSaveRequest request);

    /**
     * 获取房间未确认的协议
     */
    @GET("service/roomservice/get/Landlord/House/Room/protocol/unConfirm")
    Observable<BaseResultBean<UnConfirmProtocolBean>> getRoomUnConfirmProtocol(@QueryMap HashMap<String, String> params);

    /**
     * 撤销房间协议
     */
    @POST("service/roomservice/Landlord/House/Room/protocol/cancel")
    Observable<BaseResultBean<BaseDataBean>> cancelRoomProtocol(@Body BaseNewRequest<Integer> request);

    /**
     * 获取房间预警值
     */
    @POST("service/roomservice/Landlord/House/Room/WarnValue/Get")
    Observable<BaseResultBean<GetRoomAlarmBean>> getRoomAlarm(@Body GetRoomAlarmRequest request);

    /**
     * 获取实名认证信息
     */
    @POST("service/usersystem/realName/certificate/info")
    Observable<BaseResultBean<CertifyPersonInfoBean>> getCertifyInfo(@Body BaseJsonRequest request);

    /**
     * 获取房屋统计数据
     */
    @GET("service/roomservice/get/Landlord/House/Statistic")
    Observable<BaseResultBean<HouseStatisticDetailBean>> getHouseDetailStatistic(@QueryMap HashMap<String, String> params);

    /**
     * 获取房屋下的房间列表
     */
    @GET("service/roomservice/get/Landlord/House/Room/List")
    Observable<BaseResultBean<HouseRoomListBean>> getHouseRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 新增房间
     */
    @POST("service/roomservice/Landlord/House/Room/add")
    Observable<BaseResultBean<BaseDataBean>> addRoom(@Body HashMap<String, Object> params);

    /**
     * 批量修改房间单价
     */
    @POST("service/roomservice/Landlord/Price/changeHousePrice")
    Observable<BaseResultBean<BaseDataBean>> changeHousePriceSubmit(@Body HousePriceEditSubmitRequest request);

    /**
     * 获取可修改单价的房间列表
     */
    @GET("service/roomservice/get/Landlord/Price/RoomList")
    Observable<BaseResultBean<HousePriceEditRoomBean>> getHousePriceEditRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 修改房间单价
     */
    @POST("service/roomservice/Landlord/Price/changeRoomPrice")
    Observable<BaseResultBean<BaseDataBean>> updatePriceValue(@Body ModifyRoomPriceRequest request);

    /**
     * 获取公摊设备列表
     */
    @GET("service/roomservice/get/Landlord/House/PublicDevice/List")
    Observable<BaseResultBean<PublicDevicesBean>> getPublicDevicesList(@QueryMap HashMap<String, String> params);

    /**
     * 公摊电表历史记录
     */
    @GET("service/devicehistoryservice/landlord/device/apportion/ele/history")
    Observable<BaseResultBean<PublicHistoryBean>> getPublicAmmeterHistory(@QueryMap HashMap<String, String> params);

    /**
     * 公摊水表历史记录
     */
    @GET("service/devicehistoryservice/landlord/device/apportion/water/history")
    Observable<BaseResultBean<PublicHistoryBean>> getPublicWaterHistory(@QueryMap HashMap<String, String> params);

    /**
     * 修改公摊设备单价
     */
    @POST("service/roomservice/Landlord/Price/changePriceNew")
    Observable<BaseResultBean<BaseDataBean>> changePriceNew(@Body PubDevPriceEditSubmitRequest request);

    /**
     * 房间用电用水分析（旧版房屋）
     */
    @GET("service/devicehistoryservice/landlord/device/analysis")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.bean.RoomAnalysisDataBean>> getRoomAnalysisV1(@QueryMap HashMap<String, String> params);

    /**
     * 获取房间账单
     */
    @GET("service/orderservice/get/Landlord/room/bill/list")
    Observable<BaseResultBean<RoomBillBean>> getRoomBill(@QueryMap HashMap<String, String> params);

    /**
     * 获取房间账单详情
     */
    @GET("service/orderservice/get/Landlord/room/bill/detail")
    Observable<BaseResultBean<OrderDetailBean>> getRoomBillDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取水表用量统计
     */
    @GET("service/devicehistoryservice/landlord/device/water/energy")
    Observable<BaseResultBean<ElectricStatisticsBean>> getWaterPointEnergyList(@QueryMap HashMap<String, String> params);

    /**
     * 获取房间详情
     */
    @POST("service/roomservice/Landlord/House/Room/Detail")
    Observable<BaseResultBean<RoomDetailDataBean>> getRoomDetailData(@Body RoomDetailRequest request);

    /**
     * 获取房间出租管理信息
     */
    @POST("service/roomservice/hireService/rentManage")
    Observable<BaseResultBean<RoomManagerBean>> getRoomManager(@Body RoomManagerRequest request);

    /**
     * 获取房间协议列表
     */
    @GET("service/roomservice/get/Landlord/House/Room/protocol/list")
    Observable<BaseResultBean<RoomAgreementBean>> getRoomAgreement(@QueryMap HashMap<String, String> params);

    /**
     * 获取房间操作记录
     */
    @POST("service/roomservice/Landlord/House/Room/operate/record")
    Observable<BaseResultBean<RoomRecordBean>> getRoomRecord(@Body HashMap<String, Object> params);

    /**
     * 获取出租信息详情
     */
    @GET("service/roomservice/hireService/rentManageDetail")
    Observable<BaseResultBean<RentManageDetailBean>> getRentManageDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取全部房间列表
     */
    @GET("service/roomservice/get/Landlord/Room/AllList")
    Observable<BaseResultBean<HouseRoomAllListBean>> getAllRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 获取设备类型（旧版房屋）
     */
    @GET("service/roomservice/get/landlord/device/Browser/MeterType")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.bean.MeterTypeBean>> getMeterTypeV1(@QueryMap HashMap<String, String> params);

    /**
     * 公摊房间列表（旧版房屋）
     */
    @GET("service/roomservice/get/Landlord/House/RoomWallet/List")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicRoomListBean>> getPublicRoomListV1(@QueryMap HashMap<String, String> params);

    /**
     * 获取公摊权重（旧版房屋）
     */
    @GET("service/roomservice/landlord/appotion/ApportionSetting")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean>> getPublicWeightV1(@QueryMap HashMap<String, String> params);

    /**
     * 紧急联系人列表（旧版房屋）
     */
    @POST("service/usersystem/EmergencyContact/list")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.bean.EmergencyContactListBean>> getEmergencyContactListV1(@Body BaseJsonRequest request);

    /**
     * 获取房屋下的房间电表（旧版房屋）
     */
    @GET("service/roomservice/Landlord/House/qrcode/v1")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomMeterListBean>> getHouseRoomAmmeterV1(@QueryMap HashMap<String, String> params);

    /**
     * 公摊费用记录（旧版房屋）
     */
    @GET("service/roomservice/get/Landlord/House/shareFeeList")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryBean>> getShareFeeListV1(@QueryMap HashMap<String, String> params);

    /**
     * 公摊费用详情（旧版房屋）
     */
    @GET("service/roomservice/get/Landlord/House/shareFeeDetail")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean>> getShareFeeDetailV1(@QueryMap HashMap<String, String> params);

    /**
     * 判断新旧设备类型（旧版房屋）
     */
    @GET("service/roomservice/get/Landlord/House/Room/judgeDeviceType")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean.GetDeviceTypeBean>> judgeDeviceTypeV1(@QueryMap HashMap<String, String> params);

    /**
     * 获取功率限制（旧版房屋）
     */
    @GET("service/roomservice/get/Landlord/House/Room/Device/PowerLimit/Get")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.GetPowerLimitBean>> getPowerLimitV1(@QueryMap HashMap<String, String> params);

    /**
     * 房间费用统计（旧版房屋）
     */
    @GET("service/roomservice/get/LandlordIndexService/roomCostStatistics")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomStatisticsBean>> getRoomStatisticsV1(@QueryMap HashMap<String, String> params);

    /**
     * 房间费用明细（旧版房屋）
     */
    @GET("service/roomservice/get/LandlordIndexService/roomCostStatisticsDetail")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.bean.RoomCostDetailBean>> getRoomCostDetailV1(@QueryMap HashMap<String, String> params);

    /**
     * 停止出租信息（旧版房屋）
     */
    @GET("service/roomservice/hireService/v2/stopRentSettle")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.bean.SurrenderSummaryBean>> getSurrenderSummaryV1(@QueryMap HashMap<String, String> params);

    /**
     * 结束出租信息（旧版房屋）
     */
    @GET("service/roomservice/hireService/v2/closeRentSettle")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.closerent.bean.CloseRentInfoBean>> getCloseRentInfoV1(@QueryMap HashMap<String, String> params);

    /**
     * 刷新电表读数（旧版房屋）
     */
    @POST("service/springsmartaps/RemoteService/callInstant")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean>> refreshAmmeterV1(@Body RefreshAmmeterRequest request);

    /**
     * 读取温度报警阈值（旧版房屋）
     */
    @POST("service/springsmartaps/RemoteService/readTempAlarmThreshold")
    Observable<BaseResultBean<com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.ReadTempThresholdBean>> readTempThresholdV1(@Body ReadTempThresholdRequest request);

//房东首页

    /**
     * 获取待确认的线下支付订单
     */
    @GET("service/orderservice/get/Landlord/offline/order/unConfirm")
    Observable<BaseResultBean<TenantConfirmRecordListBean>> getTenantConfirmOrder(@QueryMap HashMap<String, String> params);

    /**
     * 房东确认线下支付订单
     */
    @POST("service/orderservice/Landlord/offline/order/confirm")
    Observable<BaseResultBean<BaseDataBean>> landConfirmOfflineOrder(@Body LandConfirmOfflineRequest request);

    /**
     * 获取已确认的线下支付订单
     */
    @GET("service/orderservice/get/Landlord/offline/order/confirmed")
    Observable<BaseResultBean<TenantConfirmRecordListBean>> getLandConfirmedOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 获取额度明细
     */
    @GET("service/orderservice/get/Landlord/quota/detail")
    Observable<BaseResultBean<QuotaDetailListBean>> getQuotaDetailList(@QueryMap HashMap<String, String> params);

    /**
     * 获取额度充值记录
     */
    @GET("service/orderservice/get/Landlord/quota/order/list")
    Observable<BaseResultBean<QuotaOrderListBean>> getQuotaOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 购买额度
     */
    @POST("service/orderservice/Landlord/quota/order/submit")
    Observable<BaseResultBean<BuyQuotaResultBean>> buyQuota(@Body BuyQuotaRequest request);

    /**
     * 查询当前积分
     */
    @GET("service/unifiedservice/get/points/current")
    Observable<BaseResultBean<CurrentPointsBean>> getCurrentPoints(@QueryMap HashMap<String, String> params);

    /**
     * 已出租房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/Rent")
    Observable<BaseResultBean<TypeHouseListBean>> getRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 待出租房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/WaitRent")
    Observable<BaseResultBean<TypeHouseListBean>> getWaitRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 待签约房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/WaitSign")
    Observable<BaseResultBean<TypeHouseListBean>> getWaitSignRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 不可出租房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/CannotRent")
    Observable<BaseResultBean<TypeHouseListBean>> getCannotRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 租金逾期房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/RentOverDue")
    Observable<BaseResultBean<TypeHouseListBean>> getDueRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 合同到期房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/ContractDue")
    Observable<BaseResultBean<TypeHouseListBean>> getContractDueList(@QueryMap HashMap<String, String> params);

    /**
     * 电费欠费房间列表
     */
    @GET("service/roomservice/get/Landlord/Home/TypeRoom/EleArrears")
    Observable<BaseResultBean<TypeHouseListBean>> getEleArrearsRentRoomList(@QueryMap HashMap<String, String> params);

    /**
     * 获取房间延期交租信息
     */
    @GET("service/roomservice/get/Landlord/House/Room/delayInfo")
    Observable<BaseResultBean<RoomDelayInfoBean>> getRoomDelayInfo(@QueryMap HashMap<String, String> params);

    /**
     * 房间延期交租
     */
    @POST("service/roomservice/Landlord/House/Room/delay")
    Observable<BaseResultBean<BaseDataBean>> roomDelay(@Body RoomDelayRequest request);

//租客

    /**
     * 全部常见问题
     */
    @GET("service/article/help/faq/all")
    Observable<BaseResultBean<AllFaqBean>> getAllFaq(@QueryMap HashMap<String, String> params);

    /**
     * 分类下的常见问题
     */
    @GET("service/article/help/faq/item")
    Observable<BaseResultBean<ItemFaqBean>> getItemFaq(@QueryMap HashMap<String, String> params);

    /**
     * 热门常见问题
     */
    @GET("service/article/help/faq/hot")
    Observable<BaseResultBean<HotFaqBean>> getHotFaq(@QueryMap HashMap<String, String> params);

    /**
     * 工单列表
     */
    @GET("service/article/help/workorder/list")
    Observable<BaseResultBean<WorkOrderListBean>> getWorkOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 工单详情
     */
    @GET("service/article/help/workorder/detail")
    Observable<BaseResultBean<WorkOrderDetailBean>> getWorkOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取租客操作记录
     */
    @POST("service/roomservice/Tenant/Home/operate/record")
    Observable<BaseResultBean<RoomRecordBean>> getTenantRecordList(@Body HashMap<String, Object> params);

    /**
     * 租客线下支付下单
     */
    @POST("service/orderservice/v4/Tenant/Order/Offline/Submit")
    Observable<BaseResultBean<BuyQuotaResultBean>> createOfflineOrder(@Body OfflineCreateOrderRequest request);

    /**
     * 获取房东的线下收款信息
     */
    @GET("service/orderservice/get/v4/Tenant/offline/payInfo")
    Observable<BaseResultBean<OfflinePayInfoBean>> getOfflinePayInfo(@QueryMap HashMap<String, String> params);

    /**
     * 租客的线下支付订单
     */
    @GET("service/orderservice/get/v4/Tenant/offline/order/list")
    Observable<BaseResultBean<TenantConfirmRecordListBean>> getTenantConfirmOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 线下支付订单详情
     */
    @GET("service/orderservice/get/v4/Tenant/offline/order/detail")
    Observable<BaseResultBean<TenantOfflineOrderDetailBean>> getOfflineOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 确认线下支付订单
     */
    @POST("service/orderservice/v4/Tenant/offline/order/confirm")
    Observable<BaseResultBean<BaseDataBean>> offlineConfirmOrder(@Body OfflineOrderOperateRequest request);

    /**
     * 取消线下支付订单
     */
    @POST("service/orderservice/v4/Tenant/offline/order/cancel")
    Observable<BaseResultBean<BaseDataBean>> offlineCancelOrder(@Body OfflineOrderOperateRequest request);

    /**
     * 租客充值记录
     */
    @GET("service/orderservice/get/v4/Tenant/Pay/List")
    Observable<BaseResultBean<OrderListBean>> getTenantRechargeOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 租客交租下单
     */
    @POST("service/orderservice/v4/Tenant/Order/Rent/Submit")
    Observable<BaseResultBean<TenantCreateOrderBean>> createTenantRentOrder(@Body TenantRentCreateRequest request);

//房源

    /**
     * 房源统计
     */
    @GET("service/roomservice/landlord/houseHierarchy/statistics")
    Observable<BaseResultBean<HouseStatisticsBean>> getHouseStatistics(@QueryMap HashMap<String, String> params);

    /**
     * 转租（更换租客）
     */
    @POST("service/roomservice/landlord/room/sublet/change")
    Observable<BaseResultBean<BaseDataBean>> subletRoomChange(@Body SubletRoomChangeRequest request);

    /**
     * 转租（重新出租）
     */
    @POST("service/roomservice/landlord/room/sublet/rent")
    Observable<BaseResultBean<BaseDataBean>> subletRoomRent(@Body SubletRoomRentRequest request);

    /**
     * 新增同住人
     */
    @POST("service/roomservice/landlord/room/member/add")
    Observable<BaseResultBean<BaseDataBean>> addTogetherTenant(@Body HashMap<String, Object> params);

    /**
     * 换房页面信息
     */
    @GET("service/roomservice/landlord/room/change/init")
    Observable<BaseResultBean<ChangeRoomInfoBean>> getChangeRoomInfo(@QueryMap HashMap<String, String> params);

    /**
     * 换房
     */
    @POST("service/roomservice/landlord/room/change")
    Observable<BaseResultBean<BaseDataBean>> changeRoom(@Body ChangeRoomRequest request);

    /**
     * 获取单价列表
     */
    @GET("service/roomservice/landlord/price/list")
    Observable<BaseResultBean<PriceListBean>> getPriceList(@QueryMap HashMap<String, String> params);

    /**
     * 电子合同模板列表
     */
    @GET("service/roomservice/landlord/contract/template/list")
    Observable<BaseResultBean<ContractTemplateListBean>> getContractTemplateList(@QueryMap HashMap<String, String> params);

    /**
     * 电子合同模板详情
     */
    @GET("service/roomservice/landlord/contract/template/detail")
    Observable<BaseResultBean<ContractTemplateDetailBean>> getContractTemplateDetail(@QueryMap HashMap<String, String> params);

    /**
     * 系统合同模板详情
     */
    @GET("service/roomservice/landlord/contract/template/system/detail")
    Observable<BaseResultBean<ContractTemplateSystemDetailBean>> getContractTemplateDetailSystem(@QueryMap HashMap<String, String> params);

    /**
     * 发起签约时的模板内容
     */
    @GET("service/roomservice/landlord/contract/template/content")
    Observable<BaseResultBean<ContractTemplateSystemDetailBean>> getTemplateDetail(@QueryMap HashMap<String, String> params);

    /**
     * 保存合同模板
     */
    @POST("service/roomservice/landlord/contract/template/edit")
    Observable<BaseResultBean<BaseDataBean>> contractTemplateEdit(@Body BaseNewRequest<ContractTemplateDetailBean.ValueBean> request);

    /**
     * 发起签约页面信息
     */
    @GET("service/roomservice/landlord/contract/initiate/init")
    Observable<BaseResultBean<InitiateContractInitBean>> getInitiateContractInfo(@QueryMap HashMap<String, String> params);

    /**
     * 签约合同预览
     */
    @GET("service/roomservice/landlord/contract/sign/preview")
    Observable<BaseResultBean<SignContractPreviewBean>> getSignContractPreview(@QueryMap HashMap<String, String> params);

    /**
     * 签约合同预览（系统模板）
     */
    @GET("service/roomservice/landlord/contract/sign/preview/v2")
    Observable<BaseResultBean<SignContractPreviewV2Bean>> getSignContractPreviewV2(@QueryMap HashMap<String, String> params);

    /**
     * 房东发起签约
     */
    @POST("service/roomservice/landlord/contract/sign")
    Observable<BaseResultBean<BaseDataBean>> signContract(@Body SignContractRequest request);

    /**
     * 签约短信验证码
     */
    @POST("service/roomservice/landlord/contract/sign/sendSmsCode")
    Observable<BaseResultBean<BaseDataBean>> getContractSignSms(@Body BaseNewRequest<Integer> request);

    /**
     * 房间的电子合同列表
     */
    @GET("service/roomservice/landlord/contract/room/list")
    Observable<BaseResultBean<LandContractListBean>> getRoomContractList(@QueryMap HashMap<String, String> params);

    /**
     * 房东的电子合同列表
     */
    @GET("service/roomservice/landlord/contract/list")
    Observable<BaseResultBean<LandContractListBean>> getLandContractPagedList(@QueryMap HashMap<String, String> params);

    /**
     * 合同文件列表
     */
    @GET("service/roomservice/landlord/contract/urlList")
    Observable<BaseResultBean<LandContractUrlListBean>> getContractUrlList(@QueryMap HashMap<String, String> params);

    /**
     * 撤销电子合同
     */
    @POST("service/roomservice/landlord/contract/cancel")
    Observable<BaseResultBean<BaseDataBean>> cancelContract(@Body BaseNewRequest<String> request);

    /**
     * 续租页面信息
     */
    @GET("service/roomservice/landlord/room/renewal/init")
    Observable<BaseResultBean<RenewalRoomInfoBean>> getRenewalInfo(@QueryMap HashMap<String, String> params);

    /**
     * 续租
     */
    @POST("service/roomservice/landlord/room/renewal")
    Observable<BaseResultBean<BaseDataBean>> renewalRoom(@Body RenewalRoomRequest request);

//应急用电

    /**
     * 应急用电设备列表
     */
    @GET("service/springsmartaps/emergency/device/list")
    Observable<BaseResultBean<EmergencyEleDeviceListBean>> getEmergencyDeviceList(@QueryMap HashMap<String, String> params);

    /**
     * 应急用电配置
     */
    @GET("service/springsmartaps/emergency/config")
    Observable<BaseResultBean<EmergencyConfigBean>> getEmergencyConfig(@QueryMap HashMap<String, String> params);

    /**
     * 生成应急用电令牌
     */
    @POST("service/springsmartaps/emergency/token")
    Observable<BaseResultBean<EmergencyTokenBean>> emergencyToken(@Body EmergencyTokenRequest request);

    /**
     * 上报应急用电记录
     */
    @POST("service/springsmartaps/emergency/record/add")
    Observable<BaseResultBean> emergencyAddRecord(@Body EmergencyAddRecordRequest request);

    /**
     * 应急用电记录
     */
    @GET("service/springsmartaps/emergency/record/list")
    Observable<BaseResultBean<EmergencyRecordListBean>> getEmergencyRecordList(@QueryMap HashMap<String, String> params);

//商城

    /**
     * 商城一级分类
     */
    @GET("service/mallservice/category/root")
    Observable<BaseResultBean<MallHomeRootBean>> getMallHomeRootList(@QueryMap HashMap<String, String> params);

    /**
     * 商城子分类
     */
    @GET("service/mallservice/category/list")
    Observable<BaseResultBean<MallHomeTypeBean>> getMallHomeCategoryList(@QueryMap HashMap<String, String> params);

    /**
     * 商城首页商品
     */
    @GET("service/mallservice/goods/list")
    Observable<BaseResultBean<MallHomeGoodsBean>> getMallHomeGoodsList(@QueryMap HashMap<String, String> params);

    /**
     * 商品详情
     */
    @GET("service/mallservice/goods/detail")
    Observable<BaseResultBean<MallGoodsDetailBean>> getMallGoodsDetail(@QueryMap HashMap<String, String> params);

    /**
     * 加入购物车
     */
    @POST("service/mallservice/cart/add")
    Observable<BaseResultBean<BaseDataBean>> addGoodsCart(@Body AddCartRequest request);

    /**
     * 购物车商品数量
     */
    @GET("service/mallservice/cart/count")
    Observable<BaseResultBean<MallCartCountBean>> getMallCartCount(@QueryMap HashMap<String, String> params);

    /**
     * 购物车列表
     */
    @GET("service/mallservice/cart/list")
    Observable<BaseResultBean<CartListBean>> getCartList(@QueryMap HashMap<String, String> params);

    /**
     * 删除购物车商品
     */
    @POST("service/mallservice/cart/delete")
    Observable<BaseResultBean<BaseDataBean>> deleteGoodsCart(@Body BaseNewRequest<List<Long>> request);

    /**
     * 修改购物车商品数量
     */
    @POST("service/mallservice/cart/modify")
    Observable<BaseResultBean<BaseDataBean>> modifyGoodsCart(@Body AddCartRequest request);

    /**
     * 推荐商品
     */
    @GET("service/mallservice/goods/recommend")
    Observable<BaseResultBean<MallHomeGoodsBean>> getRecommendGoodsList(@QueryMap HashMap<String, String> params);

    /**
     * 默认收货地址
     */
    @GET("service/mallservice/address/default")
    Observable<BaseResultBean<DefaultShippingAddressBean>> getDefaultShippingAddress(@QueryMap HashMap<String, String> params);

    /**
     * 商品详情页评价
     */
    @GET("service/mallservice/goods/evaluation")
    Observable<BaseResultBean<GoodsDetailEvaluationBean>> getGoodsEvaluation(@QueryMap HashMap<String, String> params);

    /**
     * 商品评价列表
     */
    @GET("service/mallservice/goods/evaluation/list")
    Observable<BaseResultBean<GoodsEvaluationBean>> getGoodsDetailEvaluationList(@QueryMap HashMap<String, String> params);

    /**
     * 商品评价数量
     */
    @GET("service/mallservice/goods/evaluation/count")
    Observable<BaseResultBean<EvaluationCountBean>> getEvaluationCount(@QueryMap HashMap<String, String> params);

    /**
     * 订单的评价
     */
    @GET("service/mallservice/order/evaluation/list")
    Observable<BaseResultBean<GoodsEvaluationBean>> getGoodsEvaluationList(@QueryMap HashMap<String, String> params);

    /**
     * 发表商品评价
     */
    @POST("service/mallservice/order/evaluation/add")
    Observable<BaseResultBean<BaseDataBean>> addEvaluation(@Body AddMallEvaluationRequest request);

    /**
     * 计算运费
     */
    @POST("service/mallservice/order/freight")
    Observable<BaseResultBean<CalculateFreightBean>> calculateFreight(@Body MallCheckoutRequest request);

    /**
     * 提交商城订单
     */
    @POST("service/mallservice/order/submit")
    Observable<BaseResultBean<MallCommitResultBean>> mallCommitOrder(@Body MallCheckoutRequest request);

    /**
     * 商城订单发起支付
     */
    @POST("service/mallservice/order/pay")
    Observable<BaseResultBean<MallPayResultBean>> mallPayOrder(@Body HashMap<String, Object> params);

    /**
     * 自提点列表
     */
    @GET("service/mallservice/address/selfPick")
    Observable<BaseResultBean<SelfPickAddressBean>> getSelfPickAddressList(@QueryMap HashMap<String, String> params);

    /**
     * 商城订单列表
     */
    @GET("service/mallservice/order/list")
    Observable<BaseResultBean<MallOrderListBean>> getMallOrderListV2(@QueryMap HashMap<String, String> params);

    /**
     * 商城订单详情
     */
    @GET("service/mallservice/order/detail")
    Observable<BaseResultBean<MallOrderDetailV2Bean>> getMallOrderDetailV2(@QueryMap HashMap<String, String> params);

    /**
     * 订单物流轨迹
     */
    @GET("service/mallservice/order/traces")
    Observable<BaseResultBean<MallOrderTraceBan>> getMallTraces(@QueryMap HashMap<String, String> params);

    /**
     * 订单可得积分
     */
    @GET("service/mallservice/order/point")
    Observable<BaseResultBean<MallOrderPointGetBean>> getMallOrderPoint(@QueryMap HashMap<String, String> params);

    /**
     * 取消商城订单
     */
    @POST("service/mallservice/order/cancel")
    Observable<BaseResultBean<BaseDataBean>> mallCancelOrder(@Body BaseNewRequest<Long> request);

    /**
     * 确认收货
     */
    @POST("service/mallservice/order/confirm")
    Observable<BaseResultBean<BaseDataBean>> confirmMallOrder(@Body BaseNewRequest<Long> request);

    /**
     * 关闭待支付订单
     */
    @POST("service/mallservice/order/close")
    Observable<BaseResultBean<BaseDataBean>> closeMallPayingOrder(@Body BaseNewRequest<Long> request);

    /**
     * 修改订单收货地址
     */
    @POST("service/mallservice/order/address/modify")
    Observable<BaseResultBean<BaseDataBean>> mallOrderModifyAddress(@Body HashMap<String, Object> params);

    /**
     * 订单发票
     */
    @GET("service/mallservice/order/invoice")
    Observable<BaseResultBean<MallOrderInvoiceBean>> getMallInvoice(@QueryMap HashMap<String, String> params);

//收货地址

    /**
     * 收货地址列表
     */
    @GET("service/mallservice/address/list")
    Observable<BaseResultBean<ShippingAddressListBean>> getShoppingAddressList(@QueryMap HashMap<String, String> params);

    /**
     * 设为默认收货地址
     */
    @POST("service/mallservice/address/setDefault")
    Observable<BaseResultBean<BaseDataBean>> setDefaultShoppingAddress(@Body BaseNewRequest<Long> request);

    /**
     * 删除收货地址
     */
    @POST("service/mallservice/address/delete")
    Observable<BaseResultBean<BaseDataBean>> deleteShoppingAddress(@Body BaseNewRequest<Long> request);

    /**
     * 新增收货地址
     */
    @POST("service/mallservice/address/add")
    Observable<BaseResultBean<BaseDataBean>> addShoppingAddress(@Body AddShippingAddressRequest request);

    /**
     * 修改收货地址
     */
    @POST("service/mallservice/address/update")
    Observable<BaseResultBean<BaseDataBean>> modifyShippingAddress(@Body AddShippingAddressRequest request);

//发票抬头

    /**
     * 发票抬头列表
     */
    @GET("service/mallservice/invoice/list")
    Observable<BaseResultBean<InvoiceTitleListBean>> getInvoiceTitleList(@QueryMap HashMap<String, String> params);

    /**
     * 设为默认发票抬头
     */
    @POST("service/mallservice/invoice/setDefault")
    Observable<BaseResultBean<BaseDataBean>> setDefaultInvoiceTitle(@Body BaseNewRequest<Integer> request);

    /**
     * 删除发票抬头
     */
    @POST("service/mallservice/invoice/delete")
    Observable<BaseResultBean<BaseDataBean>> deleteInvoiceTitle(@Body BaseNewRequest<Integer> request);

    /**
     * 新增发票抬头
     */
    @POST("service/mallservice/invoice/add")
    Observable<BaseResultBean<BaseDataBean>> addInvoiceTitle(@Body HashMap<String, Object> params);

    /**
     * 修改发票抬头
     */
    @POST("service/mallservice/invoice/update")
    Observable<BaseResultBean<BaseDataBean>> modifyInvoiceTitle(@Body HashMap<String, Object> params);

//积分

    /**
     * 积分中心信息
     */
    @GET("service/unifiedservice/get/points/center")
    Observable<BaseResultBean<PointsCenterInfoBean>> getPointsCenterInfo(@QueryMap HashMap<String, String> params);

    /**
     * 签到领积分
     */
    @POST("service/unifiedservice/points/signIn")
    Observable<BaseResultBean<SignInBean>> signInPoints(@Body BaseJsonRequest request);

    /**
     * 浏览得积分
     */
    @POST("service/unifiedservice/points/watch")
    Observable<BaseResultBean<BaseDataBean>> addPointsWatch(@Body BaseJsonRequest request);

    /**
     * 积分明细
     */
    @GET("service/unifiedservice/get/points/detail")
    Observable<BaseResultBean<PointsDetailBean>> getPointsDetail(@QueryMap HashMap<String, String> params);

    /**
     * 分享信息
     */
    @GET("service/unifiedservice/get/share/info")
    Observable<BaseResultBean<ShareInfoBean>> getShareInfo(@QueryMap HashMap<String, String> params);

    /**
     * 分享得积分
     */
    @POST("service/unifiedservice/points/share")
    Observable<BaseResultBean<BaseDataBean>> addSharePoints(@Body AddPointsRequest request);

    /**
     * 邀请记录
     */
    @GET("service/unifiedservice/get/invite/record")
    Observable<BaseResultBean<InviteCodeRecordBean>> getInviteRecord(@QueryMap HashMap<String, String> params);

    /**
     * 最新隐私政策
     */
    @GET("service/article/article/find/privacy/last")
    Observable<BaseResultBean<GetPrivacyBean>> getLastPrivacy(@QueryMap HashMap<String, String> params);

//短信与流量卡

    /**
     * 短信套餐下单
     */
    @POST("service/orderservice/sms/order/submit")
    Observable<BaseResultBean<SmsOrderCommitBean>> smsOrderCommit(@Body SmsOrderCommitRequest request);

    /**
     * 短信订单发起支付
     */
    @POST("service/orderservice/sms/order/pay")
    Observable<BaseResultBean<SmsPayOrderBean>> smsPayOrder(@Body BaseNewRequest<Integer> request);

    /**
     * 取消短信订单支付
     */
    @POST("service/orderservice/sms/order/cancelPay")
    Observable<BaseResultBean<BaseDataBean>> smsCancelPay(@Body BaseNewRequest<Integer> request);

    /**
     * 取消短信订单
     */
    @POST("service/orderservice/sms/order/cancel")
    Observable<BaseResultBean<BaseDataBean>> smsCancelOrder(@Body BaseNewRequest<Integer> request);

    /**
     * 短信订单详情
     */
    @GET("service/orderservice/get/sms/order/detail")
    Observable<BaseResultBean<SmsOrderDetailBean>> getSmsOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 短信订单列表
     */
    @GET("service/orderservice/get/sms/order/list")
    Observable<BaseResultBean<SmsOrderListBean>> getSmsOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 自动扣费记录
     */
    @GET("service/orderservice/get/traffic/autoOrder/list")
    Observable<BaseResultBean<SmsOrderListBean>> getAutoOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 自动扣费记录详情
     */
    @GET("service/orderservice/get/traffic/autoOrder/detail")
    Observable<BaseResultBean<SmsOrderDetailBean>> getAutoSmsOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 短信发送记录
     */
    @GET("service/springsmartaps/get/sms/send/list")
    Observable<BaseResultBean<SmsSendRecordListBean>> querySmsSendList(@QueryMap HashMap<String, String> params);

    /**
     * 短信发送统计
     */
    @GET("service/springsmartaps/get/sms/statistics")
    Observable<BaseResultBean<SmsSendStatisticsBean>> getSmsStatistics(@QueryMap HashMap<String, String> params);

    /**
     * 短信类型
     */
    @GET("service/springsmartaps/get/sms/type/list")
    Observable<BaseResultBean<SmsSendTypeBean>> getSmsTypeList(@QueryMap HashMap<String, String> params);

    /**
     * 短信发送详情
     */
    @GET("service/springsmartaps/get/sms/send/detail")
    Observable<BaseResultBean<SmsSendRecordBean>> getSmsSendDetail(@QueryMap HashMap<String, String> params);

    /**
     * 流量卡停机统计
     */
    @GET("service/orderservice/get/traffic/statistics")
    Observable<BaseResultBean<TrafficStopStatisticsBean>> getTrafficStopStatistics(@QueryMap HashMap<String, String> params);

    /**
     * 流量卡停机提醒
     */
    @GET("service/orderservice/get/traffic/stop/remind")
    Observable<BaseResultBean<TrafficStopRemindInfoBean>> getTrafficStopRemind(@QueryMap HashMap<String, String> params);

    /**
     * 流量费下单
     */
    @POST("service/orderservice/traffic/order/submit")
    Observable<BaseResultBean<SmsOrderCommitBean>> trafficOrderCommit(@Body TrafficOrderCommitRequest request);

    /**
     * 流量卡停机
     */
    @POST("service/orderservice/traffic/stop")
    Observable<BaseResultBean<BaseDataBean>> trafficStop(@Body TrafficStopRequest request);

    /**
     * 流量卡停机短信验证码
     */
    @POST("service/orderservice/traffic/stop/sendSmsCode")
    Observable<BaseResultBean<BaseDataBean>> trafficStopSendSms(@Body BaseNewRequest<List<String>> request);

    /**
     * 流量费账单
     */
    @GET("service/orderservice/get/traffic/bill/list")
    Observable<BaseResultBean<TrafficPayFeeListBean>> getTrafficBillList(@QueryMap HashMap<String, String> params);

    /**
     * 可停机的流量卡
     */
    @GET("service/orderservice/get/traffic/stop/list")
    Observable<BaseResultBean<TrafficPayFeeListBean>> getTrafficStopFeeList(@QueryMap HashMap<String, String> params);

//设置

    /**
     * 房东设置信息
     */
    @GET("service/unifiedservice/get/Land/setting")
    Observable<BaseResultBean<SettingCenterInfoModel>> getLandSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 保存房东设置
     */
    @POST("service/unifiedservice/Land/setting")
    Observable<BaseResultBean<BaseDataBean>> setLandSettingInfo(@Body SettingCenterInfoRequest request);

    /**
     * 设置租客最低充值金额
     */
    @POST("service/unifiedservice/Land/SetRechargeMin")
    Observable<BaseResultBean<BaseDataBean>> setRechargeEleMin(@Body BaseNewRequest<Integer> request);

    /**
     * 未出租房间消息设置
     */
    @GET("service/unifiedservice/get/Land/msgSetting/notRent")
    Observable<BaseResultBean<SettingMsgInfoModel>> getNotRentRoomMsgSetting(@QueryMap HashMap<String, String> params);

    /**
     * 保存未出租房间消息设置
     */
    @POST("service/unifiedservice/Land/msgSetting/notRent")
    Observable<BaseResultBean<BaseDataBean>> setNotRentRoomMsgSetting(@Body BaseNewRequest<List<SettingMsgInfoRequest>> request);

    /**
     * 消息设置的房屋列表
     */
    @GET("service/unifiedservice/get/Land/msgSetting/houseList")
    Observable<BaseResultBean<MsgSettingHouseListBean>> getMsgSettingHouseList(@QueryMap HashMap<String, String> params);

    /**
     * 已出租房间消息设置
     */
    @GET("service/unifiedservice/get/Land/msgSetting/rented")
    Observable<BaseResultBean<SettingMsgInfoModel>> getRentedRoomMsgSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 保存已出租房间消息设置
     */
    @POST("service/unifiedservice/Land/msgSetting/rented")
    Observable<BaseResultBean<BaseDataBean>> setRentedRoomMsgInfo(@Body SettingMsgRentedInfoRequest request);

    /**
     * 租客设置分类
     */
    @GET("service/unifiedservice/get/Tenant/setting/title")
    Observable<BaseResultBean<TenantSettingTitleBean>> getTenantSettingTitle(@QueryMap HashMap<String, String> params);

    /**
     * 租客用电设置
     */
    @GET("service/unifiedservice/get/Tenant/setting/ele")
    Observable<BaseResultBean<TenantSettingInfoBean>> getTenantEleSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 租客用水设置
     */
    @GET("service/unifiedservice/get/Tenant/setting/water")
    Observable<BaseResultBean<TenantSettingInfoBean>> getTenantWaterSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 租客费用设置
     */
    @GET("service/unifiedservice/get/Tenant/setting/fee")
    Observable<BaseResultBean<TenantSettingInfoBean>> getTenantFeeSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 租客设置信息
     */
    @GET("service/unifiedservice/get/Tenant/setting")
    Observable<BaseResultBean<SettingCenterInfoModel>> getTenantSettingInfo(@QueryMap HashMap<String, String> params);

    /**
     * 保存租客设置
     */
    @POST("service/unifiedservice/Tenant/setting")
    Observable<BaseResultBean<BaseDataBean>> setTenantSetting(@Body BaseNewRequest<List<TenantSettingInfoBean.ListItemBean>> request);

//钱包

    /**
     * 线下钱包支付宝绑定信息
     */
    @POST("service/orderservice/Landlord/offline/AliPay/bindInfo")
    Observable<BaseResultBean<OfflineAliBindInfoBean>> getOfflineAliBindInfo(@Body BaseJsonRequest request);

    /**
     * 线下钱包绑定支付宝授权参数
     */
    @POST("service/orderservice/Landlord/offline/AliPay/preBindApp")
    Observable<BaseResultBean<PreBindAlipayBean>> getOfflineBindAliPayKey(@Body BaseJsonRequest request);

    /**
     * 线下钱包确认绑定支付宝
     */
    @POST("service/orderservice/Landlord/offline/AliPay/confirmBind")
    Observable<BaseResultBean<BaseDataBean>> commitBindAliPayOffline(@Body CommitBindAliPayRequest request);

    /**
     * 线下钱包解绑支付宝授权参数
     */
    @POST("service/orderservice/Landlord/offline/AliPay/preUnBindApp")
    Observable<BaseResultBean<PreBindAlipayBean>> getOfflineUnBindAliPayKey(@Body BaseJsonRequest request);

    /**
     * 线下钱包确认解绑支付宝
     */
    @POST("service/orderservice/Landlord/offline/AliPay/confirmUnBind")
    Observable<BaseResultBean<BaseDataBean>> unBindAliPayOffline(@Body CommitBindAliPayRequest request);

    /**
     * 线下钱包微信绑定信息
     */
    @POST("service/orderservice/Landlord/offline/WeChat/bindInfo")
    Observable<BaseResultBean<OfflineWechatInfoBean>> getOfflineWechatInfo(@Body BaseJsonRequest request);

    /**
     * 线下钱包绑定微信授权参数
     */
    @POST("service/orderservice/Landlord/offline/WeChat/preBindApp")
    Observable<BaseResultBean<PreBindWechatKeyBean>> offlinePreBindWechat(@Body BaseJsonRequest request);

    /**
     * 线下钱包确认绑定微信
     */
    @POST("service/orderservice/Landlord/offline/WeChat/confirmBind")
    Observable<BaseResultBean<BaseDataBean>> confirmBindWechatOffline(@Body CommitBindAliPayRequest request);

    /**
     * 线下钱包解绑微信授权参数
     */
    @POST("service/orderservice/Landlord/offline/WeChat/preUnBindApp")
    Observable<BaseResultBean<PreBindWechatKeyBean>> getOfflineUnBindWechatKey(@Body BaseJsonRequest request);

    /**
     * 线下钱包确认解绑微信
     */
    @POST("service/orderservice/Landlord/offline/WeChat/confirmUnBind")
    Observable<BaseResultBean<BaseDataBean>> unBindOfflineWechat(@Body CommitBindAliPayRequest request);

    /**
     * 线下钱包收款设置
     */
    @GET("service/orderservice/Landlord/offline/wallet/info")
    Observable<BaseResultBean<OfflineWalletInfoBean>> getLandOfflineWalletInfo(@QueryMap HashMap<String, String> params);

    /**
     * 保存线下钱包收款设置
     */
    @POST("service/orderservice/Landlord/offline/wallet/info/set")
    Observable<BaseResultBean<BaseDataBean>> setLandOfflineWalletInfo(@Body OfflineWalletInfoBean request);

    /**
     * 支付宝收款账户短信验证码
     */
    @POST("service/orderservice/Landlord/AliPay/utility/sendSmsCode")
    Observable<BaseResultBean<BaseDataBean>> sendAlipayUtilitySmsCode(@Body AlipayUtilitySmsRequest request);

    /**
     * 绑定支付宝收款账户
     */
    @POST("service/orderservice/Landlord/AliPay/utility/bind")
    Observable<BaseResultBean<BaseDataBean>> bindAlipayUtility(@Body BindAlipayUtilityRequest request);

    /**
     * 解绑支付宝收款账户
     */
    @POST("service/orderservice/Landlord/AliPay/utility/unbind")
    Observable<BaseResultBean<BaseDataBean>> unbindAlipayUtility(@Body UnBindAlipayUtilityRequest request);

    /**
     * 设备租金月度明细
     */
    @GET("service/orderservice/get/Contract/monthDetail")
    Observable<BaseResultBean<RepayDetailBean>> getDeviceMonthDetail(@QueryMap HashMap<String, String> params);

    /**
     * 设备租赁明细
     */
    @GET("service/orderservice/get/Contract/rentDetail")
    Observable<BaseResultBean<DeviceRentDetailBean>> getDeviceRentList(@QueryMap HashMap<String, String> params);

//实名认证

    /**
     * 身份证识别认证
     */
    @POST("service/usersystem/realName/certificate/ocr/private")
    Observable<BaseResultBean<CertificateResultBean>> doCertificateForPerson(@Body CertificateRequest request);

    /**
     * 营业执照识别认证
     */
    @POST("service/usersystem/realName/certificate/ocr/public")
    Observable<BaseResultBean<CertificatePublicBean>> doCertificateForCompany(@Body CertificateRequest request);

    /**
     * 撤销实名认证
     */
    @POST("service/usersystem/realName/certificate/cancel")
    Observable<BaseResultBean<BaseDataBean>> cancelCertificate(@Body BaseJsonRequest request);

//快速添加

    /**
     * 快速添加的房屋列表
     */
    @GET("service/roomservice/get/Landlord/fast/House/List")
    Observable<BaseResultBean<EasyHouseListBean>> getEasyHouseList(@QueryMap HashMap<String, String> params);

    /**
     * 快速添加出租房间
     */
    @POST("service/roomservice/Landlord/fast/rent/add")
    Observable<BaseResultBean<FastAddRentBean>> fastAddRent(@Body FastAddRentRequest request);

    /**
     * 快速添加房间
     */
    @POST("service/roomservice/Landlord/fast/room/add")
    Observable<BaseResultBean<BaseDataBean>> addSimpleHouse(@Body FastAddSimpleRequest request);

    /**
     * 快速添加前校验
     */
    @POST("service/roomservice/Landlord/fast/room/check")
    Observable<BaseResultBean<BaseDataBean>> checkSimpleHouse(@Body SimpleCheckRequest request);
}
