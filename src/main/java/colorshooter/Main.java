package colorshooter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javafx.animation.AnimationTimer;
import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

import utils.JFXUtil;

/**
 *
 * Clicks shoot coloured bullets upwards; a hit paints the target in the bullet's colour.
 */
public class Main extends Application {

    private final List<Rectangle> ziele = new ArrayList<>();
    private final List<Circle> kugeln = new ArrayList<>();
    private Label lblTreffer;
    private Pane pane;
    private int treffer = 0;

    @Override
    public void start(Stage primaryStage) {
        pane = new Pane();
        pane.setId("pane");
        // Six grey targets along the top
        for (int i = 0; i < 6; i++) {
            Rectangle ziel = new Rectangle(20 + i * 100, 20, 60, 30);
            ziel.setFill(Color.GRAY);
            ziel.setId("ziel" + i);
            ziele.add(ziel);
        }
        pane.getChildren().addAll(ziele);
        lblTreffer = new Label("Treffer: 0");
        lblTreffer.setId("lblTreffer");
        lblTreffer.setLayoutX(10);
        lblTreffer.setLayoutY(375);
        pane.getChildren().add(lblTreffer);
        pane.setOnMouseClicked(this::shoot);
        primaryStage.setScene(new Scene(pane, 600, 400));
        primaryStage.setTitle("Color Shooter");
        primaryStage.show();
        new AnimationTimer() {
            @Override
            public void handle(long now) {
                moveBullets();
            }
        }.start();
    }

    /** A bullet starts at the bottom edge below the click. */
    private void shoot(MouseEvent event) {
        Circle kugel = new Circle(event.getX(), pane.getHeight(), 5, JFXUtil.getRandomColor());
        kugeln.add(kugel);
        pane.getChildren().add(kugel);
    }

    /** Each frame moves every bullet 5 px up and removes those that hit or left the top. */
    private void moveBullets() {
        Iterator<Circle> it = kugeln.iterator();
        while (it.hasNext()) {
            Circle kugel = it.next();
            kugel.setCenterY(kugel.getCenterY() - 5);
            if (hitTarget(kugel) || kugel.getCenterY() < -kugel.getRadius()) {
                it.remove();
                pane.getChildren().remove(kugel);
            }
        }
    }

    private boolean hitTarget(Circle kugel) {
        for (Rectangle ziel : ziele) {
            if (JFXUtil.doShapesIntersecting(kugel, ziel)) {
                ziel.setFill(kugel.getFill());
                treffer++;
                lblTreffer.setText("Treffer: " + treffer);
                return true;
            }
        }
        return false;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) {
        launch(args);
    }

}
