package actions;

public class TokenInfo {
}
