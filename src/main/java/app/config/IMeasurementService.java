/*
 * Declares the calls a client makes on the measurement service across a Binder. Most of them
 * identify the app by an AppMeasurementRecord. Results come back either as return values or, for
 * the void calls, through callback objects passed in, such as the IntTermListData that
 * ListCallbackProxy implements.
 */
package app.config;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface for the measurement service. Only the methods that return data declare
 * RemoteException, and setCurrentScreen, whose caller handles it. The other void calls declare
 * none, so an implementation cannot throw that checked exception from them.
 */
public interface IMeasurementService extends IInterface {
    /**
     * One of four methods that take no AppMeasurementRecord, along with setCurrentScreen,
     * fetchConditionalUserProperties and fetchUserPropertiesForOrigin.
     */
    byte[] fetchBytes(ByteArrayData byteArrayData, String str) throws RemoteException;

    ResultBundle fetchBundle(AppMeasurementRecord appMeasurementRecord) throws RemoteException;

    void clearSession(AppMeasurementRecord appMeasurementRecord);

    void storeEvent(EventTask eventTask, AppMeasurementRecord appMeasurementRecord);

    String getAppInstanceId(AppMeasurementRecord appMeasurementRecord) throws RemoteException;

    void resetData(AppMeasurementRecord appMeasurementRecord);

    void disconnect(AppMeasurementRecord appMeasurementRecord);

    /**
     * The List is a raw type, so its elements reach the caller as Object and must be cast.
     */
    List fetchUserProperties(String str, String str2, boolean z, AppMeasurementRecord appMeasurementRecord) throws RemoteException;

    void startSession(AppMeasurementRecord appMeasurementRecord);

    void uploadEvent(ByteArrayData byteArrayData, AppMeasurementRecord appMeasurementRecord);

    void removeData(AppMeasurementRecord appMeasurementRecord);

    void fetchConfig(AppMeasurementRecord appMeasurementRecord);

    void setCurrentScreen(long j, String str, String str2, String str3) throws RemoteException;

    /**
     * Registers a LetterSpacingUpdater callback instead of returning a value, so anything sent
     * back arrives through that object.
     */
    void registerListener(AppMeasurementRecord appMeasurementRecord, LetterSpacingUpdater letterSpacingUpdater);

    void beginAdUnit(AppMeasurementRecord appMeasurementRecord);

    void subscribeBatch(AppMeasurementRecord appMeasurementRecord, SubscriptionData subscriptionData, StringValueData stringValueData);

    void putUserProperty(UserAttribute userAttribute, AppMeasurementRecord appMeasurementRecord);

    /**
     * Returns nothing directly; results go through the IntTermListData. For ListCallbackProxy, its
     * sendList writes a typed list into a parcel and transacts it.
     */
    void fetchEventBatch(AppMeasurementRecord appMeasurementRecord, Bundle bundle, IntTermListData intTermListData);

    /**
     * Like the other List-returning methods, it can fail with RemoteException when the remote call
     * fails.
     */
    List fetchConditionalUserProperties(String str, String str2, String str3) throws RemoteException;

    void setDefaultParameters(Bundle bundle, AppMeasurementRecord appMeasurementRecord);

    List fetchUserPropertiesByName(String str, String str2, AppMeasurementRecord appMeasurementRecord) throws RemoteException;

    List fetchUserPropertiesForOrigin(String str, String str2, String str3, boolean z) throws RemoteException;
}
