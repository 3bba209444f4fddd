package utils;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.stage.Stage;

/** Test helper: starts the toolkit once, runs code on the FX thread and looks nodes up. */
public final class FX {

    static {
        Platform.startup(() -> { });
        Platform.setImplicitExit(false);
    }

    /** Runs the task on the FX thread and waits for its result; on the FX thread, at once. */
    public static <T> T call(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        if (Platform.isFxApplicationThread()) future.run();
        else Platform.runLater(future);
        try {
            return future.get(20, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static void run(Runnable task) {
        call(() -> { task.run(); return null; });
    }

    /** Starts a demo's Main on a new Stage, as the chooser does. */
    public static Stage start(Consumer<Stage> main) {
        return call(() -> { Stage stage = new Stage(); main.accept(stage); return stage; });
    }

    @SuppressWarnings("unchecked")
    public static <T> T node(Stage stage, String id) {
        return call(() -> (T) stage.getScene().lookup("#" + id));
    }

    /** Polls the condition on the FX thread for up to 20 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!call(condition::getAsBoolean)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
