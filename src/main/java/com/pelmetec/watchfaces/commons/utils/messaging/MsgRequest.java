/*
 * Wraps watch messages in a nested, never-instantiated holder: each Message carries a version, a
 * request id and a payload, and a reply is flagged with markResponse.
 */
package com.pelmetec.watchfaces.commons.utils.messaging;

import java.io.Serializable;

/**
 * Messages exchanged with the watch. Message is nested so that its binary name stays
 * MsgRequest$Message, the name serialized messages carry.
 */
public final class MsgRequest {

    private MsgRequest() {
    }

    public static class Message<T> implements Serializable {
        /**
         * Java serialization checks this id, so both ends must use the same value to read each
         * other's messages.
         */
        private static final long serialVersionUID = 6529685098267757699L;
        private final long requestId;
        private final int version;
        private final T data;
        /**
         * Starts false and is set only by markResponse; it is not final because of that.
         */
        private boolean isResponse;

        public Message(int version, long requestId, Object data) {
            this.version = version;
            this.data = (T) data;
            this.requestId = requestId;
        }

        public final Object getData() {
            return data;
        }

        @Override
        public final String toString() {
            return "Message{" + "version=" + version + "requestId=" + requestId + ", data=" + data + '}';
        }

        /**
         * SendCompleteListener keys the client's pending map by this id to match a reply to its
         * callback.
         */
        public final long getRequestId() {
            return requestId;
        }

        public final int getVersion() {
            return this.version;
        }

        public final boolean isResponse() {
            return isResponse;
        }

        public final void markResponse() {
            this.isResponse = true;
        }
    }
}
