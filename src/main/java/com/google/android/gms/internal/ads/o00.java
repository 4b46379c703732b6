/*
 * Builds one fixed object graph in a single constructor. It reads shared providers from the parent
 * component q00, combines them with the eight module and option arguments, and keeps a subset in
 * public final fields. Data flows from configuration and state providers into listener sets, a
 * large set of signal sources, keyed maps of setters and renderers, and finally into the object
 * stored in o, which takes most of the earlier pieces. Each local must exist before the line that
 * consumes it, so steps can only be reordered along that dependency chain. The fields are final,
 * so after construction they are only read.
 */
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class o00 {
    /**
     * Always points to this same instance; being final, it cannot be redirected.
     */
    public final o00 c = this;
    /**
     * The parent passed in as the first argument; the constructor reads many of its fields as
     * shared inputs.
     */
    public final q00 b;
    /**
     * The requestModule argument kept as given; the same object is also wrapped in q80 for field i
     * and in e30 for the recursive renderer.
     */
    public final o80 a;
    /**
     * Built once from configurationModule and reused as the configuration input of most factories
     * below, from u90 through the network adapter z10.
     */
    public final g50 d;
    /**
     * Derived from the parent's w provider; reused under the local name localState by the ad
     * loader factory, the signal source collector, bl, ji0 and the network adapter.
     */
    public final nm1 e;
    /**
     * Wraps d; read back as configState by adConfig, the request reporter, field h, the cache
     * monitor and configStateSignal.
     */
    public final nm1 f;
    /**
     * Built from configurationModule and the context provider; many later objects take it under
     * the local name cookieState.
     */
    public final nm1 g;
    /**
     * Built from configurationModule and f; fed to the session factory, the recursive renderer,
     * ji0 and the d40 stored in o.
     */
    public final nm1 h;
    /**
     * Wraps requestModule; it feeds the request set in j and, later, the renderer registry.
     */
    public final q80 i;
    /**
     * Set holding the e30 wrapper around i plus the shared commonFactory; read by adModuleSignal
     * and requestSignals.
     */
    public final um1 j;
    /**
     * Combines listenerModule with the click listener set; handed to ji0.
     */
    public final nm1 k;
    public final nm1 l;
    /**
     * Built from bl over context, executor and localState; in this constructor only the d40 stored
     * in n reads it.
     */
    public final nm1 m;
    /**
     * Read by webViewFactory and by firstPartyWebView, both of which also take cookieState and
     * clientProvider.
     */
    public final nm1 n;
    /**
     * Its d40 takes the ad loader factory, configuration, signal dispatcher, setter registry,
     * renderer, impression listeners, network fetcher, signal pipeline, network adapters and h, so
     * it sits at the end of most dependency chains.
     */
    public final nm1 o;
    /**
     * Fields from here to Z are assigned only after o and are never read inside the constructor,
     * so they can be reordered among themselves without affecting any other wiring.
     */
    public final x80 p;
    public final yg q;
    public final c30 r;
    public final x80 s;
    public final i70 t;
    public final f50 u;
    public final i70 v;
    public final c30 w;
    public final nm1 x;
    public final x80 y;
    public final i70 z;
    public final c30 A;
    public final nm1 B;
    public final x80 C;
    public final i70 D;
    public final yg E;
    public final yg F;
    public final i70 G;
    public final nm1 H;
    public final nm1 I;
    public final nm1 J;
    public final nm1 K;
    public final x80 L;
    public final i70 M;
    public final yg N;
    public final nm1 O;
    public final nm1 P;
    public final nm1 Q;
    public final i70 R;
    public final yg S;
    public final i70 T;
    public final j70 U;
    public final i70 V;
    public final ae0 W;
    public final yg X;
    public final nm1 Y;
    public final yg Z;

    // Wires the scoped providers, provider sets and provider maps of this component's graph.
    public o00(q00 parentComponent, av0 adModule, o80 requestModule, m70 mediaModule, h70 listenerModule, d50 configurationModule, se sessionModule, rn0 rendererOptions, gn0 gatewayOptions) {
        this.b = parentComponent;
        this.a = requestModule;
        // d must exist before f, which wraps it, and before every local that takes configuration.
        this.d = new g50(configurationModule);
        nm1 infoProvider = parentComponent.w;
        this.e = nm1.a(new ll0(infoProvider, 12));
        this.f = nm1.a(new wb0(this.d, 2));
        g00 contextProvider = parentComponent.g;
        nm1 handlerProvider = parentComponent.l;
        m00 versionProvider = parentComponent.Z;
        // commonFactory is a static value rather than a parent field; the same object is also
        // added to the request set j and passed to f40 and u90.
        r80 commonFactory = j01.U;
        nm1 flagsProvider = parentComponent.J;
        nm1 settingsProvider = parentComponent.k;
        nm1 localState = this.e;
        g50 configuration = this.d;
        nm1 configState = this.f;
        // adConfig takes eight inputs and is reused widely: by its tracker, the ad loader factory,
        // the stage monitor, webViewSignal, webViewFactory, the first-party chain and ji0.
        nm1 adConfig = nm1.a(new u90(contextProvider, handlerProvider, versionProvider, configuration, configState, commonFactory, flagsProvider, settingsProvider));
        nm1 stateProvider = parentComponent.f;
        nm1 stateTracker = nm1.a(new f40(stateProvider, versionProvider, configuration));
        // trackerWrapper feeds c30 instances with trailing integers 18 through 23 (two in listener
        // sets, four in fields r, w, A and H), plus trackerSource and webViewSignal.
        nm1 trackerWrapper = nm1.a(new l20((tm1) stateProvider, stateTracker, 1));
        c30 trackerListener = new c30(trackerWrapper, 22);
        kl0 contextSource = new kl0(contextProvider, 19);
        // defaultSource comes from a static value and is read by loader and by signalPipeline.
        nm1 defaultSource = nm1.a(a91.I);
        l00 schedulerProvider = parentComponent.h;
        r80 auxFactory = ji1.C;
        // loader is consumed four times: by rendererLoader, stageSource, the d40 stored in n and
        // firstPartyWebView.
        nm1 loader = nm1.a(new m30(contextProvider, contextSource, schedulerProvider, auxFactory, defaultSource));
        pm1 rendererOptionsInstance = pm1.b(rendererOptions);
        // rendererLoader feeds six x80 instances that differ only in the trailing integer: 13, 9
        // and 11 go into listener sets, and 8, 10 and 12 into fields x, B and J.
        nm1 rendererLoader = nm1.a(new lv(loader, rendererOptionsInstance, 1));
        nm1 rendererLoaderListener = nm1.a(new x80(rendererLoader, 13));
        d00 configProvider = parentComponent.F;
        nm1 identityProvider = parentComponent.x;
        nm1 requestInfoProvider = parentComponent.C;
        nm1 requestMonitor = nm1.a(new r40(contextProvider, configuration, schedulerProvider, configProvider, identityProvider, infoProvider, requestInfoProvider));
        nm1 requestMonitorListener = nm1.a(new h40(requestMonitor, 10));
        nm1 pingListener = nm1.a(new kl0(parentComponent.D, 15));
        nm1 adConfigTracker = nm1.a(new l20(adConfig, (tm1) handlerProvider, 11));
        nm1 adConfigListener = nm1.a(new x80(adConfigTracker, 14));
        pm1 parentInstance = parentComponent.I;
        // eventEmitter is the source for x80 instances numbered 21 through 29 except 24, spread
        // over the ad, stage, click and video sets and fields p, s, y and C; field L also takes it
        // together with mediaModule.
        nm1 eventEmitter = nm1.a(new g30(parentComponent.a0, parentInstance, 4));
        x80 emitterListeners = new x80(eventEmitter, 25);
        i70 moduleListeners = new i70(listenerModule, 11);
        nm1 requestReporter = nm1.a(new u40(requestInfoProvider, configuration, configState));
        ae0 reporterListener = new ae0(requestReporter, 1);
        nm1 deviceProvider = parentComponent.y;
        g30 deviceSource = new g30(contextProvider, deviceProvider, 6);
        nm1 deviceListener = nm1.a(new e30(18, deviceSource));
        nm1 clientProvider = parentComponent.m;
        nm1 clientMonitor = nm1.a(new g30(contextProvider, clientProvider, 5));
        nm1 clientListener = nm1.a(new ae0(clientMonitor, 4));
        // The two numbers match the calls that follow: eight l calls and two p calls. Every
        // listener set below keeps this rule; for example, adding one more l here means changing
        // the first number to 9.
        o80 adListenerSetBuilder = um1.a(8, 2);
        adListenerSetBuilder.l(trackerListener);
        adListenerSetBuilder.l(rendererLoaderListener);
        adListenerSetBuilder.l(requestMonitorListener);
        adListenerSetBuilder.l(pingListener);
        adListenerSetBuilder.l(adConfigListener);
        adListenerSetBuilder.p(emitterListeners);
        adListenerSetBuilder.p(moduleListeners);
        adListenerSetBuilder.l(reporterListener);
        adListenerSetBuilder.l(deviceListener);
        adListenerSetBuilder.l(clientListener);
        // adListeners reaches two consumers through adListenerSource: the ad loader factory and
        // the network adapter source.
        um1 adListeners = adListenerSetBuilder.x();
        j50 adListenerSource = new j50(adListeners, 11);
        nm1 executorProvider = parentComponent.d;
        nm1 loggerProvider = parentComponent.N;
        // adLoaderFactory is not wrapped by nm1.a; it is only passed on to the d40 stored in o.
        y20 adLoaderFactory = new y20(parentInstance, contextProvider, schedulerProvider, configuration, commonFactory, localState, adConfig, executorProvider, loggerProvider, adListenerSource);
        nm1 signalsProvider = nm1.a(j01.V);
        nm1 rendererProvider = nm1.a(zr.G);
        int mapFactoryDefault = qm1.b;
        // A LinkedHashMap keeps insertion order, so SIGNALS precedes RENDERER when the map is
        // iterated.
        LinkedHashMap stageProviders = p31.j(2);
        stageProviders.put(zzfpe.SIGNALS, signalsProvider);
        stageProviders.put(zzfpe.RENDERER, rendererProvider);
        qm1 stageProviderMap = new qm1(stageProviders);
        ml0 stageSource = new ml0(loader, stageProviderMap, 21);
        nm1 stageListener = nm1.a(new e30(17, stageSource));
        // Two l calls and no p calls, matching the arguments 2 and 0.
        o80 stageSetBuilder = um1.a(2, 0);
        stageSetBuilder.l(j01.W);
        stageSetBuilder.l(zr.H);
        um1 stages = stageSetBuilder.x();
        nm1 stageMonitor = nm1.a(new xc0(adConfig, stages, stateProvider));
        nm1 stageMonitorListener = nm1.a(new x80(stageMonitor, 18));
        x80 emitterStageListeners = new x80(eventEmitter, 29);
        nm1 baseSource = nm1.a(j01.X);
        // A four-step chain: contextReader, then contextConfig with the parent's e, then
        // contextSettings with configProvider, then combinedSettings with baseSource;
        // contextConfig is reused again by signalPipelineFactory.
        kl0 contextReader = new kl0(contextProvider, 23);
        ml0 contextConfig = new ml0(contextReader, parentComponent.e, 26);
        ml0 contextSettings = new ml0(contextConfig, configProvider, 28);
        ml0 combinedSettings = new ml0(baseSource, contextSettings, 29);
        nm1 settingsListener = nm1.a(new e30(19, combinedSettings));
        // Two p calls (stageListener, emitterStageListeners) and two l calls, matching 2 and 2.
        o80 signalSetBuilder = um1.a(2, 2);
        signalSetBuilder.p(stageListener);
        signalSetBuilder.l(stageMonitorListener);
        signalSetBuilder.p(emitterStageListeners);
        signalSetBuilder.l(settingsListener);
        um1 signalListeners = signalSetBuilder.x();
        j50 signalListenerSource = new j50(signalListeners, 25);
        // signalDispatcher pairs executorProvider with the signal listener set and is shared by
        // signalCollector, both zk renderers, ji0, signalPipeline and o.
        nm1 signalDispatcher = nm1.a(new il0(executorProvider, signalListenerSource));
        kl0 measurementNpaSetter = new kl0(parentComponent.C0, 10);
        kl0 inspectorServerDataSetter = new kl0(requestInfoProvider, 5);
        kl0 deviceTierSetter = new kl0(settingsProvider, 8);
        // Three entries, exactly as many as the size passed to p31.j. Keys are plain strings as
        // written, including the capital S in SetDeviceTier, so a lookup with any other spelling
        // finds nothing.
        LinkedHashMap internalSetters = p31.j(3);
        internalSetters.put("setAppMeasurementNPA", measurementNpaSetter);
        internalSetters.put("setInspectorServerData", inspectorServerDataSetter);
        internalSetters.put("SetDeviceTier", deviceTierSetter);
        qm1 internalSetterMap = new qm1(internalSetters);
        // g is assigned here because cookieSetter, on the next line, reads it.
        this.g = nm1.a(new ml0(configurationModule, contextProvider, 10));
        c30 cookieSetter = new c30(this.g, 9);
        nm1 browserSettingsProvider = parentComponent.p0;
        kl0 renderInBrowserSetter = new kl0(browserSettingsProvider, 9);
        nm1 contentUrlSetting = nm1.a(new kl0(configProvider, 2));
        nm1 cookieState = this.g;
        kl0 contentVerticalSetting = new kl0(configProvider, 3);
        kl0 consentConfigSetter = new kl0(contextProvider, 6);
        kl0 inspectorGestureSetter = new kl0(requestInfoProvider, 4);
        kl0 testModeSetter = new kl0(requestInfoProvider, 12);
        tm1 privacyConsentSetter = vm1.a(j01.S);
        kl0 topicsSource = new kl0(contextProvider, 25);
        e30 topicsSetter = new e30(1, topicsSource);
        kl0 inflightLimitSetter = new kl0(configProvider, 11);
        kl0 queueCapacitySetter = new kl0(configProvider, 7);
        // Eleven f calls, matching the 11 given to bj0. Together with the three internal setters,
        // setterRegistry receives fourteen distinct keys.
        bj0 publicSetters = new bj0(11);
        publicSetters.f("setCookie", cookieSetter);
        publicSetters.f("setRenderInBrowser", renderInBrowserSetter);
        publicSetters.f("contentUrlOptedOutSetting", contentUrlSetting);
        publicSetters.f("contentVerticalOptedOutSetting", contentVerticalSetting);
        publicSetters.f("setAppMeasurementConsentConfig", consentConfigSetter);
        publicSetters.f("setInspectorGesture", inspectorGestureSetter);
        publicSetters.f("setTestMode", testModeSetter);
        publicSetters.f("setPrivacyPreservingApiConsent", privacyConsentSetter);
        publicSetters.f("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        publicSetters.f("setZenithTotalInflightAdLimit", inflightLimitSetter);
        publicSetters.f("setZenithDefaultQueueCapacity", queueCapacitySetter);
        qm1 publicSetterMap = publicSetters.i();
        ml0 setterRegistry = new ml0(internalSetterMap, publicSetterMap, 2);
        hi0 sessionSource = new hi0(parentComponent.D0, parentComponent.q, clientProvider, 0);
        // h is assigned here because sessionFactory, on the next line, takes it.
        this.h = nm1.a(new ml0(configurationModule, configState, 9));
        m30 sessionFactory = new m30(sessionModule, stateProvider, sessionSource, this.h, loggerProvider);
        nm1 session = nm1.a(sessionFactory);
        nm1 versionMonitor = nm1.a(new g30(contextProvider, versionProvider, 11));
        ae0 versionListener = new ae0(versionMonitor, 11);
        nm1 rendererLoaderClickListener = nm1.a(new x80(rendererLoader, 9));
        nm1 adConfigClickListener = nm1.a(new x80(adConfigTracker, 15));
        x80 emitterClickListeners = new x80(eventEmitter, 22);
        i70 moduleClickListeners = new i70(listenerModule, 2);
        ae0 reporterClickListener = new ae0(requestReporter, 2);
        nm1 signalCollector = nm1.a(new zz(signalDispatcher, cookieState, 11));
        nm1 signalStoreProvider = parentComponent.b0;
        nm1 metadataProvider = parentComponent.E;
        // Most signal sources follow one pattern: a source built from a provider, then an il0
        // pairing it with executorProvider and a distinct trailing integer. The jl0 and hi0
        // variants instead take two parent providers with signalConfigProvider.
        ye0 storedSignalSource = new ye0(signalStoreProvider, configuration, contextProvider, metadataProvider);
        il0 storedSignal = new il0(storedSignalSource, executorProvider, 1);
        ll0 appSignalSource = new ll0(contextProvider, 5);
        il0 appSignal = new il0(appSignalSource, executorProvider, 10);
        nm1 sessionProvider = parentComponent.r;
        hi0 identitySignalSource = new hi0(sessionProvider, identityProvider, parentComponent.c0, 1);
        il0 identitySignal = new il0(identitySignalSource, executorProvider, 2);
        ll0 localeSignalSource = new ll0(contextProvider, 1);
        il0 localeSignal = new il0(localeSignalSource, executorProvider, 6);
        // signalConfigProvider is shared by the network, device, display, battery, memory,
        // connectivity, location, storage and appSet signals.
        nm1 signalConfigProvider = parentComponent.f0;
        hi0 networkSignal = new hi0(parentComponent.d0, parentComponent.e0, signalConfigProvider, 5);
        jl0 deviceSignal = new jl0(parentComponent.g0, parentComponent.h0, signalConfigProvider, executorProvider, 2);
        jl0 displaySignal = new jl0(parentComponent.i0, parentComponent.j0, signalConfigProvider, executorProvider, 4);
        g30 storedSettingsSignal = new g30(signalStoreProvider, executorProvider, 8);
        jl0 batterySignal = new jl0(parentComponent.k0, parentComponent.l0, signalConfigProvider, executorProvider, 5);
        g30 audioSignal = new g30(parentComponent.m0, executorProvider, 7);
        hi0 memorySignal = new hi0(parentComponent.n0, signalConfigProvider, executorProvider, 4);
        nm1 adIdProvider = parentComponent.o0;
        ll0 adIdSignalSource = new ll0(adIdProvider, 6);
        il0 adIdSignal = new il0(adIdSignalSource, executorProvider, 11);
        g30 deviceInfoSource = new g30(deviceProvider, contextProvider, 9);
        il0 deviceInfoSignal = new il0(deviceInfoSource, executorProvider, 13);
        ll0 executorSignal = new ll0(executorProvider, 0);
        ll0 browserSignalSource = new ll0(browserSettingsProvider, 4);
        il0 browserSignal = new il0(browserSignalSource, executorProvider, 9);
        jl0 connectivitySignal = new jl0(parentComponent.q0, parentComponent.r0, signalConfigProvider, executorProvider, 0);
        ll0 packageSignalSource = new ll0(contextProvider, 7);
        il0 packageSignal = new il0(packageSignalSource, executorProvider, 14);
        pm1 gatewayOptionsInstance = pm1.b(gatewayOptions);
        jd0 gatewaySignalSource = new jd0(gatewayOptionsInstance, 2);
        il0 gatewaySignal = new il0(gatewaySignalSource, executorProvider, 4);
        f40 requestSignalSource = new f40(parentComponent.z, configuration, commonFactory, 2);
        il0 requestSignal = new il0(requestSignalSource, executorProvider, 5);
        // executorSignals goes in through p rather than l, so it counts toward the second argument
        // of the signal source set, not the first.
        kl0 executorSignals = new kl0(executorProvider, 0);
        ll0 requestInfoSignalSource = new ll0(requestInfoProvider, 3);
        il0 requestInfoSignal = new il0(requestInfoSignalSource, executorProvider, 8);
        wb0 configSignalSource = new wb0(configuration, 4);
        il0 configSignal = new il0(configSignalSource, executorProvider, 7);
        q90 formatSignalSource = new q90(configuration, parentComponent.T, 1);
        il0 formatSignal = new il0(formatSignalSource, executorProvider, 0);
        hi0 locationSignal = new hi0(parentComponent.s0, parentComponent.t0, signalConfigProvider, 3);
        f40 timingSignalSource = new f40(contextProvider, configuration, schedulerProvider, 4);
        il0 timingSignal = new il0(timingSignalSource, executorProvider, 12);
        jl0 storageSignal = new jl0(parentComponent.u0, parentComponent.v0, signalConfigProvider, executorProvider, 1);
        ll0 sdkSignalSource = new ll0(contextProvider, 2);
        // sdkSignals is the second p entry of the signal source set.
        ml0 sdkSignals = new ml0(sdkSignalSource, contextProvider, 0);
        jl0 appSetSignal = new jl0(parentComponent.x0, parentComponent.y0, signalConfigProvider, executorProvider, 3);
        kl0 consentSignalSource = new kl0(contextProvider, 29);
        il0 consentSignal = new il0(consentSignalSource, executorProvider, 3);
        nm1 storageProvider = parentComponent.j;
        f40 cachedSignal = new f40(configuration, storageProvider, configProvider);
        e30 adModuleSource = new e30(2, adModule);
        // i is assigned before requestSource reads it; the renderer registry reads it again later.
        this.i = new q80(requestModule);
        e30 requestSource = new e30(10, this.i);
        // One p call (requestSource) and one l call (commonFactory), matching 1 and 1.
        o80 requestSetBuilder = um1.a(1, 1);
        requestSetBuilder.p(requestSource);
        requestSetBuilder.l(commonFactory);
        this.j = requestSetBuilder.x();
        kv adModuleSignal = new kv(adModuleSource, cookieState, this.j, 26);
        h40 trackerSource = new h40(trackerWrapper, 13);
        nm1 webViewProvider = parentComponent.u;
        nm1 cacheProvider = parentComponent.z0;
        nm1 rendererConfigProvider = parentComponent.A0;
        nb0 webViewSignal = new nb0(contextProvider, trackerSource, webViewProvider, trackerWrapper, versionMonitor, configuration, adConfig, cacheProvider, rendererConfigProvider);
        f40 rendererConfigSignal = new f40(stateProvider, configuration, rendererConfigProvider, 1);
        kl0 requestSignals = new kl0(this.j, 28);
        e50 configurationSource = new e50(configurationModule, 0);
        e30 configurationSignal = new e30(20, configurationSource);
        jd0 rendererOptionsSignal = new jd0(rendererOptionsInstance, 3);
        q90 versionSignal = new q90(configuration, versionProvider, 2);
        // flagState combines flags, context, configuration and the renderer config provider;
        // flagSignal then pairs it with executorProvider.
        nm1 flagState = nm1.a(new ye0(flagsProvider, contextProvider, configuration, rendererConfigProvider));
        l20 flagSignal = new l20(flagState, (tm1) executorProvider, 13);
        // sessionInfo is read by sessionSignal and by rtbSessionSource.
        nm1 sessionInfo = nm1.a(new kl0(sessionProvider, 26));
        u90 sessionSignal = new u90(executorProvider, commonFactory, parentComponent.t, cookieState, configuration, sessionInfo, sessionProvider, parentComponent.v);
        ae0 configStateSignal = new ae0(configState, 9);
        hi0 metadataSignal = new hi0(contextProvider, metadataProvider, executorProvider, 2);
        z10 topicsSignal = new z10(configProvider, contextProvider, executorProvider, topicsSource, configuration, schedulerProvider);
        // Trace of the counts: the calls from storedSignal to topicsSignal are 43 in all, of which
        // executorSignals and sdkSignals use p. That leaves 41 l calls and 2 p calls.
        o80 signalSourceSetBuilder = um1.a(41, 2);
        signalSourceSetBuilder.l(storedSignal);
        signalSourceSetBuilder.l(appSignal);
        signalSourceSetBuilder.l(identitySignal);
        signalSourceSetBuilder.l(localeSignal);
        signalSourceSetBuilder.l(networkSignal);
        signalSourceSetBuilder.l(deviceSignal);
        signalSourceSetBuilder.l(displaySignal);
        signalSourceSetBuilder.l(storedSettingsSignal);
        signalSourceSetBuilder.l(batterySignal);
        signalSourceSetBuilder.l(audioSignal);
        signalSourceSetBuilder.l(memorySignal);
        signalSourceSetBuilder.l(adIdSignal);
        signalSourceSetBuilder.l(deviceInfoSignal);
        signalSourceSetBuilder.l(executorSignal);
        signalSourceSetBuilder.l(browserSignal);
        signalSourceSetBuilder.l(connectivitySignal);
        signalSourceSetBuilder.l(packageSignal);
        signalSourceSetBuilder.l(gatewaySignal);
        signalSourceSetBuilder.l(requestSignal);
        signalSourceSetBuilder.p(executorSignals);
        signalSourceSetBuilder.l(requestInfoSignal);
        signalSourceSetBuilder.l(configSignal);
        signalSourceSetBuilder.l(formatSignal);
        signalSourceSetBuilder.l(locationSignal);
        signalSourceSetBuilder.l(timingSignal);
        signalSourceSetBuilder.l(storageSignal);
        signalSourceSetBuilder.p(sdkSignals);
        signalSourceSetBuilder.l(appSetSignal);
        signalSourceSetBuilder.l(consentSignal);
        signalSourceSetBuilder.l(cachedSignal);
        signalSourceSetBuilder.l(adModuleSignal);
        signalSourceSetBuilder.l(webViewSignal);
        signalSourceSetBuilder.l(rendererConfigSignal);
        signalSourceSetBuilder.l(requestSignals);
        signalSourceSetBuilder.l(configurationSignal);
        signalSourceSetBuilder.l(rendererOptionsSignal);
        signalSourceSetBuilder.l(versionSignal);
        signalSourceSetBuilder.l(flagSignal);
        // This entry is taken straight from the parent's B0, with no wrapper built here.
        signalSourceSetBuilder.l(parentComponent.B0);
        signalSourceSetBuilder.l(sessionSignal);
        signalSourceSetBuilder.l(configStateSignal);
        signalSourceSetBuilder.l(metadataSignal);
        signalSourceSetBuilder.l(topicsSignal);
        um1 signalSources = signalSourceSetBuilder.x();
        // signalSourceCollector combines context, the 43-entry source set and localState, and is
        // consumed by signalPipeline.
        xc0 signalSourceCollector = new xc0(contextProvider, signalSources, localState);
        // cacheMonitor feeds two c30 instances: number 2 for the cache listener set and number 1
        // for field I.
        nm1 cacheMonitor = nm1.a(new zk(stateProvider, cacheProvider, configuration, configState, 5));
        nm1 cacheListener = nm1.a(new c30(cacheMonitor, 2));
        // One p call and no l calls, matching 0 and 1.
        o80 cacheSetBuilder = um1.a(0, 1);
        cacheSetBuilder.p(cacheListener);
        um1 cacheListeners = cacheSetBuilder.x();
        nm1 cacheListenerSource = nm1.a(new j50(cacheListeners, 16));
        // signalPipeline takes eleven inputs and is used twice: by signalPipelineFactory and
        // directly by the d40 stored in o.
        d40 signalPipeline = new d40(signalDispatcher, (tm1) schedulerProvider, (tm1) parentComponent.i, contextSource, (tm1) storageProvider, signalCollector, (tm1) configProvider, defaultSource, signalSourceCollector, configuration, cacheListenerSource);
        m30 signalPipelineFactory = new m30(contextProvider, signalPipeline, baseSource, contextConfig, configProvider);
        // signalPipelineMonitor feeds ae0 number 7 in the click set and ae0 number 8 for field P.
        nm1 signalPipelineMonitor = nm1.a(new ml0(signalPipelineFactory, configProvider, 27));
        nm1 pipelineClickListener = nm1.a(new ae0(signalPipelineMonitor, 7));
        // Five l calls and two p calls (the emitter and module click listeners), matching 5 and 2.
        o80 clickSetBuilder = um1.a(5, 2);
        clickSetBuilder.l(versionListener);
        clickSetBuilder.l(rendererLoaderClickListener);
        clickSetBuilder.l(adConfigClickListener);
        clickSetBuilder.p(emitterClickListeners);
        clickSetBuilder.p(moduleClickListeners);
        clickSetBuilder.l(reporterClickListener);
        clickSetBuilder.l(pipelineClickListener);
        um1 clickListeners = clickSetBuilder.x();
        this.k = nm1.a(new ml0(listenerModule, clickListeners, 11));
        e50 configurationExtras = new e50(configurationModule, 1);
        nm1 defaultExtras = nm1.a(a91.J);
        // l combines session, scheduler, trackerSource, the web view provider, context, the two
        // extras sources, state and flags; yh0 and ji0 both read it.
        this.l = nm1.a(new nb0(session, schedulerProvider, trackerSource, webViewProvider, contextProvider, configurationExtras, defaultExtras, stateProvider, flagsProvider));
        e30 requestModuleSource = new e30(9, requestModule);
        e50 configurationOverrides = new e50(configurationModule, 2);
        i70 moduleRendererListeners = new i70(listenerModule, 14);
        // The recursive renderer reuses session and h, so both must already be assigned at this
        // point.
        z10 recursiveRendererNative = new z10(parentInstance, requestModuleSource, configurationOverrides, moduleRendererListeners, session, this.h, 4);
        // Four renderer names are spread over three maps of sizes 1, 2 and 1, each size matching
        // its g calls. All three maps go together into rendererRegistry.
        bj0 recursiveRendererBuilder = qm1.a(1);
        recursiveRendererBuilder.g("RecursiveRendererNative", recursiveRendererNative);
        qm1 recursiveRenderers = recursiveRendererBuilder.i();
        // this is handed to pm1.a before m, n, o and the fields after o are assigned, so those
        // fields still hold null at that moment.
        pm1 componentInstance = pm1.a(this);
        nm1 appContextProvider = parentComponent.c;
        ih0 thirdPartyAdapter = new ih0(cookieState, componentInstance, appContextProvider, 2);
        nm1 adapterRegistry = parentComponent.E0;
        // thirdPartyRenderer and rtbRendererNative share the dispatcher, the adapter registry and
        // trailing 13, and differ only in their third and fourth arguments.
        zk thirdPartyRenderer = new zk(signalDispatcher, adapterRegistry, parentComponent.F0, thirdPartyAdapter, 13);
        l20 rtbSessionSource = new l20(sessionInfo, (tm1) sessionProvider, 12);
        ih0 rtbAdapter = new ih0(cookieState, componentInstance, schedulerProvider, 3);
        zk rtbRendererNative = new zk(signalDispatcher, adapterRegistry, rtbSessionSource, rtbAdapter, 13);
        bj0 externalRendererBuilder = qm1.a(2);
        externalRendererBuilder.g("ThirdPartyRenderer", thirdPartyRenderer);
        externalRendererBuilder.g("RtbRendererNative", rtbRendererNative);
        qm1 externalRenderers = externalRendererBuilder.i();
        tm1 contextHandle = vm1.a(new kl0(contextProvider, 1));
        // stateHandle is built from contextHandle and stateProvider, and is read only by
        // firstPartyWebView.
        tm1 stateHandle = vm1.a(new g30(contextHandle, stateProvider, 3));
        this.m = nm1.a(new bl(contextProvider, executorProvider, localState));
        w20 measurementProvider = parentComponent.I0;
        kl0 measurementSource = new kl0(measurementProvider, 17);
        e10 webViewClientProvider = parentComponent.K;
        nm1 omidProvider = parentComponent.O;
        nm1 omidSessionProvider = parentComponent.P;
        this.n = nm1.a(new d40(cookieState, flagsProvider, this.m, schedulerProvider, webViewClientProvider, loader, measurementSource, omidProvider, omidSessionProvider, clientProvider,
                parentComponent.n));
        // defaultRendererSettings comes from a static value and is read by webViewFactory,
        // firstPartyWebView and firstPartyRenderer.
        nm1 defaultRendererSettings = nm1.a(cy.C);
        nm1 adapterSettingsProvider = parentComponent.L;
        nm1 webViewFactory = nm1.a(new y20(configuration, appContextProvider, this.n, cookieState, clientProvider, loggerProvider, adapterSettingsProvider, defaultRendererSettings, adConfig, adIdProvider));
        ua0 firstPartyWebView = new ua0(cookieState, stateHandle, flagsProvider, schedulerProvider, webViewClientProvider, loader, configuration, webViewFactory, this.n, executorProvider, clientProvider, loggerProvider, adapterSettingsProvider, defaultRendererSettings, omidProvider,
                omidSessionProvider, adConfig, adIdProvider);
        // The first-party chain runs firstPartyWebView, then firstPartyLoader, then
        // firstPartyBuilder, then firstPartyRenderer; adConfig joins at each step.
        ml0 firstPartyLoader = new ml0(firstPartyWebView, adConfig, 17);
        kv firstPartyBuilder = new kv(firstPartyWebView, firstPartyLoader, adConfig, 8);
        r40 firstPartyRenderer = new r40(componentInstance, firstPartyBuilder, parentComponent.Q, defaultRendererSettings, adConfig, schedulerProvider, cookieState);
        bj0 firstPartyRendererBuilder = qm1.a(1);
        firstPartyRendererBuilder.g("FirstPartyRenderer", firstPartyRenderer);
        qm1 firstPartyRenderers = firstPartyRendererBuilder.i();
        nm1 rendererSettings = nm1.a(new z10(parentInstance, configurationOverrides, moduleRendererListeners, requestModuleSource, measurementProvider, session));
        // The registry merges the three renderer maps with rendererSettings and i;
        // rendererDispatcher, ji0 and adRenderer all read it.
        nm1 rendererRegistry = nm1.a(new m30(recursiveRenderers, externalRenderers, firstPartyRenderers, rendererSettings, this.i, 5));
        yh0 rendererDispatcher = new yh0(executorProvider, rendererRegistry, session, this.l);
        // adRenderer takes twelve inputs, including k, l, h and the registry, so it must come
        // after all of them.
        ji0 adRenderer = new ji0(contextProvider, signalDispatcher, session, this.k, this.l, loggerProvider, rendererRegistry, executorProvider, this.h, localState, rendererDispatcher, adConfig);
        c30 trackerImpressionListener = new c30(trackerWrapper, 23);
        nm1 rendererLoaderImpressionListener = nm1.a(new x80(rendererLoader, 11));
        // Two l calls and no p calls, matching 2 and 0.
        o80 impressionSetBuilder = um1.a(2, 0);
        impressionSetBuilder.l(trackerImpressionListener);
        impressionSetBuilder.l(rendererLoaderImpressionListener);
        um1 impressionListeners = impressionSetBuilder.x();
        nm1 impressionListenerSource = nm1.a(new j50(impressionListeners, 15));
        // null is passed to pm1.b, and the result goes to the d40 stored in o as its seventh
        // argument.
        pm1 emptyInstance = pm1.b(null);
        kl0 networkContextSource = new kl0(contextProvider, 21);
        kl0 networkClientSource = new kl0(parentComponent.X, 22);
        // networkRequestFactory is shared by networkFetcher, paired with context, and by
        // networkCookieFetcher, paired with cookieState.
        m30 networkRequestFactory = new m30((tm1) contextProvider, (tm1) parentComponent.W, (om1) networkClientSource, (tm1) parentComponent.Y, (tm1) infoProvider, 8);
        ml0 networkFetcher = new ml0(networkContextSource, networkRequestFactory, 25);
        ae0 cookieSource = new ae0(cookieState, 6);
        ml0 networkCookieFetcher = new ml0(cookieSource, networkRequestFactory, 23);
        z10 networkAdapter = new z10(contextProvider, configuration, networkCookieFetcher, executorProvider, baseSource, localState);
        // A single entry, "Network", placed in an sm1 map rather than a qm1, and then combined
        // with adListenerSource.
        LinkedHashMap networkAdapters = p31.j(1);
        networkAdapters.put("Network", networkAdapter);
        sm1 networkAdapterMap = new sm1(networkAdapters);
        ml0 networkAdapterSource = new ml0(networkAdapterMap, adListenerSource, 24);
        this.o = nm1.a(new d40(adLoaderFactory, configuration, signalDispatcher, setterRegistry, adRenderer, impressionListenerSource, emptyInstance, networkFetcher, signalPipeline, networkAdapterSource, this.h));
        // Each remaining field reuses a source already built, with a trailing integer not used
        // elsewhere in this constructor for that same source and class.
        p = new x80(eventEmitter, 23);
        this.q = new yg(19);
        this.r = new c30(trackerWrapper, 19);
        s = new x80(eventEmitter, 21);
        this.t = new i70(listenerModule, 5);
        this.u = new f50(configurationModule);
        this.v = new i70(listenerModule, 10);
        this.w = new c30(trackerWrapper, 18);
        this.x = nm1.a(new x80(rendererLoader, 8));
        this.y = new x80(eventEmitter, 27);
        this.z = new i70(listenerModule, 1);
        A = new c30(trackerWrapper, 20);
        B = nm1.a(new x80(rendererLoader, 10));
        C = new x80(eventEmitter, 28);
        D = new i70(listenerModule, 4);
        E = new yg(23);
        F = new yg(25);
        G = new i70(listenerModule, 13);
        H = nm1.a(new c30(trackerWrapper, 21));
        I = nm1.a(new c30(cacheMonitor, 1));
        J = nm1.a(new x80(rendererLoader, 12));
        K = nm1.a(new x80(adConfigTracker, 16));
        // The only place mediaModule is read.
        L = new x80(mediaModule, eventEmitter);
        M = new i70(listenerModule, 6);
        N = new yg(listenerModule);
        O = nm1.a(new ae0(clientMonitor, 3));
        P = nm1.a(new ae0(signalPipelineMonitor, 8));
        x80 emitterVideoListeners = new x80(eventEmitter, 26);
        i70 moduleVideoListeners = new i70(listenerModule, 12);
        // Two p calls and no l calls, matching 0 and 2.
        o80 videoSetBuilder = um1.a(0, 2);
        videoSetBuilder.p(emitterVideoListeners);
        videoSetBuilder.p(moduleVideoListeners);
        um1 videoListeners = videoSetBuilder.x();
        Q = nm1.a(new j50(videoListeners, 14));
        R = new i70(listenerModule, 0);
        S = new yg(26);
        T = new i70(listenerModule, 3);
        U = new j70(listenerModule);
        V = new i70(listenerModule, 7);
        W = new ae0(requestReporter, 0);
        X = new yg(24);
        i70 moduleAppEventListeners = new i70(listenerModule, 8);
        // One p call, matching 0 and 1.
        o80 appEventSetBuilder = um1.a(0, 1);
        appEventSetBuilder.p(moduleAppEventListeners);
        um1 appEventListeners = appEventSetBuilder.x();
        Y = nm1.a(new j50(appEventListeners, 7));
        // Z is the last assignment; every field is set once the constructor returns.
        Z = new yg(21);
    }
}
