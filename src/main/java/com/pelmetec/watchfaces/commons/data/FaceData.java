package com.pelmetec.watchfaces.commons.data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One face as stored on the watch: its id, the renderer (face type) it is drawn by, its colours
 * and the settings of each complication slot. Sent between screens and to the watch as is.
 */
public class FaceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private long id;
    private long groupId;
    private int rendererId;
    private String categoryKey;
    private boolean free = true;
    private boolean template;
    private long modified;
    private Preference preference;
    private HashMap<Integer, Preference> prefMap;

    public FaceData(long id, int rendererId, Preference preference, HashMap<Integer, Preference> prefMap) {
        this.id = id;
        this.groupId = rendererId;
        this.rendererId = rendererId;
        this.preference = preference;
        this.prefMap = prefMap;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGroupId() {
        return groupId;
    }

    public int getRendererId() {
        return rendererId;
    }

    /** The face id of faces.FaceRegistry. */
    public int getFaceId() {
        return rendererId;
    }

    public int getType() {
        return rendererId;
    }

    public String getCategoryKey() {
        return categoryKey;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isTemplate() {
        return template;
    }

    /** Face-level colours and settings. */
    public Preference getPreference() {
        return preference;
    }

    public Preference getDefaultPreference() {
        return preference;
    }

    public Preference getConfig() {
        return preference;
    }

    /** Settings of each complication slot by slot id. */
    public HashMap<Integer, Preference> getPrefMap() {
        return prefMap;
    }

    public HashMap<Integer, Preference> getPreferences() {
        return prefMap;
    }

    /** A saved face is the user's own, no longer the template it was made from. */
    public void prepareSave() {
        template = false;
    }

    public void touch() {
        modified = System.currentTimeMillis();
    }

    public long getModified() {
        return modified;
    }

    /** One face is one id: a copy that came back from another screen equals the listed face. */
    @Override
    public boolean equals(Object o) {
        return o instanceof FaceData && ((FaceData) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
