/*
 * Builds an UploadData for a batch of events, or returns null when the cached cipher string is
 * empty. Otherwise it fills a signed request header, then a device config holding one chosen
 * device identifier. It then adds an upload header with the EMUI version, channel, MCC/MNC, ROM
 * version and secret, and finally the region code and the events. Several values (EMUI version,
 * generated UDID, MCC and MNC) are cached on the shared AppInfo, so later calls can reuse them.
 * Callers must handle a null result.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import java.util.List;

public final class UploadDataBuilder extends BaseBuilder {
	public static UploadData buildUploadData(List<EventModel> events, String count, String serviceTag, String label, String requestId) {
		Logger.logInfo("hmsSdk", "generate UploadData");
		Logger.logInfo("hmsSdk", "generate UploadData EventModelHandlerBase");

		// This runs before the cipher check, so the pair is saved even when the method returns
		// null.
		SdkCache.getInstance().saveConfig(count, serviceTag);
		SdkCache sdkCache = SdkCache.getInstance();
		boolean cipherEmpty = TextUtils.isEmpty((String) SdkCache.invoke(new Object[]{sdkCache}, -1562654298, 1562654298, System.identityHashCode(sdkCache)));
		UploadData uploadData;
		// An empty or null cipher string ends the method early, before any header or device fields
		// are built.
		if (cipherEmpty) {
			Logger.logWarn("hmsSdk", "event chifer is empty");
			uploadData = null;
		} else {
			uploadData = new UploadData(SdkCache.getInstance().getSnapshot());
		}
		if (uploadData == null) {
			return null;
		}
		SdkCache cipherCache = SdkCache.getInstance();
		// The cipher is fetched again with the same call and stored as the header hash.
		String eventCipher = (String) SdkCache.invoke(new Object[]{cipherCache}, -1562654298, 1562654298, System.identityHashCode(cipherCache));
		RequestHeader requestHeader = new RequestHeader();
		requestHeader.hash = eventCipher;
		AppInfo appInfo = ServiceRegistry.getAppInfoHolder().appInfo;
		// A non-empty override app ID takes precedence, and the plain appId is used otherwise.
		requestHeader.clientId = TextUtils.isEmpty(appInfo.overrideAppId) ? appInfo.appId : appInfo.overrideAppId;
		requestHeader.packageName = count;
		requestHeader.serviceTag = label;
		StringBuffer stringBuffer = new StringBuffer("hmshi");
		stringBuffer.append(serviceTag).append("qrt");
		// The key is hmshi + serviceTag + qrt, so serviceTag oper gives hmshioperqrt.
		requestHeader.key = stringBuffer.toString();
		RequestContext requestContext = RequestContext.get();
		TypeConfig signConfig = ConfigLookup.getTypeConfig(count, serviceTag);
		// getSign receives the type config's httpsEnabled flag, or true when no type config exists
		// for this pair.
		String sign = requestContext.getSign(signConfig != null ? signConfig.httpsEnabled : true);
		long currentTimeMillis = System.currentTimeMillis();
		AppInfo signAppInfo = ServiceRegistry.getAppInfoHolder().appInfo;
		// The hash input is client ID, sign and timestamp concatenated in that order. The same
		// millisecond value is written to timestamp, so the two fields agree.
		String signature = HashUtils.hash(new StringBuilder().append(TextUtils.isEmpty(signAppInfo.overrideAppId) ? signAppInfo.appId : signAppInfo.overrideAppId).append(sign).append(currentTimeMillis).toString());
		requestHeader.timestamp = String.valueOf(currentTimeMillis);
		requestHeader.signature = signature;
		uploadData.header = requestHeader;
		DeviceConfig deviceConfig = new DeviceConfig();
		Context appContext = RequestContext.get().context;
		String androidId;
		// A stored Android ID for the pair is used as is, and every path of the else branch stores
		// the empty string.
		if (!TextUtils.isEmpty(AndroidIdStore.getAndroidId(count, serviceTag))) {
			androidId = AndroidIdStore.getAndroidId(count, serviceTag);
		} else {
			Logger.logInfo("hmsSdk", "getAndroidId(): to getConfigByType()");
			ServiceRegistry.getAppInfoHolder();
			InstanceConfig instanceConfig = ServiceRegistry.getInstanceConfig(count);
			AndroidIdConfig androidIdConfig = null;
			if (instanceConfig != null) {
				TypeConfig typeConfig = instanceConfig.getConfigByType(serviceTag);
				if (typeConfig != null) {
					androidIdConfig = typeConfig.androidIdConfig;
				}
			}
			if (androidIdConfig != null) {
				boolean enabled = androidIdConfig.enabled;
			}
			androidId = "";
		}
		deviceConfig.androidId = androidId;

		RequestContext idRequestContext = RequestContext.get();
		DeviceIdProvider idProvider = new RequestContext.DeviceIdReader(count, serviceTag);
		Context idContext = idRequestContext.context;
		DeviceId deviceId;
		// Identifiers are tried in priority order: UDID, then IMEI, then serial number, then a
		// generated UDID, and finally an EMPTY ID.
		String udid = idProvider.getUdid();
		if (!TextUtils.isEmpty(udid)) {
			deviceId = new DeviceId(IdType.UDID, udid);
		} else {
			String imei = idProvider.getImei();
			if (!TextUtils.isEmpty(imei)) {
				deviceId = new DeviceId(IdType.IMEI, imei);
			} else {
				AppInfo emuiInfo = ServiceRegistry.getAppInfoHolder().appInfo;
				// The EMUI version is read from the system property only while AppInfo holds none,
				// and a non-empty value marks the device as EMUI.
				if (TextUtils.isEmpty(emuiInfo.emuiVersion)) {
					emuiInfo.emuiVersion = SystemPropertyUtils.getProperty("ro.build.version.emui", "");
				}
				boolean isEmui = !TextUtils.isEmpty(emuiInfo.emuiVersion);
				String serialNumber = idProvider.getSerialNumber();
				// On EMUI the serial number is sent as SN. Elsewhere it is passed through toUdid
				// and sent as a UDID.
				if (!TextUtils.isEmpty(serialNumber)) {
					if (isEmui) {
						deviceId = new DeviceId(IdType.SN, serialNumber);
					} else {
						deviceId = new DeviceId(IdType.UDID, idProvider.toUdid(serialNumber));
					}
				} else {
					// on EMUI any flag allows a generated UDID, elsewhere only bit 4
					boolean udidAllowed = isEmui ? idProvider.getIdFlags() != 0 : (idProvider.getIdFlags() & 4) != 0;
					String generatedUdid;
					// With flags 2 on a non-EMUI device, 2 & 4 = 0, so nothing is generated. With
					// flags 6 the result is 4, so a UDID is generated.
					if (udidAllowed) {
						AppInfo udidInfo = ServiceRegistry.getAppInfoHolder().appInfo;
						if (TextUtils.isEmpty(udidInfo.udid)) {
							// The UDID is stored on AppInfo, so later uploads reuse the same
							// value.
							udidInfo.udid = UdidGenerator.generate();
						}
						generatedUdid = udidInfo.udid;
					} else {
						generatedUdid = "";
					}
					if (!TextUtils.isEmpty(generatedUdid)) {
						deviceId = new DeviceId(IdType.UDID, generatedUdid);
					} else {
						deviceId = new DeviceId(IdType.EMPTY, generatedUdid);
					}
				}
			}
		}
		RequestContext uuidContext = RequestContext.get();
		TypeConfig uuidConfig = ConfigLookup.getTypeConfig(count, serviceTag);
		// uuid is requested through getSign with the same arguments used for the header sign.
		deviceConfig.uuid = uuidContext.getSign(uuidConfig != null ? uuidConfig.httpsEnabled : true);
		TypeConfig versionConfig = ConfigLookup.getTypeConfig(count, serviceTag);
		// A missing type config leaves appVersion as an empty string rather than null.
		deviceConfig.appVersion = versionConfig != null ? versionConfig.appVersion : "";
		RequestContext.get();
		deviceConfig.appKey = RequestContext.getAppKey(count, serviceTag);
		// Only the field matching the chosen type is set. EMPTY falls to default, leaving sn, imei
		// and udid all unset.
		IdType idType = deviceId.action;
		switch(idType) {
			case SN:
				deviceConfig.sn = deviceId.value;
				break;
			case IMEI:
				deviceConfig.imei = deviceId.value;
				break;
			case UDID:
				deviceConfig.udid = deviceId.value;
				break;
			default:
				break;
		}
		
		uploadData.deviceConfig = deviceConfig;
		UploadHeader uploadHeader = new UploadHeader();
		uploadHeader.emuiVersion = ServiceRegistry.getAppInfoHolder().appInfo.emuiVersion;
		uploadHeader.appId = ServiceRegistry.getAppInfoHolder().appInfo.appId;
		uploadHeader.requestId = requestId;
		Context channelContext = RequestContext.get().context;
		String channel;
		// The channel is read only for these four types. Any other serviceTag logs a warning and
		// sends an empty channel.
		if (serviceTag.equals("oper") || serviceTag.equals("maint") || serviceTag.equals("diffprivacy") || serviceTag.equals("preins")) {
			channel = ChannelUtils.getChannel(channelContext, count, serviceTag);
		} else {
			Logger.logWarn("hmsSdk", new StringBuilder("getChannel(): Invalid type: ").append(serviceTag).toString());
			channel = "";
		}
		uploadHeader.channel = channel;
		
		RequestContext mccContext = RequestContext.get();
		ServiceRegistry.getAppInfoHolder();
		InstanceConfig mccInstanceConfig = ServiceRegistry.getInstanceConfig(count);
		TypeConfig mccConfig;
		Pair<String, String> mccAndMnc;
		// MCC and MNC are collected only when the type config enables them; otherwise both are
		// empty strings.
		if (mccInstanceConfig != null && (mccConfig = mccInstanceConfig.getConfigByType(serviceTag)) != null && mccConfig.mccMncEnabled) {
			String cachedMcc = ServiceRegistry.getAppInfoHolder().appInfo.mcc;
			String cachedMnc = ServiceRegistry.getAppInfoHolder().appInfo.mnc;
			// The cached pair is reused only when both values are non-empty, so an empty cache
			// triggers a fresh read on each call.
			if (!TextUtils.isEmpty(cachedMcc) && !TextUtils.isEmpty(cachedMnc)) {
				mccAndMnc = new Pair<>(cachedMcc, cachedMnc);
			} else {
				Context context = mccContext.context;
				mccAndMnc = null;
				if (context != null) {
					// Below API 23 the permission is checked through the package manager, and from
					// 23 on through checkSelfPermission. Here 0 is
					// PackageManager.PERMISSION_GRANTED.
					boolean hasPhonePermission = Build.VERSION.SDK_INT < 23
							? context.getPackageManager().checkPermission("android.permission.READ_PHONE_STATE", context.getPackageName()) == 0
							: context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0;
					if (hasPhonePermission) {
						// With permission granted the result defaults to an empty pair. It is
						// replaced only when the SIM is ready and the operator code is usable.
						mccAndMnc = new Pair<>("", "");
						TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
						// 5 is the ready SIM state
						if (telephonyManager != null && telephonyManager.getSimState() == 5) {
							String networkOperator = telephonyManager.getNetworkOperator();
							// the operator code is the three digit MCC followed by the MNC
							if (!TextUtils.isEmpty(networkOperator) && !TextUtils.equals(networkOperator, "null")
									&& networkOperator.length() > 3) {
								// For example, 46001 splits into MCC 460 and MNC 01. The literal
								// string null and codes of three characters or fewer are skipped.
								mccAndMnc = new Pair<>(networkOperator.substring(0, 3), networkOperator.substring(3));
							}
						}
					} else {
						Logger.logWarn("hmsSdk", "not have read phone permission!");
					}
				}
				// Without a context or without permission mccAndMnc is still null here, so it
				// falls back to an empty pair.
				if (mccAndMnc == null) {
					Logger.logWarn("hmsSdk", "getMccAndMnc() Pair value is empty");
					mccAndMnc = new Pair<>("", "");
				}
				// The pair is stored even when empty, and the both-non-empty check above then
				// makes the next call read it again.
				ServiceRegistry.getAppInfoHolder().appInfo.mcc = mccAndMnc.first;
				ServiceRegistry.getAppInfoHolder().appInfo.mnc = mccAndMnc.second;
			}
		} else {
			mccAndMnc = new Pair<>("", "");
		}
		uploadHeader.mcc = mccAndMnc.first;
		uploadHeader.mnc = mccAndMnc.second;
		// The ROM version prefers the display ID from SystemPropertiesEx and falls back to
		// Build.DISPLAY when that is empty.
		String romVersion = SystemPropertyUtils.getPropertyFromClass("com.huawei.android.os.SystemPropertiesEx", "ro.huawei.build.display.id", "");
		Logger.logInfo("hmsSdk", new StringBuilder("SystemPropertiesEx: get rom_ver: ").append(romVersion).toString());
		if (TextUtils.isEmpty(romVersion)) {
			romVersion = Build.DISPLAY;
			Logger.logInfo("hmsSdk", new StringBuilder("SystemProperties: get rom_ver: ").append(romVersion).toString());
		}
		uploadHeader.romVersion = romVersion;
		RequestContext.get();
		uploadHeader.secret = RequestContext.getSecret(count, serviceTag);
		uploadData.uploadHeader = uploadHeader;
		// regionCode starts empty and a type config may replace it. A null code from the config
		// leaves the UploadData field untouched.
		String regionCode = "";
		TypeConfig regionConfig = ConfigLookup.getTypeConfig(count, serviceTag);
		if (regionConfig != null) {
			regionCode = regionConfig.regionCode;
		}
		if (regionCode != null) {
			uploadData.regionCode = regionCode;
		}
		
		// The events list is attached last, exactly as the caller passed it.
		uploadData.events = events;
		return uploadData;
	}
}
