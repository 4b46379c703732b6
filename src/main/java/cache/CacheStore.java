package cache;

public class CacheStore {
}
