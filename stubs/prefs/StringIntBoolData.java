// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

/**
 * A node as TypedParcelCreator(28) reads it: id (field 2), display name (3, also name), hop count (4)
 * and nearby flag (5).
 */
public final class StringIntBoolData extends DataItemEvent {
    public final String name;

    public StringIntBoolData(String id, int hops, String displayName, boolean nearby) {
        super(id, displayName, hops, nearby);
        this.name = displayName;
    }
}
