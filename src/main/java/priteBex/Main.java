package priteBex;

import javafx.animation.TranslateTransition;
import javafx.application.Application;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 *
 * Animation
 */
public class Main extends Application {

    private TranslateTransition transition;

    /**
     * Builds the scene and the transition without starting it; transition stays null until this
     * runs, so play and anhalten depend on it.
     */
    private void init(Stage primaryStage) {
        Group root = new Group();
        primaryStage.setResizable(true);
        Scene sc = new Scene(root, 400, 400);
        primaryStage.setScene(sc);
        Circle kreis = new Circle(25, Color.ORANGE);
        kreis.setCenterX(25);
        // Radius 25 at x 25 puts the left edge at 0, so the ball ends at 25 + 350 + 25 = 400, the
        // scene width.
        kreis.setCenterY(176);
        root.getChildren().add(kreis);
        transition = new TranslateTransition(Duration.seconds(4));
        transition.setNode(kreis);
        transition.setFromX(0);
        transition.setToX(350);
        // Runs forever, going out in 4 s and back in 4 s.
        transition.setCycleCount(TranslateTransition.INDEFINITE);
        transition.setAutoReverse(true);
    }

    @Override
    public void start(Stage primaryStage) {
        // The stage gets its scene here, before show.
        init(primaryStage);
        primaryStage.show();
        // Start the animation
        play();
    }

    private void play() {
        transition.play();
    }

    public void anhalten() {
        transition.stop();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
