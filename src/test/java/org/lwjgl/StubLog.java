package org.lwjgl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** Reads what the stand-ins report: the file that STUB_LOG names. */
public final class StubLog {

    private StubLog() {
    }

    /** The lines the stand-ins reported while the action ran. */
    public static List<String> reported(Runnable action) {
        try {
            Path log = Path.of(System.getenv("STUB_LOG"));
            long before = Files.exists(log) ? Files.size(log) : 0;
            action.run();
            byte[] all = Files.exists(log) ? Files.readAllBytes(log) : new byte[0];
            return new String(all, (int) before, all.length - (int) before).lines().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
