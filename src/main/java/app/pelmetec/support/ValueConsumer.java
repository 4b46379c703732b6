/*
 * Accepts a result and casts it according to kind: to Boolean for kind 6 and to Integer for every
 * other kind. The value is not used afterwards, so the only visible effect is a ClassCastException
 * when the result has a different type. A null result passes every cast.
 */
package app.pelmetec.support;

import billing.ResultCallback;

public final class ValueConsumer extends ResultCallback {
    public final int kind;

    public ValueConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) obj;
                break;
            }
            case 1: {
                Integer value = (Integer) obj;
                break;
            }
            case 2: {
                Integer value = (Integer) obj;
                break;
            }
            case 3: {
                Integer value = (Integer) obj;
                break;
            }
            case 4: {
                Integer value = (Integer) obj;
                break;
            }
            case 5: {
                Integer value = (Integer) obj;
                break;
            }
            case 6: {
                // Kind 6 is the only branch that expects a Boolean result.
                Boolean flag = (Boolean) obj;
                break;
            }
            default: {
                Integer value = (Integer) obj;
                break;
            }
        }
    }
}
