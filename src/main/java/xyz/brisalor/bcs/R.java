package xyz.brisalor.bcs;

public final class R {
    private R() {
    }
}
