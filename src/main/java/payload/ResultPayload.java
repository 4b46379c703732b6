package payload;

public class ResultPayload {
}
