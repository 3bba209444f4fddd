package circlegenerator;

import java.util.Random;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import utils.JFXUtil;

/**
 *
 * Each click adds a circle of random size and colour where it hits.
 */
public class Main extends Application {

    private final Random random = new Random();
    private Pane pane;

    @Override
    public void start(Stage primaryStage) {
        pane = new Pane();
        pane.setId("pane");
        pane.setOnMouseClicked(this::addCircle);
        primaryStage.setScene(new Scene(pane, 600, 400));
        primaryStage.setTitle("Circlegenerator");
        primaryStage.show();
    }

    private void addCircle(MouseEvent event) {
        // Radius 10 to 50
        int radius = 10 + random.nextInt(41);
        Circle kreis = new Circle(event.getX(), event.getY(), radius, JFXUtil.getRandomColor());
        pane.getChildren().add(kreis);
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
