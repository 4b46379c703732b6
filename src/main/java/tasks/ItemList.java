package tasks;

public class ItemList {
}
