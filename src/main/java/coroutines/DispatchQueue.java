package coroutines;

public class DispatchQueue {
}
