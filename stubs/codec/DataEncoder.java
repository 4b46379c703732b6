// Stand-in for Glide's Encoder under the name the shrunk app passes along.
package codec;

public interface DataEncoder {
}
