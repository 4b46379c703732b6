package app.config;

public class TermListData {
}
