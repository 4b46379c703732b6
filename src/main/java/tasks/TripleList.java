package tasks;

public class TripleList {
}
