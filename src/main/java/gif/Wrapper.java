package gif;

public class Wrapper {
}
