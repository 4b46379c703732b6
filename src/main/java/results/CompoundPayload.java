package results;

public class CompoundPayload {
}
