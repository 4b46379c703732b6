// Stands in for a javax.inject-style Provider of an instance (here the application context).
package inject;

public interface InstanceProvider {
    Object get();
}
