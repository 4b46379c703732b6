package tasks;

public class UriEntry {
}
