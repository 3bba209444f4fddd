package collisiontest;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import utils.JFXUtil;

/**
 *
 * A circle follows the mouse; the rectangle in the middle turns red while they touch.
 */
public class Main extends Application {

    private final Rectangle rechteck = new Rectangle(150, 150, 100, 100);
    private final Circle kreis = new Circle(30, Color.GRAY);

    @Override
    public void start(Stage primaryStage) {
        rechteck.setId("rechteck");
        kreis.setId("kreis");
        Pane pane = new Pane(rechteck, kreis);
        pane.setId("pane");
        pane.setOnMouseMoved(this::moveCircle);
        checkCollision();
        primaryStage.setScene(new Scene(pane, 400, 400));
        primaryStage.setTitle("Collision Test");
        primaryStage.show();
    }

    private void moveCircle(MouseEvent event) {
        kreis.setCenterX(event.getX());
        kreis.setCenterY(event.getY());
        checkCollision();
    }

    private void checkCollision() {
        if (JFXUtil.doShapesIntersecting(rechteck, kreis)) {
            rechteck.setFill(Color.RED);
        } else {
            rechteck.setFill(Color.GREEN);
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
