package clock;

public class ClockSource {
}
