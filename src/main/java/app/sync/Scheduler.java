package app.sync;

public interface Scheduler {
}
