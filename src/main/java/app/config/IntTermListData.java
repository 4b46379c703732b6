package app.config;

public interface IntTermListData {
}
