package compat;

public class BroadcastCompat {
}
