// Stand-in for AndroidX core's font callback relay (CallbackWithHandler's target) under the short name the merged callbacks use (not served
// here): only the members the first commit's files call.
package fonts;

import fontrequest.FontRequestHolder;

public class FontCallbackTarget extends FontRequestHolder {
}
