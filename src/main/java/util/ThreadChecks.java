package util;

public class ThreadChecks {
}
