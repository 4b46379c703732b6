package app.tasks;

public class ContinuationQueue {
}
