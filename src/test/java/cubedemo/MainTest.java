/*
 * Requires a depth-buffered scene with a perspective camera, and a cube "wuerfel" whose rotation
 * changes after start.
 */
package cubedemo;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.PerspectiveCamera;
import javafx.scene.shape.Box;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void cubeTurnsInDepthBufferedScene() {
        Stage stage = FX.start(new Main()::start);
        Box wuerfel = FX.node(stage, "wuerfel");
        assertTrue(FX.call(() -> stage.getScene().isDepthBuffer()));
        assertTrue(FX.call(() -> stage.getScene().getCamera() instanceof PerspectiveCamera));
        // The first angle is saved, and waiting for any other value shows the rotation is running,
        // without fixing its speed or direction.
        double start = FX.call(wuerfel::getRotate);
        FX.waitFor(() -> wuerfel.getRotate() != start);
        FX.run(stage::close);
    }
}
