package scale;

public interface ScaleController {
}
