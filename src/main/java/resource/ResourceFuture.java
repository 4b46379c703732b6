package resource;

public class ResourceFuture {
}
