package timing;

public interface Adapter {
}
