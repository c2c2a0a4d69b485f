/*
 * A Gson TypeAdapterFactory that hands out adapters for a fixed set of model classes, but only
 * when the Gson instance uses the identity field naming policy. create() checks the requested raw
 * type against one class per block, in order. The first exact match returns a new adapter built
 * from the Gson plus the two static helpers shared by every adapter. Any other type, and any Gson
 * with another naming policy, gets null, so Gson moves on to its other factories.
 */
package o;

import com.pelravik.android.ocr.core.network.models.auth.Authorization;
import com.pelravik.android.ocr.core.network.models.encryption.DecryptionPayload;
import com.pelravik.android.ocr.core.network.models.encryption.EncryptionPayload;

public final class BarcodeScannerOptions implements com.google.gson.TypeAdapterFactory {
    /**
     * One object for the whole class, handed to every adapter create() builds, so all of them
     * share it.
     */
    private static final setLatestModelHash keyHolder = new setLatestModelHash();
    /**
     * Also shared by every adapter, passed as the third constructor argument.
     */
    private static final BarcodeScannerOptionsBuilder optionsBuilder = new BarcodeScannerOptionsBuilder();

    // Adapters are only supplied for the identity field naming policy
    @Override
    public final <T> com.google.gson.TypeAdapter<T> create(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken<T> typeToken) {
        // Compared by reference against the FieldNamingPolicy.IDENTITY constant. A Gson built with
        // any other policy or with a custom FieldNamingStrategy skips every block and gets null.
        if (gson.fieldNamingStrategy == com.google.gson.FieldNamingPolicy.IDENTITY) {
            // Each labeled block calls getRawType() on its own. If that call throws
            // NoClassDefFoundError, break leaves just that block and the next one tries again, so
            // one failure does not stop the remaining checks.
            lnmImageUpload: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e) {
                    break lnmImageUpload;
                }
                // Matching uses ==, so only the exact class counts. A subclass of LnmImageUpload
                // gets no adapter here and, unless a later block names it exactly, ends with null.
                if (rawType == com.pelravik.android.domain.models.lnm.LnmImageUpload.class) {
                    // Each call builds a new ContextCompat adapter from the Gson and the two
                    // shared helpers; every adapter in this method gets the same three arguments.
                    return (com.google.gson.TypeAdapter<T>) new ContextCompat(gson, keyHolder, optionsBuilder);
                }
            }
            tokenExceptionResponse: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e2) {
                    break tokenExceptionResponse;
                }
                if (rawType == com.pelravik.android.data.exception.TokenExceptionResponse.class) {
                    return (com.google.gson.TypeAdapter<T>) new AssetLoadManager(gson, keyHolder, optionsBuilder);
                }
            }
            encryptionPayload: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e3) {
                    break encryptionPayload;
                }
                if (rawType == EncryptionPayload.class) {
                    return (com.google.gson.TypeAdapter<T>) new ExecutorsEnhanceFinalizableDelegatedExecutorService(gson, keyHolder, optionsBuilder);
                }
            }
            exceptionBody: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e4) {
                    break exceptionBody;
                }
                // This Body is the one in the exception package; setBody, checked later, is a
                // separate class with its own adapter.
                if (rawType == com.pelravik.android.data.exception.Body.class) {
                    return (com.google.gson.TypeAdapter<T>) new println(gson, keyHolder, optionsBuilder);
                }
            }
            exceptionHeader: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e5) {
                    break exceptionHeader;
                }
                // Two different classes are named Header: this one from the exception package, and
                // the one in the responses package checked a few blocks below. Fully qualified
                // names keep them apart, and each has its own adapter.
                if (rawType == com.pelravik.android.data.exception.Header.class) {
                    return (com.google.gson.TypeAdapter<T>) new WebServerPicCreator(gson, keyHolder, optionsBuilder);
                }
            }
            authorization: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e6) {
                    break authorization;
                }
                if (rawType == Authorization.class) {
                    return (com.google.gson.TypeAdapter<T>) new isUpPVersion(gson, keyHolder, optionsBuilder);
                }
            }
            responseHeader: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e7) {
                    break responseHeader;
                }
                // The responses-package Header, distinct from the exception Header matched above.
                if (rawType == com.pelravik.android.data.models.api.responses.Header.class) {
                    return (com.google.gson.TypeAdapter<T>) new DynamicModuled(gson, keyHolder, optionsBuilder);
                }
            }
            cpActivity: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e8) {
                    break cpActivity;
                }
                if (rawType == getCpActivity.class) {
                    return (com.google.gson.TypeAdapter<T>) new getCallBack(gson, keyHolder, optionsBuilder);
                }
            }
            dxlRequest: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e9) {
                    break dxlRequest;
                }
                // DxlRequest and DxlDecryptionModel, both from the interceptors package, map to
                // separate adapters, Loggerb and getAssetModuleInfo.
                if (rawType == com.pelravik.android.data.interceptors.DxlRequest.class) {
                    return (com.google.gson.TypeAdapter<T>) new Loggerb(gson, keyHolder, optionsBuilder);
                }
            }
            kittedRouterInfo: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e10) {
                    break kittedRouterInfo;
                }
                // Four router activation responses, kitted and unkitted info and validation, each
                // get a separate block and adapter.
                if (rawType == com.pelravik.android.data.models.api.responses.routerActivation.KittedRouterInfoResponse.class) {
                    return (com.google.gson.TypeAdapter<T>) new IDynamicInstallDefault(gson, keyHolder, optionsBuilder);
                }
            }
            competitorProfile: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e11) {
                    break competitorProfile;
                }
                // Each block compares against a different class, and nineteen classes appear once
                // each, so a type can match at most one block.
                if (rawType == com.pelravik.android.data.models.api.requests.fttx.existingbuilding.CompetitorProfile.class) {
                    return (com.google.gson.TypeAdapter<T>) new getModuleInfo(gson, keyHolder, optionsBuilder);
                }
            }
            decryptionPayload: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e12) {
                    break decryptionPayload;
                }
                // For example, a request for DecryptionPayload runs getRawType() in twelve blocks.
                // It finds no match in the first eleven and returns getErrorCodeFromException from
                // the twelfth.
                if (rawType == DecryptionPayload.class) {
                    return (com.google.gson.TypeAdapter<T>) new getErrorCodeFromException(gson, keyHolder, optionsBuilder);
                }
            }
            body: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e13) {
                    break body;
                }
                if (rawType == setBody.class) {
                    return (com.google.gson.TypeAdapter<T>) new getResponseHeader(gson, keyHolder, optionsBuilder);
                }
            }
            unKittedRouterInfo: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e14) {
                    break unKittedRouterInfo;
                }
                if (rawType == com.pelravik.android.data.models.api.responses.routerActivation.UnKittedRouterInfoResponse.class) {
                    return (com.google.gson.TypeAdapter<T>) new IDynamicInstall(gson, keyHolder, optionsBuilder);
                }
            }
            dxlDecryptionModel: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e15) {
                    break dxlDecryptionModel;
                }
                if (rawType == com.pelravik.android.data.interceptors.DxlDecryptionModel.class) {
                    return (com.google.gson.TypeAdapter<T>) new getAssetModuleInfo(gson, keyHolder, optionsBuilder);
                }
            }
            unKittedValidation: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e16) {
                    break unKittedValidation;
                }
                if (rawType == com.pelravik.android.data.models.api.responses.routerActivation.UnKittedValidationResponse.class) {
                    return (com.google.gson.TypeAdapter<T>) new DynamicModulee(gson, keyHolder, optionsBuilder);
                }
            }
            kittedValidation: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e17) {
                    break kittedValidation;
                }
                if (rawType == com.pelravik.android.data.models.api.responses.routerActivation.KittedValidationResponse.class) {
                    return (com.google.gson.TypeAdapter<T>) new DynamicModulef(gson, keyHolder, optionsBuilder);
                }
            }
            newBuildingProspect: {
                Class<? super T> rawType;
                try {
                    rawType = typeToken.getRawType();
                } catch (NoClassDefFoundError e18) {
                    break newBuildingProspect;
                }
                if (rawType == com.pelravik.android.data.models.api.requests.fttx.existingbuilding.NewBuildingProspectRequest.class) {
                    return (com.google.gson.TypeAdapter<T>) new DynamicModulec(gson, keyHolder, optionsBuilder);
                }
            }
            // The last check has no label: a NoClassDefFoundError here returns null directly,
            // since no later block remains.
            Class<? super T> rawType;
            try {
                rawType = typeToken.getRawType();
            } catch (NoClassDefFoundError e19) {
                return null;
            }
            // LnmImageUpload.ResponseData is the nested class, a different type from the
            // LnmImageUpload matched in the first block.
            if (rawType == com.pelravik.android.domain.models.lnm.LnmImageUpload.ResponseData.class) {
                return (com.google.gson.TypeAdapter<T>) new checkSelfPermission(gson, keyHolder, optionsBuilder);
            }
        }
        // Reached when the naming policy is not IDENTITY or the final raw type is not
        // ResponseData; a null return tells Gson this factory does not handle the type.
        return null;
    }
}
