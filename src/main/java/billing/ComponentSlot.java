package billing;

/**
 * The views of one complication slot in a face layout, by view id, and where the slot sits
 * (kind, position and tickPosition: -1 for none, otherwise the slot's place on the dial).
 */
public final class ComponentSlot {
    public int layoutId;
    public int containerId;
    public int textId;
    public int titleId;
    public int titleIconId;
    public int iconId;
    public int bigIconId;
    public int secondaryId;
    public int progressId;
    public int kind;
    public int position;
    public int tickPosition;
}
