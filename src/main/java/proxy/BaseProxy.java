package proxy;

public class BaseProxy {
}
