package xy.brisalor.kaptos;

public final class R {
    private R() {
    }
}
