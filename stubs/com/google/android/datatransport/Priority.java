// Stands in for the datatransport runtime's Priority (not served here).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
