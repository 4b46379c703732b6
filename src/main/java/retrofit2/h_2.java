package retrofit2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.RectF;

import java.util.LinkedHashMap;

import editor.ScaleUpdateListener;

/**
 * The app's preferences helper: a is its SharedPreferences. The shrunk build gave the same short
 * name to a few small holders, kept under their own constructors.
 */
public class h_2 implements touch.ClockAnimUpdater, tasks.TaskListener, inject.Factory, tasks.FailureListener, completion.ContinuationFunction {
    public static final String PREFS_NAME = "pelmetec_prefs";

    public final int kind;
    public final Object a;
    /** With kind 7, a face's complication touch zones: slot id to ScaleUpdateListener, in order. */
    public final LinkedHashMap zones = new LinkedHashMap();

    public h_2(Context context) {
        this.kind = 0;
        this.a = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** A listener holding its owner. */
    public h_2(Object owner) {
        this.kind = 1;
        this.a = owner;
    }

    /**
     * Kind 1 with an editor owner: a tap on a complication slot of its face opens that slot's
     * editor (MobileEditActivity.showComplicationMenu).
     */
    @Override
    public void onCompTap(int slotId) {
        com.pelmetec.watchfaces.activity.MobileEditActivity.showComplicationMenu((com.pelmetec.watchfaces.activity.MobileEditActivity) a, slotId);
    }

    /**
     * Kind 1 with the onboarding screen as owner: told the wear capability's lookup. With no node
     * that has it the screen shows its no-device state, otherwise it checks the message version
     * with the nodes, the watch picked on a home screen (PRIORITY_NODE_ID) first.
     */
    @Override
    public void onComplete(tasks.ContinuationTask task) {
        java.util.ArrayList nodes = new java.util.ArrayList();
        if (task.isSuccessful() && task.getResult() != null) {
            nodes.addAll(((tasks.TaskResult) task.getResult()).getNodes());
        }
        com.pelmetec.watchfaces.activity.OnboardActivity onboard = (com.pelmetec.watchfaces.activity.OnboardActivity) a;
        if (nodes.isEmpty()) {
            com.pelmetec.watchfaces.activity.OnboardActivity.showNoDeviceMessage(onboard);
        } else {
            String priority = ((android.content.SharedPreferences) onboard.localStore.a).getString("PRIORITY_NODE_ID", "");
            onboard.foundNodes = app.ads.util.AdViewUtils.moveMatchingFirst(nodes, priority);
            com.pelmetec.watchfaces.activity.OnboardActivity.requestMsgVersion(onboard, onboard.foundNodes);
        }
    }

    /**
     * Kind 1 with the billing dispatcher as owner (Dispatcher.getAppSetIdTask): the continuation of
     * the app set ID task hands its result on; a failed lookup fails the next task.
     */
    @Override
    public Object then(Object task) {
        return ((tasks.ContinuationTask) task).getResult();
    }

    /** Kind 1 with a provider as owner (RecyclerUpdater's graph): hands on what the owner gives. */
    @Override
    public Object get() {
        return ((inject.Factory) a).get();
    }

    /**
     * Kind 1 with a buy screen's preview button as owner (PreviewApplyListener): its token could
     * not be had, so the button shows the load error (MwfBuyActivity.showLoadError).
     */
    @Override
    public void onFailure(Exception exception) {
        app.pelmetec.support.PreviewApplyListener button = (app.pelmetec.support.PreviewApplyListener) a;
        com.pelmetec.watchfaces.activity.MwfBuyActivity.showLoadError(button.activity, button.statusText, button.loadingView);
    }

    /** Reads a boolean preference, false when unset. */
    public boolean e(String key) {
        return ((SharedPreferences) a).getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        ((SharedPreferences) a).edit().putBoolean(key, value).apply();
    }

    public void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Stores a boolean preference at once. */
    public void l(String key, boolean value) {
        ((SharedPreferences) a).edit().putBoolean(key, value).commit();
    }

    public boolean isEnabled(String key) {
        return e(key);
    }

    /** A face's complication touch-zone layout (kind 7), filled with d. */
    public h_2(int kind) {
        this.kind = kind;
        this.a = null;
    }

    /** Adds the zone of slot id: bounds as fractions of the face, terms its editor rules. */
    public void d(int id, RectF bounds, Object terms) {
        zones.put(id, new ScaleUpdateListener(bounds, terms));
    }

    /** The slot ids, in the order the zones were added. */
    public int[] f() {
        int[] ids = new int[zones.size()];
        int i = 0;
        for (Object id : zones.keySet()) ids[i++] = (Integer) id;
        return ids;
    }

    public int[] getSlotIds() {
        return f();
    }

    public int[] getKeys() {
        return f();
    }

    /** The zone of slot id in pixels on a face of the given size; null without such a slot. */
    public RectF getSlotBounds(int id, int width, int height) {
        ScaleUpdateListener zone = (ScaleUpdateListener) zones.get(id);
        if (zone == null) return null;
        RectF b = zone.bounds;
        return new RectF(b.left * width, b.top * height, b.right * width, b.bottom * height);
    }
}
