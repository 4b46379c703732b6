package results;

public class ActivityResultData {
}
