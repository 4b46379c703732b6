package results;

public class NamedList {
}
