package listeners;

import com.pelmetec.watchfaces.service.CompDataProviderService;

import app.dispatch.BatteryReceiver;
import app.dispatch.MessageClient;
import prefs.DataItemEvent;

/**
 * The battery service's update: sends the battery level and charging state that its receiver last
 * saw to the chosen watch, whose phone-battery complication shows them. A query that found no
 * reachable watch (or failed) sends nothing.
 */
public final class UpdateCallback implements handlers.ErrorSink {
    /** The message path of a phone battery update. */
    public static final String PATH = "/phone_battery";

    public final CompDataProviderService service;

    public UpdateCallback(CompDataProviderService service) {
        this.service = service;
    }

    public void onNode(DataItemEvent node) {
        BatteryReceiver receiver = service.receiver;
        if (node == null || receiver == null) {
            return;
        }
        int[] battery = {receiver.lastLevel, receiver.lastCharging ? 1 : 0};
        new MessageClient(service.appContext, node.id, null).sendMessage(PATH, battery, new billing.ResultCallback() {
            @Override
            public void onResult(Object obj) {
            }
        });
    }
}
