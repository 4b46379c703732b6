// Stand-in for Play services measurement's upload alarm trigger under the short name the merged callbacks use (not
// served here): the service it triggers.
package measurement;

public class UploadTrigger {
    public final Object service;

    public UploadTrigger(Object service) {
        this.service = service;
    }
}
