// Stand-in for Glide's pool Factory (FactoryPools.Factory) under the name the shrunk app implements.
package pools;

public interface ObjectFactory {
    Object create();
}
