package runtime;

public class BuildVersionCheck {
}
