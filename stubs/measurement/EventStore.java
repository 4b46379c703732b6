// Stand-in for one of Play services measurement's upload components under the short name the merged callbacks use
// (not served here): only its set-up is called.
package measurement;

public class EventStore extends Component {
    public EventStore(Object service) {
    }
}
