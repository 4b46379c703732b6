/*
 * Serves several unrelated roles, each chosen by what the constructor stores in source. Each
 * method casts source to the one type it needs: a RecyclerView for the position-update methods, a
 * byte[] for writeParams, a LinkedHashMap for putEntry, a StringIntData for onResult, a
 * ProductQueryTask for product responses, a play_billing n_2 for get, and a ViewDelegate for
 * createCache. Calling a method whose type does not match what was stored throws
 * ClassCastException. The RecyclerView methods keep the positions of attached and cached holders
 * in step with adapter changes, then mark the view for a new layout.
 */
package app.pelmetec.support;

import android.content.Context;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.View;

import recycler.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import com.android.billingclient.api.ProductDetailsResponseListener;

import app.dispatch4.BillingResult;
import billing.ProductInfo;
import billing.ProductQueryTask;
import callbacks.ProductCallback;

import cache.ObjectSource;
import tasks.SuccessListener;
import encoding.DataEncoder;
import download.FetchResult;
import inject.Factories;
import inject.Factory;
import logging.HashUtil;
import logging.ParamsWriter;
import logging.RequestLog;
import recycler.AdapterUpdate;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.ItemRecycler;
import rules.ValueRule;
import app.sync.RequestHandler;
import utils.ContextBinding;
import utils.ContextCache;

public final class RecyclerUpdater implements SuccessListener, ParamsWriter, ObjectSource, Factory, ProductDetailsResponseListener {
    public Object source;

    /**
     * Leaves source null, so a method that dereferences it throws NullPointerException.
     */
    public RecyclerUpdater(int i) {
    }

    public RecyclerUpdater() {
        this.source = new LinkedHashMap();
    }

    public RecyclerUpdater(Object recyclerView) {
        this.source = recyclerView;
    }

