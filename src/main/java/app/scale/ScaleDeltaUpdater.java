package app.scale;

public class ScaleDeltaUpdater {
}
