/*
 * A Runnable that holds a kind code and two object slots; run() switches on the kind and casts
 * target and payload to the types that branch expects. There is an explicit branch for every kind
 * from 0 through 28 and a default branch. The branches cover a wearable RPC reply, closing data
 * holders, activity recreation steps, ad loading, API connection and sign-in results, billing
 * timeouts and purchase delivery, loading stored ad preferences, saved-state restore and queued
 * work. A task built with a kind whose expected types do not match its slots fails with
 * ClassCastException when it runs. Kind 17 can post a kind-28 MultiTask to the main handler.
 */
package tasks;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.b_2;
import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.play_billing.l;
import com.google.android.gms.internal.play_billing.o;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzjd;

import adtiming.StringIntData;

import coroutine.ParcelReader;

import callbacks.Resumable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Future;

import apiclient.ApiKey;
import apiclient.ApiManager;
import apiclient.ByteArrayData;
import apiclient.ClientConnection;
import apiclient.SignInResult;
import apiclient.TaskCallback;

import prefs.MessageEvent;
import prefs.ChannelEvent;
import prefs.RpcResponseCallback;

import clientcore.AccessorStubs;
import clientcore.AccountAccessor;
import clientcore.ByteArrayListData;
import com.google.android.gms.common.internal.Preconditions;
import clientcore.ResultPayload;
import clientcore.ScopedServiceClient;
import clientcore.ServiceClient;

import org.json.JSONException;
import org.json.JSONObject;

import adclient.AdClientState;
import adclient.OverlayFrame;
import adclient.RequestData;
import adclient.RequestParcels;

import app.pelmetec.support.RecyclerUpdater;

import adprefs.IntSpecData;
import adprefs.IntThemeData;

import binder.ParcelConstants;

import recreate.ActivityRecreatorHelper;
import recreate.RecreationCallbacks;

import adsapi.AdLoaderHandle;
import adsapi.AdRequestData;
import adsapi.AdViewBase;

import adlog.AdLogger;

import connection.ConnectionOutcome;
import connection.ResultHolder;

import signin.SignInReply;

import adruntime.AdRuntime;

import worklog.WorkLogger;
import workdelay.DelayedWorkScheduler;
import workmodel.WorkEntry;

import mathutil.PolarMath;

import billing.BillingConnection;
import billing.BillingOutcome;
import com.android.billingclient.api.Purchase;
import billing.QueryCallback;
import billing.ResultConsumer;
import billing.StandardResults;
import billing.UpdateListener;

import asynctasks.AsyncCall;
import asynctasks.ListUtils;

import billing.BillingManager;
import billingmanager.ProductQuery;

import purchases.PurchaseCallback;

import remoteobjects.RemoteObjectHandle;
import remoteobjects.RemoteObjects;

import fontrequest.FontRequestHolder;
import fontcallbacks.FontReadyListener;

import savedstate.SavedStateOwner;

import constraints.ConstraintWatcher;
import trackers.ValueTracker;

import handlers.MessageSink;

import workqueue.TaskQueue;

/**
 * Runnable that performs one of several small deferred actions, chosen by {@code kind}.
 */
public final class MultiTask implements Runnable
{
	/**
	 * Selects the branch of run(); the meaning and expected types of target and payload depend on
	 * it.
	 */
	public final int kind;
	/**
	 * First operand of the selected branch; its expected type varies by kind.
	 */
	public final Object target;
	/**
	 * Second operand of the selected branch, cast independently of target.
	 */
	public final Object payload;
	
	
	/**
	 * Always builds a kind-0 task: the message event goes to target and the callback whose binder
	 * receives the reply goes to payload.
	 */
	public MultiTask(SequenceHolder holder, MessageEvent event, RpcResponseCallback callback) {
		this.kind = 0;
		this.target = event;
		this.payload = callback;
	}
	
	/**
	 * Stores the first object as target and the last as payload, with the given kind.
	 */
	public MultiTask(Object o1, int i1, Object o3) {
		this.kind = i1;
		this.target = o1;
		this.payload = o3;
	}
	
