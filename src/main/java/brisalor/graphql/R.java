package brisalor.graphql;

public final class R {
    private R() {
    }
}
