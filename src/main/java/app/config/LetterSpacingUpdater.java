package app.config;

public class LetterSpacingUpdater {
}