    /**
     * Builds a chain of wrapped factories around one ViewDelegate for the given manager. The inner
     * RecyclerUpdater holds that ViewDelegate, so its createCache builds a ContextCache from the
     * manager's context. The outermost wrapped factory becomes source.
     */
    public RecyclerUpdater(com.bumptech.glide.manager.m_2 manager) {
        ViewDelegate viewDelegate = new ViewDelegate(manager);
        Factory baseFactory = Factories.wrap(new retrofit2.h_2(viewDelegate));
        Factory bindingFactory = Factories.wrap(new ContextBinding(viewDelegate, baseFactory));
        Factory cacheFactory = Factories.wrap(new RecyclerUpdater(viewDelegate));
        this.source = Factories.wrap(new retrofit2.s_2(10, Factories.wrap(new RequestHandler(bindingFactory, cacheFactory, viewDelegate, 26))));
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        Object requestLog = RequestLog.instance;
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.source;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the encoded text.
        String encoded = Base64.encodeToString(body, 0);
        // Small bodies are written in full, larger ones only as a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            // The MD5 is taken over the Base64 text, not the raw bytes. For example, a 12000-byte
            // body gives bodydigest and bodylength 12000. When digest is null, neither body nor
            // bodydigest appears.
            String digest = HashUtil.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    public void dispatchUpdate(AdapterUpdate op) {
        // Forwards one queued change to the RecyclerView's H callbacks by type: 1 adds, 2 removes,
        // 4 updates, 8 moves. Any other type is dropped.
        RecyclerView recyclerView = (RecyclerView) this.source;
        int type = op.type;
        if (type == 1) {
            recyclerView.H.onItemsAdded(op.start, op.count);
            return;
        }
        if (type == 2) {
            recyclerView.H.onItemsRemoved(op.start, op.count);
            return;
        }
        if (type == 4) {
            recyclerView.H.onItemsUpdated(op.start, op.count);
        } else {
            if (type != 8) {
                return;
            }
            recyclerView.H.onItemsMoved(op.start, op.count);
        }
    }

    public ItemHolder findViewHolderAtPosition(int position) {
        // Looks only at children currently attached to the layout and skips removed holders. A
        // non-hidden match is returned at once; a hidden one is only remembered while the search
        // continues.
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.z.childCount();
        ItemHolder candidate = null;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.H(recyclerView.z.childAt(i));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!((ArrayList) recyclerView.z.hiddenViews).contains(holder.itemView)) {
                    return holder;
                }
                candidate = holder;
            }
        }
        // Holders whose views are hidden are never returned.
        if (candidate == null || ((ArrayList) recyclerView.z.hiddenViews).contains(candidate.itemView)) {
            return null;
        }
        return candidate;
    }

    public void markRangeChanged(int positionStart, Object payloadVal, int itemCount) {
        // Marks positions from positionStart up to but not including positionStart + itemCount as
        // changed; start 3 with count 2 covers positions 3 and 4.
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.z.childCount();
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.z.childAt(i);
            ItemHolder holder = RecyclerView.H(child);
            if (holder != null && !holder.isIgnored()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    if (payloadVal == null) {
                        // A null payload sets flag 1024, and once that flag is set no payloads are
                        // added afterwards. A full rebind therefore wins over any partial payloads
                        // for the same holder.
                        holder.addFlags(1024);
                    } else if ((holder.flags & 1024) == 0) {
                        if (holder.payloads == null) {
                            // The list is created lazily, and payloadsView exposes it read-only
                            // while still reflecting later additions.
                            ArrayList payloads = new ArrayList();
                            holder.payloads = payloads;
                            holder.payloadsView = Collections.unmodifiableList(payloads);
                        }
                        holder.payloads.add(payloadVal);
                    }
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }
        ItemRecycler recycler = recyclerView.c;
        ArrayList cachedViews = recycler.cachedViews;
        // Walks the cache from the end, so removing an entry through recycleCachedViewAt does not
        // shift the entries still to be visited.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ItemHolder holder = (ItemHolder) cachedViews.get(index);
            if (holder != null) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    recycler.recycleCachedViewAt(index);
                }
            }
        }
        recyclerView.E0 = true;
    }

    public void offsetPositions(int positionStart, int itemCount) {
        // Shifts holders at or after positionStart by itemCount, for both attached and cached
        // views. With start 5 and count 2, a holder at 5 moves to 7 and one at 4 stays. Ignored
        // holders are skipped only among attached views, and only attached holders set
        // structureChanged.
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.z.childCount();
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.H(recyclerView.z.childAt(i));
            if (holder != null && !holder.isIgnored() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.A0.structureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.c.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(i);
            if (holder != null && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.D0 = true;
    }

    /**
     * Applies a single-item move to holder positions. When from < to, the item at from goes to to
     * and those after it shift down by one; from 2 to 5 gives 2→5 and 3, 4, 5→2, 3, 4. When from >
     * to, those in between shift up; from 5 to 2 gives 5→2 and 2, 3, 4→3, 4, 5.
     */
    public void movePositions(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.z.childCount();
        int offset = from < to ? -1 : 1;
        int start = from < to ? from : to;
        int end = from < to ? to : from;
        for (int i = 0; i < childCount; i++) {
            ItemHolder holder = RecyclerView.H(recyclerView.z.childAt(i));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(offset, false);
                    }
                    recyclerView.A0.structureChanged = true;
                }
            }
        }
        // Cached holders get the same mapping, so a holder keeps its new position whether it is
        // attached or cached.
        ArrayList cachedViews = recyclerView.c.cachedViews;
        int cachedStart = from < to ? from : to;
        int cachedEnd = from < to ? to : from;
        int cachedOffset = from < to ? -1 : 1;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemHolder holder = (ItemHolder) cachedViews.get(i);
            if (holder != null) {
                int position = holder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.D0 = true;
    }

    @Override
    public void onResult(Object obj) {
        FetchResult result = (FetchResult) obj;
        StringIntData data = (StringIntData) this.source;
        // source must be a StringIntData. The face's APK URL and the fetched value go to the face
        // store's provider, and the resulting task reports back to this object through a
        // ClockScaleUpdater of kind 2.
        data.host.faceStore.systemFaceProvider(data.face.getApkUrl(), result.value).addListener(new ClockScaleUpdater(2, this));
    }

    public void putEntry(int action, ValueRule entry) {
        // Keys are the boxed action numbers. Putting the same action again replaces its entry but
        // keeps its original place in the map's iteration order.
        LinkedHashMap map = (LinkedHashMap) this.source;
        map.put(action, entry);
    }

    @Override
    public Object get() {
        // Builds a new a_2 on every call from fields b and d of the held n_2; nothing is cached
        // between calls.
        com.google.android.gms.internal.play_billing.n_2 holder = (com.google.android.gms.internal.play_billing.n_2) this.source;
        return new com.bumptech.glide.load.engine.a_2((DataEncoder) holder.b, (RequestHandler) holder.d);
    }

    /**
     * source must be the ProductQueryTask that asked: the first product found goes to its callback,
     * and a failed or empty answer to its onError.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, List products) {
        ProductQueryTask task = (ProductQueryTask) this.source;
        // Only response code 0 counts as success, and products after the first are ignored. The
        // callback is cast to ProductCallback only on the success path.
        if (result.responseCode == 0 && products != null && !products.isEmpty()) {
            ((ProductCallback) task.callback).onProduct((ProductInfo) products.get(0));
        } else {
            task.callback.onError();
        }
    }

    @Override
    public Object createCache() {
        // Returns a new ContextCache on every call, built from field a of the manager that the
        // ViewDelegate targets.
        Context context = ((com.bumptech.glide.manager.m_2) ((ViewDelegate) this.source).target).a;
        return new ContextCache(context);
    }
}
