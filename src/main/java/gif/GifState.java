package gif;

public class GifState {
}
