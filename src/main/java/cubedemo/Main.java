package cubedemo;

import javafx.animation.Interpolator;
import javafx.animation.RotateTransition;
import javafx.application.Application;
import javafx.geometry.Point3D;
import javafx.scene.Group;
import javafx.scene.PerspectiveCamera;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.paint.PhongMaterial;
import javafx.scene.shape.Box;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 *
 * A turning cube. JavaFX draws 3D only on a GPU pipeline; without a usable GPU (e.g. Xvfb) start
 * the JVM with -Dprism.forceGPU=true.
 */
public class Main extends Application {

    @Override
    public void start(Stage primaryStage) {
        Box wuerfel = new Box(150, 150, 150);
        wuerfel.setId("wuerfel");
        wuerfel.setMaterial(new PhongMaterial(Color.CORNFLOWERBLUE));
        // The default camera looks at the 2D coordinates, so the middle of 400 x 400 is 200, 200.
        wuerfel.setTranslateX(200);
        wuerfel.setTranslateY(200);
        // Tilted axis, so three faces show
        wuerfel.setRotationAxis(new Point3D(1, 1, 0));
        Group root = new Group(wuerfel);
        // true: with depth buffer
        Scene sc = new Scene(root, 400, 400, true);
        sc.setCamera(new PerspectiveCamera());
        primaryStage.setScene(sc);
        primaryStage.setTitle("Cube Demo");
        primaryStage.show();
        RotateTransition rotation = new RotateTransition(Duration.seconds(6), wuerfel);
        rotation.setByAngle(360);
        rotation.setInterpolator(Interpolator.LINEAR);
        rotation.setCycleCount(RotateTransition.INDEFINITE);
        rotation.play();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