	/**
	 * The argument order is swapped: the second object becomes target and the first becomes
	 * payload. For example, kind 17 builds (productCallback, purchase, 28, false), so purchase
	 * lands in target and the callback in payload, which matches the casts in case 28.
	 */
	public MultiTask(Object o1, Object o3, int i1, boolean z) {
		this.kind = i1;
		this.target = o3;
		this.payload = o1;
	}
	
	@Override
	public final void run()
	{
		// Each case reads only the slots it needs. A wrong kind for the stored objects surfaces as
		// a ClassCastException here, not at construction.
		switch(kind)
		{
			case 0:
				MessageEvent event = (MessageEvent)target;
				RpcResponseCallback callback = (RpcResponseCallback)payload;
				
				// getClass() on the event throws NullPointerException if the event is null, before
				// anything is sent.
				event.getClass();
				try {
					// The reply parcel carries a status int of 0 followed by a null byte array.
					Parcel parcel = callback.obtainParcel();
					int i = ParcelConstants.FLAGS;
					parcel.writeInt(0);
					parcel.writeByteArray(null);
					try {
						// Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY), so no reply parcel
						// is passed or awaited.
						callback.binder.transact(1, parcel, null, 1);
					}
					finally {
						// Recycling in finally returns the parcel even when transact throws
						// RemoteException.
						parcel.recycle();
					}
				}
				catch (RemoteException e) { Log.e("WearableLS", "Failed to send a response back", e); }
				break;
			
			case 1:
				// Reading the holder and calling getClass() throw NullPointerException early if
				// the event or its data holder is missing.
				DataHolder dataHolder = ((ChannelEvent)payload).dataHolder;
				dataHolder.getClass();
				SequenceHolder sequenceHolder = (SequenceHolder)target;
				
				// The channel check runs while the holder is open. The holder is closed on both
				// the failure and success paths.
				try {
					sequenceHolder.channel.getClass();
				}
				catch (Throwable e) {
					if (dataHolder != null) {
						try {
							dataHolder.close();
						}
						catch (Throwable e2) { e.addSuppressed(e2); }
					}
					
					throw e;
				}
				
				if (dataHolder != null) {
					dataHolder.close();
				}
				
				break;
			
			// Same effect as case 1, with the slots reversed: the data holder is in target and the
			// sequence holder in payload. Closing happens in finally, so a close failure replaces
			// any exception from the channel check.
			case 2:
				DataHolder heldData = (DataHolder)target;
				heldData.getClass();
				
				try {
					((SequenceHolder)payload).channel.getClass();
				}
				finally {
					if (heldData != null) {
						heldData.close();
					}
				}
				
				break;
			
			case 3:
				MessageEvent event0 = (MessageEvent)target;
				((SequenceHolder)payload).channel.dispatch(event0);
				break;
			
			case 4:
				RecreationCallbacks acb = (RecreationCallbacks)target;
				// Stores payload as the activity field of the recreation callbacks.
				acb.activity = payload;
				break;
			
			case 5:
				RecreationCallbacks acb2 = (RecreationCallbacks)payload;
				((Application)target).unregisterActivityLifecycleCallbacks(acb2);
				break;
			
			case 6:
				// Stops the activity through the reflected performStopActivity method.
				Object activityCl = (Object)payload;
				Object activity3 = (Object)target;
				try {
					// If the reflected method is available, it is called with an extra reason
					// string. Otherwise the fallback stop method is called with only the activity
					// and the flag.
					Method method = ActivityRecreatorHelper.recreateMethod;
					if(method != null) method.invoke(activity3, activityCl, Boolean.FALSE, "AppCompat recreation");
					else ActivityRecreatorHelper.stopMethod.invoke(activity3, activityCl, Boolean.FALSE);
				}
				catch (RuntimeException e3) {
					// Only a plain RuntimeException (not a subclass) whose message starts with
					// "Unable to stop" is rethrown; any other RuntimeException is dropped without
					// logging. Exceptions thrown inside the invoked method arrive wrapped in
					// InvocationTargetException and are logged by the second catch.
					if (e3.getClass() == RuntimeException.class && e3.getMessage() != null && e3.getMessage().startsWith("Unable to stop")) {
						throw e3;
					}
				}
				catch (Throwable t) { Log.e("ActivityRecreator","Exception while invoking performStopActivity",t); }
				break;
			
			case 7:
				AdLoaderHandle adLoader = (AdLoaderHandle)target;
				RequestData adRequest = (RequestData)payload;
				try {
					// Builds the request parcel from the loader's context and the request, then
					// sends it through the loader's service. A RemoteException is logged and the
					// task completes normally.
					adLoader.service.sendAd(RequestParcels.create(adLoader.context,adRequest));
				}
				catch (RemoteException e) { AdLogger.error("Failed to load ad.", e); }
				break;
			
			case 8:
				AdRequestData adRequest2 = (AdRequestData)payload;
				AdViewBase adView = (AdViewBase)target;
				try {
					adView.controller.loadAd(adRequest2.request);
				}
				catch (IllegalStateException e) { gt.a(adView.getContext()).b("BaseAdView.loadAd",e); }
				break;
			
			case 9:
				ConnectionOutcome connResult = (ConnectionOutcome)target;
				u0_2 worker = (u0_2)payload;
				ApiKey key = (ApiKey)worker.x;
				ApiManager apiManager = (ApiManager)worker.A;
				c_2 api_client = (c_2)worker.c;
				
				// The connection record is looked up by API key. If none is registered, the
				// outcome is ignored.
				ClientConnection callstatusmanager = (ClientConnection)apiManager.clients.get(key);
				if (callstatusmanager != null)
				{
					// Code 0 is the success path; any other outcome is passed unchanged to
					// onFailure with a null second argument.
					if (connResult.code == 0)
					{
						worker.a = true;
						
						// On this path the service is requested only when an account accessor is
						// stored on the worker, together with the worker's scopes.
						if (api_client.d()) {
							if (worker.a) {
								AccountAccessor account = (AccountAccessor)worker.y;
								
								if (account != null) {
									Set scopes = (Set)worker.z;
									ServiceClient accountClient = (ServiceClient)api_client;
									accountClient.getRemoteService(account,scopes);
								}
							}
						}
						else try {
							ScopedServiceClient scopedClient = (ScopedServiceClient)api_client;
							Set scopes2 = Collections.EMPTY_SET;
							// With no account, the request uses an empty scope set unless the
							// client requires sign-in, in which case it uses the client's own
							// scopes.
							if (scopedClient.requiresSignIn()) scopes2 = scopedClient.scopes;
							
							ServiceClient serviceClient = (ServiceClient)api_client;
							serviceClient.getRemoteService(null,scopes2);
						}
						catch (SecurityException e4) {
							Log.e("GoogleApiManager","Failed to get service from broker. ",e4);
							
							ServiceClient failedClient = (ServiceClient)api_client;
							// On a SecurityException the client is disconnected and a new outcome
							// with code 10 is reported in place of the success.
							failedClient.disconnectWithReason("Failed to get service from broker.");
							
							ConnectionOutcome connResult2 = new ConnectionOutcome(10, null, null);
							callstatusmanager.onFailure(connResult2, null);
						}
					}
					else callstatusmanager.onFailure(connResult, null);
				}
				
				break;
			
			case 10:
				ResultHolder resolveAccountResponse = (ResultHolder)target;
				TaskCallback callback0 = (TaskCallback)payload;
				SignInResult signInResponse = (SignInResult)resolveAccountResponse.result;
				// A null result goes straight to fallback(). Otherwise the value is completed.
				if (signInResponse == null) callback0.fallback();
				else try {
					callback0.complete(signInResponse.value);
				}
				catch (RuntimeException e5) {
					// If complete() throws, fallback() still runs before the exception is
					// rethrown, so the callback is never left without an answer.
					callback0.fallback();
					throw e5;
				}
				
				break;
			
			case 11:
				SignInReply response = (SignInReply)target;
				ByteArrayData signInCoordinator = (ByteArrayData)payload;
				signInCoordinator.getClass();
				
				ConnectionOutcome connResult3 = response.outcome;
				// The outer outcome decides success. On success the account result must be
				// present; checkNotNull throws NullPointerException otherwise.
				if (connResult3.code == 0)
				{
					ResultPayload resultPayload = response.accountResult;
					Preconditions.checkNotNull(resultPayload);
					
					ConnectionOutcome connResult4 = resultPayload.outcome;
					// Sign-in succeeded but resolving the account failed. The failure is logged
					// with a stack trace, reported to the connection worker, and the client is
					// disconnected. The early return skips the disconnect at the end of this case,
					// so the client is disconnected once.
					if(connResult4.code != 0)
					{
						String failure = String.valueOf(connResult4);
						Exception exception = new Exception();
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(failure), exception);
						
						signInCoordinator.connectionWorker.d(connResult4);
						ServiceClient signInClient = (ServiceClient)signInCoordinator.signInClient;
						signInClient.disconnect();
						return;
					}
					IBinder account = resultPayload.accessorBinder;
					AccountAccessor connResult5 = null;
					if(account!=null)
					{
						int stubMarker = AccessorStubs.marker;
						// A binder in the same process returns its local interface directly.
						// Otherwise the binder is wrapped with the descriptor string and the value
						// 2.
						IInterface iAccountor = account.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
						if(iAccountor instanceof AccountAccessor) connResult5 = (AccountAccessor) iAccountor;
						else connResult5 = new ByteArrayListData(account, "com.google.android.gms.common.internal.IAccountAccessor", 2);
					}
					
					u0_2 worker2 = signInCoordinator.connectionWorker;
					AccountAccessor accessor = connResult5;
					Set scopes = signInCoordinator.scopes;
					worker2.getClass();
					
					// Accessor and scopes are saved on the worker for later use. The remote
					// service is requested now only if the worker's flag is already set.
					if(accessor != null && scopes != null)
					{
						worker2.y = accessor;
						worker2.z = scopes;
						if(worker2.a)
						{
							ServiceClient workerClient = (ServiceClient)(c_2)worker2.c;
							workerClient.getRemoteService(accessor,scopes);
						}
					}
					else {
						Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
						// A missing accessor or scope set is treated as a failure and reported to
						// the worker as outcome code 4.
						ConnectionOutcome connResult6 = new ConnectionOutcome(4, null, null);
						worker2.d(connResult6);
					}
				}
				else {
					// A failed sign-in outcome is passed to the worker unchanged.
					signInCoordinator.connectionWorker.d(connResult3);
				}
				
				// Every path that reaches here disconnects the sign-in client exactly once.
				ServiceClient finishedClient = (ServiceClient)signInCoordinator.signInClient;
				finishedClient.disconnect();
				break;
			
			case 12:
				uc0 tracker = (uc0)target;
				Long startTime = (Long)payload;
				AdRuntime.instance.clock.getClass();
				// Records elapsed milliseconds since the stored start time under the key "cld_r".
				// For example, a start of 1000 and a current elapsedRealtime of 1250 records 250.
				// A null start time fails when it is unboxed.
				StringIntData.addTiming(tracker,"cld_r",SystemClock.elapsedRealtime()-startTime);
				break;
			
			case 13:
				DelayedWorkScheduler processor = (DelayedWorkScheduler)payload;
				WorkEntry work = (WorkEntry)target;
				WorkLogger logger =  WorkLogger.getInstance();
				String string = DelayedWorkScheduler.TAG;
				// The scheduler takes an array, so the single entry is wrapped in a one-element
				// array after the log line.
				WorkEntry[] workzz = new WorkEntry[1];
				workzz[0] = work;
				logger.debug(string,PolarMath.concat("Scheduling work ",work.id));
				processor.scheduler.enqueue(workzz);
				break;
			
			case 14:
				BillingConnection clientcall = (BillingConnection)target;
				AsyncCall executionCallable = (AsyncCall)payload;
				zzjd asyncTimeout = zzjd.EXECUTE_ASYNC_TIMEOUT;
				BillingOutcome timeoutResult = StandardResults.serviceTimeout;
				// Logs a timeout event with code 3 and the service-timeout result, then hands that
				// same result to the call's timeout handler.
				clientcall.logEvent(asyncTimeout, 3, timeoutResult);
				executionCallable.handleTimeout(timeoutResult);
				break;
			
			case 15:
				BillingConnection broadcastReceiver = (BillingConnection)target;
				BillingOutcome result = (BillingOutcome)payload;
				// The result goes to the listener with a null purchase list. If no listener is
				// set, only a log line is written.
				if ((UpdateListener)broadcastReceiver.broadcastManager.listener != null) {
					((BillingManager)(UpdateListener)broadcastReceiver.broadcastManager.listener).onPurchasesUpdated(result,null);
				}
				else {
					o.i("BillingClient", "No valid listener is set in BroadcastManager");
				}
				break;
				
			case 16:
				Future future = (Future)target;
				// Cancels with interruption only if the future has not already finished or been
				// cancelled. The optional timeout action runs only after such a cancellation.
				if (!future.isDone() && !future.isCancelled()) {
					Runnable onTimeout = (Runnable)payload;
					future.cancel(true);
					o.i("BillingClient", "Async task is taking too long, cancel it!");
					if (onTimeout != null) {
						onTimeout.run();
					}
				}
				
				break;
			
			case 17:
				BillingConnection asyncClient = (BillingConnection)target;
				RecyclerUpdater updater = (RecyclerUpdater)payload;
				zzjd listTimeout = zzjd.EXECUTE_ASYNC_TIMEOUT;
				BillingOutcome listResult = StandardResults.serviceTimeout;
				// Logs a timeout event with code 7 and the service-timeout result, which then
				// decides whether the purchase list is searched.
				asyncClient.logEvent(listTimeout, 7, listResult);
				zzbw purchaseList = zzbw.k();
				zzbw.k();
				ProductQuery query = (ProductQuery)updater.source;
				PurchaseCallback productCallback = query.callback;
				// Hands the first purchase matching the queried product to the callback on the main thread.
				if (listResult.responseCode == 0 && !ListUtils.isEmpty(purchaseList)) {
					l purchaseIterator = purchaseList.listIterator(0);
		
					while (purchaseIterator.hasNext()) {
						Purchase purchase = (Purchase) purchaseIterator.next();
						// Purchases are compared by product ID against the query's product.
						if (query.productId.equals(purchase.productId)) {
							// Delivery goes through a kind-28 task posted to the main handler, so
							// onPurchase runs on that handler's thread. The return means only the
							// first matching purchase is delivered.
							BillingManager.mainHandler.post(new MultiTask(productCallback, purchase, 28, false));
							return;
						}
		
						productCallback.onMissing();
					}
	
					return;
				}
	
				// Reached when the response code is not 0 or the list is empty.
				productCallback.onMissing();
				return;
			
			case 18:
				BillingConnection queryClient = (BillingConnection)target;
				QueryCallback queryCallback = (QueryCallback)payload;
				zzjd queryTimeout = zzjd.EXECUTE_ASYNC_TIMEOUT;
				BillingOutcome queryResult = StandardResults.serviceTimeout;
				// Logs a timeout event with code 9, then reports the service-timeout result to the
				// query callback together with a list from zzbw.k().
				queryClient.logEvent(queryTimeout, 9, queryResult);
				queryCallback.onResult(queryResult, zzbw.k());
				break;
			
			case 19:
				OverlayFrame overlay = (OverlayFrame)target;
				// The payload handle is unwrapped and cast to View before being added to the
				// overlay container. Any other unwrapped type fails the cast.
				View overlayView = (View)RemoteObjects.unwrap((RemoteObjectHandle)payload);
				overlay.container.addView(overlayView);
				break;
			
			case 20:
				Resumable cContinuation = (Resumable)target;
				Throwable caughtException = (Throwable)payload;
				// The continuation is intercepted first, then resumed with the value built from
				// the caught throwable.
				ParcelReader.intercept(cContinuation).resume(kotlin.b_2.a(caughtException));
				break;
			
			case 21:
				BitmapDrawable drawable = (BitmapDrawable)payload;
				fw fw = (fw)target;
				Window window = ((b_2)fw.y).c.getWindow();
				// Replaces the window background with the payload drawable.
				window.setBackgroundDrawable(drawable);
				break;
			
			case 22:
				Typeface typeface = (Typeface)payload;
				FontRequestHolder request = (FontRequestHolder)target;
				FontReadyListener callback2 = (FontReadyListener)request.callback;
				// A font result arriving after the listener is cleared is dropped.
				if(callback2 != null) {
					callback2.onFontRetrieved(typeface);
				}
				break;
			
			case 23:
				Object object = payload;
				ResultConsumer consumer = (ResultConsumer)target;
				// Passes the payload to the consumer unchanged.
				consumer.accept(object);
				break;
			
			case 24:
				Context context = (Context)payload;
				IntSpecData adSharedPreferenceManager = (IntSpecData)target;
				
				// Opens the "admob" preferences in mode 0 (MODE_PRIVATE).
				SharedPreferences sp = context.getSharedPreferences("admob", 0);
				SharedPreferences.Editor edit = sp.edit();
				
				try {
					// All fields are assigned inside the manager's lock, so code synchronized on
					// the same lock never sees a partially loaded set.
					synchronized (adSharedPreferenceManager.lock) {
						adSharedPreferenceManager.preferences = sp;
						adSharedPreferenceManager.editor = edit;
						
						NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
						// Each read passes the field's current value as the default, so a missing
						// key keeps the existing value.
						adSharedPreferenceManager.useHttps = sp.getBoolean("use_https", adSharedPreferenceManager.useHttps);
						
						adSharedPreferenceManager.contentUrlOptedOut = sp.getBoolean("content_url_opted_out", adSharedPreferenceManager.contentUrlOptedOut);
						adSharedPreferenceManager.contentUrlHashes = sp.getString("content_url_hashes", adSharedPreferenceManager.contentUrlHashes);
						adSharedPreferenceManager.gadIdless = sp.getBoolean("gad_idless", adSharedPreferenceManager.gadIdless);
						adSharedPreferenceManager.contentVerticalOptedOut = sp.getBoolean("content_vertical_opted_out", adSharedPreferenceManager.contentVerticalOptedOut);
						adSharedPreferenceManager.contentVerticalHashes = sp.getString("content_vertical_hashes", adSharedPreferenceManager.contentVerticalHashes);
						adSharedPreferenceManager.versionCode = sp.getInt("version_code", adSharedPreferenceManager.versionCode);
						
						// When both the flag and the useDefaults setting are true, stored app
						// settings are ignored and reset to an empty string with time 0.
						if (((Boolean) jl.g.r()).booleanValue() && AdClientState.current.settings.useDefaults) {
							adSharedPreferenceManager.appSettings = new ew("", 0L);
						}
						else {
							adSharedPreferenceManager.appSettings = new ew(sp.getString("app_settings_json", adSharedPreferenceManager.appSettings.e), sp.getLong("app_settings_last_update_ms", adSharedPreferenceManager.appSettings.f));
						}
						adSharedPreferenceManager.appLastBackgroundTimeMs = sp.getLong("app_last_background_time_ms", adSharedPreferenceManager.appLastBackgroundTimeMs);
						adSharedPreferenceManager.requestInSessionCount = sp.getInt("request_in_session_count", adSharedPreferenceManager.requestInSessionCount);
						adSharedPreferenceManager.firstAdRequestTimeMs = sp.getLong("first_ad_req_time_ms", adSharedPreferenceManager.firstAdRequestTimeMs);
						adSharedPreferenceManager.neverPoolSlots = sp.getStringSet("never_pool_slots", adSharedPreferenceManager.neverPoolSlots);
						adSharedPreferenceManager.displayCutout = sp.getString("display_cutout", adSharedPreferenceManager.displayCutout);
						adSharedPreferenceManager.appMeasurementNpa = sp.getInt("app_measurement_npa", adSharedPreferenceManager.appMeasurementNpa);
						adSharedPreferenceManager.sdAppMeasureNpa = sp.getInt("sd_app_measure_npa", adSharedPreferenceManager.sdAppMeasureNpa);
						adSharedPreferenceManager.sdAppMeasureNpaTs = sp.getLong("sd_app_measure_npa_ts", adSharedPreferenceManager.sdAppMeasureNpaTs);
						adSharedPreferenceManager.inspectorInfo = sp.getString("inspector_info", adSharedPreferenceManager.inspectorInfo);
						adSharedPreferenceManager.linkedDevice = sp.getBoolean("linked_device", adSharedPreferenceManager.linkedDevice);
						adSharedPreferenceManager.linkedAdUnit = sp.getString("linked_ad_unit", adSharedPreferenceManager.linkedAdUnit);
						adSharedPreferenceManager.inspectorUiStorage = sp.getString("inspector_ui_storage", adSharedPreferenceManager.inspectorUiStorage);
						adSharedPreferenceManager.tcString = sp.getString("IABTCF_TCString", adSharedPreferenceManager.tcString);
						adSharedPreferenceManager.hasConsentForCookies = sp.getInt("gad_has_consent_for_cookies", adSharedPreferenceManager.hasConsentForCookies);
						adSharedPreferenceManager.installReferrerReported = sp.getBoolean("is_install_referrer_reported", adSharedPreferenceManager.installReferrerReported);
						adSharedPreferenceManager.totalInflightAdLimit = sp.getInt("total_inflight_ad_limit", adSharedPreferenceManager.totalInflightAdLimit);
						adSharedPreferenceManager.defaultQueueCapacity = sp.getInt("default_queue_capacity", adSharedPreferenceManager.defaultQueueCapacity);
						try {
							// A missing key parses as "{}". Unparseable JSON leaves the previous
							// value in place and logs a warning.
							adSharedPreferenceManager.nativeAdvancedSettings = new JSONObject(sp.getString("native_advanced_settings", "{}"));
						}
						catch (JSONException e) {
							AdLogger.warn("Could not convert native advanced settings to json object", e);
						}
						
						// Called last and still under the lock, after every field has been loaded.
						adSharedPreferenceManager.applyLoadedValues();
					}
				} catch (Throwable e) {
					AdRuntime.instance.reporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
					IntThemeData.logException("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
				}
				
				break;
			
			case 25:
				SavedStateOwner stateOwner = (SavedStateOwner)payload;
				// Restores the owner's saved-state registry from the bundle in target.
				stateOwner.registry.restore((Bundle)target);
				break;
			
			case 26:
				ArrayList<ConstraintWatcher> arrayList = (ArrayList<ConstraintWatcher>)target;
				for(ConstraintWatcher item : arrayList) {
					// The tracker's value is read again for each watcher, which then receives it
					// together with its own listener.
					item.currentValue = ((ValueTracker)payload).value;
					item.update(item.listener, item.currentValue);
				}
				break;
			
			case 27:
				MessageSink sink = (MessageSink)payload;
				// Passes the target string to the sink.
				sink.receive((String)target);
				break;
			
			case 28:
				PurchaseCallback purchaseCallback = (PurchaseCallback)payload;
				Purchase purchase = (Purchase)target;
				// Runs on the main handler when posted from case 17.
				purchaseCallback.onPurchase(purchase);
				break;
			
			default:
				TaskQueue queue = (TaskQueue)target;
				try {
					((Runnable)payload).run();
				}
				finally {
					queue.scheduleNext();
				}
				break;
		}
	}
}
